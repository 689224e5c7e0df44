/*
 * Holds the UserHash and Code returned after a user is created, with Gson mapping those keys onto
 * the fields. Every parameter has a default, so Kotlin adds a no-argument constructor and a
 * missing key keeps emptyString().
 */
package com.solroren.sw.ircamera.model.retrofit.user

import com.google.gson.annotations.SerializedName
import com.solroren.sw.ircamera.util.emptyString

data class CreatedUserModel(
    @SerializedName("UserHash")
    val userHash: String = emptyString(),
    @SerializedName("Code")
    val code: String = emptyString()
)
