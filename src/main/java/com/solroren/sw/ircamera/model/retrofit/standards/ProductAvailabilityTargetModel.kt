/*
 * Holds a target quantity for one product under a shelf standard at an outlet, in the shape that
 * Gson maps from JSON or to it.
 */
package com.solroren.sw.ircamera.model.retrofit.standards

import com.google.gson.annotations.SerializedName

/**
 * productId is an Int here, while ShelfStandardDetailsModel keeps the same ProductBusinessKey as a
 * String, so here the JSON value must parse as a number.
 */
data class ProductAvailabilityTargetModel(

	@SerializedName(value = "OutletBusinessKey")
	val outletId: String,

	@SerializedName(value = "ShelfStandardId")
	val shelfStandardId: String,

	@SerializedName(value = "ShelfStandardName")
	val shelfStandardName: String,

	@SerializedName(value = "ProductBusinessKey")
	val productId: Int,

	@SerializedName(value = "Qty")
	val qty: Int,

	@SerializedName(value = "Status")
	val status: Int = 2

)
