package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName

/**
 * Bounding box details of recognised product
 *
 * [location] - Location of the recognised product
 *
 * [duplicate] - Whether the recognised product is marked as a duplicate
 *
 * [modelType] - Model type the product was recognised with
 */

data class RecognizedBoxes(
        @SerializedName("location") val location: ArrayList<Int>,
        @SerializedName("duplicate") val duplicate: Boolean,
        @SerializedName("modelType") val modelType: String
)
