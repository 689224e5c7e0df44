/*
 * One product's recognition result mapped from JSON by Gson, giving whether it was recognized and
 * at what price, with the corrected values and reason id nullable beside the detected ones.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

data class ProductAvailabilityResultModel(
    @SerializedName("ProductId") val productId: String = "",
    @SerializedName("ReasonId") val reasonId: Int?,
    @SerializedName("Recognized") val isRecognized: Boolean = false,
    @SerializedName("RecognizedCorrected") val isRecognizedCorrected: Boolean?,
    @SerializedName("PriceRecognized") val priceRecognized: String = "",
    @SerializedName("PriceCorrected") val priceCorrected: String?,
    @SerializedName("ShelfStandardId") val shelfStandardId: String = "",
    @SerializedName("SfaSessionId") val sfaSessionId: String = "",
    @SerializedName("VisitId") val visitId: String = ""
)
