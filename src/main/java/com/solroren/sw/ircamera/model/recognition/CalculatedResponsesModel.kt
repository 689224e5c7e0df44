/*
 * Gson maps the capitalized JSON keys to these fields, where visitId and responseValue may be null
 * while the session, script and reference ids are declared non-null.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

data class CalculatedResponsesModel(
    @SerializedName(value = "VisitId") val visitId: String? = null,
    @SerializedName(value = "SessionId") val sessionId: String,
    @SerializedName(value = "ScriptId") val scriptId: String,
    @SerializedName(value = "ReferenceId") val referenceId: String,
    @SerializedName(value = "ResponseValue") val responseValue: String? = null
)
