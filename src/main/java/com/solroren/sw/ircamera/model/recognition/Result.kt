/*
 * Describes one recognized image file and its scene, carrying the products found in it as
 * RecognizedProduct entries that Gson fills from matching JSON keys.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

/**
 * Both dates stay raw Long values, and modelsSetting is a List<Any>, so its elements keep no
 * declared type.
 */
data class Result(
    @SerializedName("contentFileId")
    val contentFileId: String,
    @SerializedName("fileCreationDate")
    val fileCreationDate: Long,
    @SerializedName("horizontalIndex")
    val horizontalIndex: Int,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("modelsSetting")
    val modelsSetting: List<Any> = listOf(),
    @SerializedName("recognizedProducts")
    val recognizedProducts: List<RecognizedProduct>,
    @SerializedName("sceneCreationDate")
    val sceneCreationDate: Long,
    @SerializedName("sceneId")
    val sceneId: String,
    @SerializedName("verticalIndex")
    val verticalIndex: Int
)
