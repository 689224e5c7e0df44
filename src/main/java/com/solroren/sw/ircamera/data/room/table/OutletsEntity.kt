/*
 * Room table of outlets, one row per outletId; parameters with null defaults may be left out when
 * building a row.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain class, so rows get no generated equals or copy.
 */
@Entity(tableName = "outlets")
class OutletsEntity(
    @PrimaryKey
    val outletId: Int,
    val businessKey: String? = null,
    val name: String,
    val address: String,
    val networkId: Int? = null,
    val typeId: Int? = null,
    val status: Int,
    val companyId: Int,
    val cpCode: Int? = null,
    val creationDate: String? = null,
    val modificationDate: String? = null,
)
