package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName

/**
 * Session-End api body request
 *
 * [sessionId] - ID of the particular session
 * [imageCount] - Count of the images
 */
data class SessionEndBody(
        @SerializedName("sessionId") val sessionId: String,
        @SerializedName("imageCount") val imageCount: Int
)
