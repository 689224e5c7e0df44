/*
 * Carries one position record decoded from JSON by Gson, where each @SerializedName ties a
 * capitalized key such as "ShelfPlaceIndex" to its property. Every field is nullable with a null
 * default, so an absent key leaves null, and readers must handle null for each value.
 */
package com.solroren.sw.ircamera.model.retrofit

import com.google.gson.annotations.SerializedName

/**
 * The corner values x1, x2, y1 and y2 are Ints while width and height are Doubles, and nothing
 * here derives one set from the other or checks that they agree.
 */
data class ResultPosition(
    @SerializedName("CreationDate")
    val creationDate: String? = null,
    @SerializedName("PositionId")
    val positionId: String? = null,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("Width")
    val width: Double? = null,
    @SerializedName("Height")
    val height: Double? = null,
    @SerializedName("ShelfIndex")
    val shelfIndex: Int? = null,
    @SerializedName("ShelfPlaceIndex")
    val shelfPlaceIndex: Int? = null,
    @SerializedName("FacingLevel")
    val facingLevel: Int? = null,
    @SerializedName("IsRetracted")
    val isRetracted: Boolean? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("X1")
    val x1: Int? = null,
    @SerializedName("X2")
    val x2: Int? = null,
    @SerializedName("Y1")
    val y1: Int? = null,
    @SerializedName("Y2")
    val y2: Int? = null
)
