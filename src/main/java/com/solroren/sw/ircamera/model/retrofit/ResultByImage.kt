/*
 * Per-image result record. Each property maps through SerializedName to a JSON key and holds
 * comment, product, price, facing and position values.
 */
package com.solroren.sw.ircamera.model.retrofit

import com.google.gson.annotations.SerializedName
import com.solroren.sw.ircamera.util.emptyString

/**
 * Every Kotlin constructor call must pass width, which has no default. When reading, Gson takes
 * resultPosition from ResultPosition or ResultPossition, and it always writes the key as
 * ResultPosition.
 */
data class ResultByImage(
    @SerializedName("Comment")
    val comment: String? = "",
    @SerializedName("ContentFileId")
    val contentFileId: String = emptyString(),
    @SerializedName("CreationDate")
    val creationDate: String? = "",
    @SerializedName("Facing")
    val facing: Int? = 0,
    @SerializedName("FacingGroup")
    val facingGroup: Int? = 0,
    @SerializedName("Price")
    val price: Float? = 0f,
    @SerializedName("PriceType")
    val priceType: Int? = 0,
    @SerializedName("ProductId")
    val productId: String? = "",
    @SerializedName("ResultId")
    val resultId: String = emptyString(),
    @SerializedName(value = "ResultPosition", alternate = ["ResultPossition"])
    val resultPosition: List<ResultPosition> = listOf(),
    @SerializedName("ResultType")
    val resultType: String? = "",
    @SerializedName("Width")
    val width: Double?
)
