/*
 * Places one product in a shelf standard layout at an outlet, using a shelf index, a place index
 * within that shelf and a facing level, keyed by its own BusinessKey.
 */
package com.solroren.sw.ircamera.model.retrofit.standards

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two records with equal fields compare equal, so copy(status = ...) makes a
 * changed record and leaves the original untouched.
 */
data class ShelfStandardDetailsModel(

	@SerializedName(value = "BusinessKey")
	val shelfStandardDetailId: String,

	@SerializedName(value = "OutletBusinessKey")
	val outletBusinessKey: String,

	@SerializedName(value = "ShelfStandardId")
	val shelfStandardID: String,
	
	@SerializedName(value = "ShelfStandardName")
	val shelfStandardName: String,

	@SerializedName(value = "ProductBusinessKey")
	val productBusinessKey: String,

	@SerializedName(value = "ShelfIndex")
	val shelfIndex: Int,
	
	@SerializedName(value = "ShelfPlaceIndex")
	val shelfPlaceIndex: Int,

	@SerializedName(value = "FacingLevel")
	val facingLevel: Int,
	@SerializedName(value = "Status")
	val status: Int = 2

)
