/*
 * Holds the fields sent to start a session, written to JSON under the keys named below; callers
 * may omit shelfTypeId and merchId, which then take emptyString().
 */
package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName
import com.solroren.sw.ircamera.util.emptyString

/**
 * visitId has no default, so every caller must pass it, even when the value is null.
 */
data class SessionStartBody(
        @SerializedName("outletId")
        val outletId: String,
        @SerializedName("shelfTypeId")
        val shelfTypeId: String? = emptyString(),
        @SerializedName("merchId")
        val merchId: String? = emptyString(),
        @SerializedName("visitId")
        val visitId: String?
)
