package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName

/**
 * Session Photo Send api body request
 *
 * [image] - Image data
 * [imageName] - Name of the image
 * [sessionId] - Session ID of the particular session
 * [modelType] - Model type
 * [horizontalIndex] - Horizontal index of the image
 * [verticalIndex] - Vertical index of the image
 */
data class SessionPhotoSendBody(
        @SerializedName("horizontalIndex") val horizontalIndex: Int,
        @SerializedName("imageId") val imageId: String,
        @SerializedName("imageName") val imageName: String,
        @SerializedName("modelType") val modelType: String,
        @SerializedName("sessionId") val sessionId: String,
        @SerializedName("verticalIndex") val verticalIndex: Int,
        @SerializedName("image") val image: String
)
