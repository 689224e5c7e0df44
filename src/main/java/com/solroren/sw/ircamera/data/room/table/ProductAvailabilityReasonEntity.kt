/*
 * Room table of availability reasons, where a row is unique per reason, shelf standard and outlet
 * together.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity

@Entity(
	tableName = "product_availability_reasons",
	primaryKeys = ["reasonId", "shelfStandardId", "outletId"],
)
data class ProductAvailabilityReasonEntity(
	val reasonId: String = "",
	val reasonName: String = "",
	val shelfStandardId: String = "",
	val outletId: String = "",
)
