/*
 * Carries one server result per image: facing and SKU counts, share of shelf, price type and
 * price, and a recognised-image URL, each bound to a JSON key of the same name.
 */
package com.solroren.sw.ircamera.model.retrofit.server

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so each must be checked before use.
 */
data class SessionResult(
        @SerializedName("facingCount")
        val facingCount: Int?,

        @SerializedName("imageId")
        val imageId: String?,

        @SerializedName("priceType")
        val priceType: Int?,

        @SerializedName("productId")
        val productId: String?,

        @SerializedName("productName")
        val productName: String?,

        @SerializedName("productPrice")
        val productPrice: Double?,

        @SerializedName("recognizedImageUrl")
        val recognizedImageUrl: String?,

        @SerializedName("shareOfShelfM")
        val shareOfShelfM: Double?,

        @SerializedName("skuCount")
        val skuCount: Int?
)
