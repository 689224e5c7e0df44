/*
 * Holds one shelf-standard detail record as eight strings, each defaulting to empty, so it can be
 * built without arguments.
 */
package com.solroren.sw.ircamera.data.room.table

/**
 * As a data class, equality and copy() use all eight fields, including the index and facing-level
 * strings.
 */
data class ShelfStandardsEntity(
    val shelfStandardDetailId: String = "",
    val shelfStandardId: String = "",
    val outletBusinessKey: String = "",
    val shelfStandardName: String = "",
    val productBusinessKey: String = "",
    val shelfIndex: String = "",
    val shelfPlaceIndex: String = "",
    val facingLevel: String = "",
)
