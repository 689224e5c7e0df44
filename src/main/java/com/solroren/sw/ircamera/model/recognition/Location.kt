/*
 * Four Double edges of a box, read by Gson from JSON keys with the same lower-case names.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("bottom") val bottom: Double,
    @SerializedName("left") val left: Double,
    @SerializedName("right") val right: Double,
    @SerializedName("top") val top: Double
)
