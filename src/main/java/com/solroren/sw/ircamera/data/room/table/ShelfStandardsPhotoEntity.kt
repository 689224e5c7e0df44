package com.solroren.sw.ircamera.data.room.table

/**
 * The planogram photo of a shelf standard at an outlet; hash is null until the file is known.
 */
data class ShelfStandardsPhotoEntity(
    val shelfStandardId: String = "",
    val outletId: String = "",
    val contentFileUniqueName: String = "",
    val hash: String? = null,
)
