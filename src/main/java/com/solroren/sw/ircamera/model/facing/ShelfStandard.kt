/*
 * Gson maps each JSON row of a shelf standard into this type, tying a product to a shelf slot in
 * an outlet.
 */
package com.solroren.sw.ircamera.model.facing

import com.google.gson.annotations.SerializedName

/**
 * Index and level values stay Strings, so parse them before comparing them as numbers.
 */
data class ShelfStandard(
    @SerializedName("ShelfStandardDetailId")
    val shelfStandardDetailId: String,
    @SerializedName("OutletId")
    val outletId: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("ShelfIndex")
    val shelfIndex: String,
    @SerializedName("ShelfPlaceIndex")
    val shelfPlaceIndex: String,
    @SerializedName("FacingLevel")
    val facingLevel: String,
    @SerializedName("ShelfStandardId")
    val shelfStandardId: String,
    @SerializedName("ShelfStandardName")
    val shelfStandardName: String
)
