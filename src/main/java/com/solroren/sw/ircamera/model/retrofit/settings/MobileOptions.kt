package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName

/**
 * All three sections are non-nullable, and each serialized name must match its JSON key exactly.
 */
data class MobileOptions (
    @SerializedName("ImageRecognition") val imageRecognition : ImageRecognition,
    @SerializedName("ShelfViewTypeVertical") val shelfViewTypeVertical : ShelfViewTypeVertical ,
    @SerializedName("ShelfViewTypeHorizontal") val shelfViewTypeHorizontal : ShelfViewTypeHorizontal
)
