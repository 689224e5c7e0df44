/*
 * Gson maps JSON into this record, which links an outlet and a shelf standard to a stored content
 * file name.
 */
package com.solroren.sw.ircamera.model.facing

import com.google.gson.annotations.SerializedName

data class ShelfStandardsPhoto(
    @SerializedName("OutletId")
    val outletId: String,
    @SerializedName("ShelfStandardId")
    val shelfStandardId: String,
    @SerializedName("ContentFileUniqueName")
    val contentFileUniqueName: String,
    @SerializedName("ShelfStandardName")
    val shelfStandardName: String
)
