/*
 * Gson decodes one box entry into this class, with its location, shelf position and flags; its
 * keys are camelCase, unlike most keys of RecognitionResult.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

data class RecognizedBox(
    @SerializedName("duplicate") val duplicate: Boolean,
    @SerializedName("location") val location: Location,
    @SerializedName("positionId") val positionId: String,
    @SerializedName("type") val type: String,
    @SerializedName("width") val width: Double?,
    @SerializedName("height") val height: Double?,
    @SerializedName("shelfIndex") val shelfIndex: Int?,
    @SerializedName("shelfPlaceIndex") val shelfPlaceIndex: Int?,
    @SerializedName("facingLevel") val facingLevel: Int?,
    @SerializedName("isRetracted") val isRetracted: Boolean?
)
