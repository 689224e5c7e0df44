/*
 * Record mapped by Gson that gives a product's target quantity per outlet and shelf standard. The
 * quantity is kept as the JSON string rather than a number.
 */
package com.solroren.sw.ircamera.model.facing

import com.google.gson.annotations.SerializedName

data class ProductAvailabilityTarget(
    @SerializedName("OutletId")
    val outletId: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Qty")
    val qty: String,
    @SerializedName("ShelfStandardId")
    val shelfStandardId: String,
    @SerializedName("ShelfStandardName")
    val shelfStandardName: String
)
