/*
 * Room table of target quantities, one row per shelf standard, product and outlet, with qty stored
 * as text.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity

@Entity(
	tableName = "product_availability_targets",
	primaryKeys = ["shelfStandardId", "productId", "outletId"],
)
data class ProductAvailabilityTargetEntity(
	val shelfStandardId: String = "",
	val productId: String = "",
	val outletId: String = "",
	val qty: String = "",
)
