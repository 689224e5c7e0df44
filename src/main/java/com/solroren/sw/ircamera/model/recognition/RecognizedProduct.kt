/*
 * Holds one product entry of a recognition result as Gson reads it, binding each property to its
 * JSON key through SerializedName; Result nests a list of these.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

/**
 * Only recognizedBoxes and resultId have non-null types; the last two keys are matched in
 * capitalized form and default to null.
 */
data class RecognizedProduct(
    @SerializedName("facingCount")
    val facingCount: Int?,
    @SerializedName("priceType")
    val priceType: Boolean?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productPrice")
    val productPrice: Float?,
    @SerializedName("recognizedBoxes")
    val recognizedBoxes: List<RecognizedBox>,
    @SerializedName("resultId")
    val resultId: String,
    @SerializedName("shareOfShelfM")
    val shareOfShelfM: Double?,
    @SerializedName("skuCount")
    val skuCount: Int?,
    @SerializedName("ProductArticle")
    val productArticle: String? = null,
    @SerializedName("GlobalProductCode")
    val globalProductCode: Int? = null
)
