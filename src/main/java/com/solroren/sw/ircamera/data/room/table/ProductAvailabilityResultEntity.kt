/*
 * Room table of per-product availability results for a visit, keyed by product, shelf standard and
 * visit together.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity

@Entity(
	tableName = "product_availability_results",
	primaryKeys = ["productId", "shelfStandardId", "visitId"],
)
/**
 * reasonId and the corrected fields have no default, so callers must pass them, even as null.
 */
data class ProductAvailabilityResultEntity(
	val productId: String = "",
	val reasonId: Int?,
	val isRecognized: Boolean = false,
	val isRecognizedCorrected: Boolean?,
	val priceRecognized: String = "",
	val priceCorrected: String?,
	val shelfStandardId: String = "",
	val sfaSessionId: String = "",
	val visitId: String = "",
)
