/*
 * Record mapped by Gson that ties an outlet and a shelf standard to an availability reason. Its
 * JSON keys are the capitalized names given in SerializedName.
 */
package com.solroren.sw.ircamera.model.facing

import com.google.gson.annotations.SerializedName

data class ProductAvailabilityReason(
    @SerializedName("OutletId")
    val outletId: String,
    @SerializedName("ReasonId")
    val reasonId: String,
    @SerializedName("ReasonName")
    val reasonName: String,
    @SerializedName("ShelfStandardId")
    val shelfStandardId: String,
    @SerializedName("ShelfStandardName")
    val shelfStandardName: String
)
