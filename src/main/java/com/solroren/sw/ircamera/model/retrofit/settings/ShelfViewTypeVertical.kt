/*
 * Carries the same fifteen Gson-mapped settings as ShelfViewTypeHorizontal, under identical JSON
 * key names and property types, but as a separate Kotlin type.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only vals with no defaults, so values come only from the constructor or
 * from Gson. Changing one setting needs copy(), which keeps the other fourteen. String values such
 * as outputPhotoSize and anglesViewType are stored exactly as received, because this class does
 * not check their text.
 */
data class ShelfViewTypeVertical(
    @SerializedName("OverlapTransparency")
    val overlapTransparency: Int,
    @SerializedName("OverlappingLeft")
    val overlappingLeft: Int,
    @SerializedName("OverlappingRight")
    val overlappingRight: Int,
    @SerializedName("OverlappingTop")
    val overlappingTop: Int,
    @SerializedName("OverlappingBottom")
    val overlappingBottom: Int,
    @SerializedName("OutputPhotoSize")
    val outputPhotoSize: String,
    @SerializedName("ImageQuality")
    val imageQuality: Int,
    @SerializedName("ShowGrid")
    val showGrid: Boolean,
    @SerializedName("PhotoAnalysis")
    val photoAnalysis: Boolean,
    @SerializedName("PhotoMaxAnglesInclination")
    val photoMaxAnglesInclination: String,
    @SerializedName("SharpnessThreshold")
    val sharpnessThreshold: Int,
    @SerializedName("PerspectiveAnglesThreshold")
    val perspectiveAnglesThreshold: Int,
    @SerializedName("AnglesViewType")
    val anglesViewType: String,
    @SerializedName("ViewingPhotosBeforeSaving")
    val viewingPhotosBeforeSaving: Boolean,
    @SerializedName("AllowPhotoCropping")
    val allowPhotoCropping: Boolean
)
