/*
 * Links a stored content file, found by its unique name, to a shelf standard at an outlet, in the
 * shape that Gson reads from JSON or writes to it.
 */
package com.solroren.sw.ircamera.model.retrofit.standards

import com.google.gson.annotations.SerializedName

/**
 * Both dates are plain strings and are never parsed, and they default to null, which Gson's
 * default settings leave out when writing JSON.
 */
data class ShelfStandardsPhotoModel(
    @SerializedName(value = "OutletBusinessKey")
    val outletId: String,
    @SerializedName(value = "ShelfStandardId")
    val shelfStandardId: String,
    @SerializedName(value = "ContentFileUniqueName")
    val contentFileUniqueName: String,
    @SerializedName(value = "ShelfStandardName")
    val shelfStandardName: String,
    @SerializedName(value = "Status")
    val status: Int = 2,
    @SerializedName(value = "ModificationDate")
    val modificationDate: String? = null,
    @SerializedName(value = "CreationDate")
    val creationDate: String? = null
)
