/*
 * Image recognition settings read from the JSON keys below; openCameraAtStartup arrives as a
 * String rather than a Boolean, and timeForDeleteOldScenes as an Int.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName

data class ImageRecognition (
    @SerializedName("OpenCameraAtStartup") val openCameraAtStartup : String,
    @SerializedName("RecognitionOnMobileDevice") val recognitionOnMobileDevice : Boolean,
    @SerializedName("CalculateCdevScripts") val calculateCdevScripts : Boolean,
    @SerializedName("TimeForDeleteOldScenes") val timeForDeleteOldScenes : Int
)
