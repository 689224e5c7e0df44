/*
 * Holds one availability reason that is attached to a shelf standard at an outlet, in the shape
 * that Gson reads from JSON or writes to it.
 */
package com.solroren.sw.ircamera.model.retrofit.standards

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each SerializedName key to its property, and status stays 2 unless the caller
 * passes another value.
 */
data class ProductAvailabilityReasonModel(

	@SerializedName(value = "OutletBusinessKey")
	val outletId: String,

	@SerializedName(value = "ShelfStandardId")
	val shelfStandardId: String,

	@SerializedName(value = "ShelfStandardName")
	val shelfStandardName: String,

	@SerializedName(value = "ReasonId")
	val reasonId: String,

	@SerializedName(value = "ReasonName")
	val reasonName: String,

	@SerializedName(value = "Status")
	val status: Int = 2

)
