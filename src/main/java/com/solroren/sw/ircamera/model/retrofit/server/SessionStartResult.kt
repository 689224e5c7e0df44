/*
 * Holds the session id and warning read back after a session starts; Kotlin callers that omit
 * either field get emptyString().
 */
package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName
import com.solroren.sw.ircamera.util.emptyString

data class SessionStartResult(
    @SerializedName("sessionId") val sessionId: String = emptyString(),
    @SerializedName("warning") val warning: String = emptyString()
)
