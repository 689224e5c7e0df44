/*
 * Gson fills this type from one JSON response that carries four lists of facing data.
 */
package com.solroren.sw.ircamera.model.facing

import com.google.gson.annotations.SerializedName

/**
 * Rows in shelfStandards and entries in shelfStandardsPhoto both carry a ShelfStandardId that
 * relates them.
 */
data class StandardsFacing(
    @SerializedName("ProductAvailabilityReason")
    val productAvailabilityReason: List<ProductAvailabilityReason>,
    @SerializedName("ProductAvailabilityTarget")
    val productAvailabilityTarget: List<ProductAvailabilityTarget>,
    @SerializedName("ShelfStandards")
    val shelfStandards: List<ShelfStandard>,
    @SerializedName("ShelfStandardsPhoto")
    val shelfStandardsPhoto: List<ShelfStandardsPhoto>
)
