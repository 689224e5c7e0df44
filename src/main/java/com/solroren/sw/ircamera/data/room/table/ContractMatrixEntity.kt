/*
 * Room row for the ContractMatrix table, mapping each property to a snake_case column, with
 * outletId stored as organization_structure_id; dates are kept as strings, and only contractId
 * must be given.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The unique index rejects a second row with the same contract, outlet, product and shelf type;
 * SQLite treats nulls as distinct, so rows with a null in any of these four columns never clash.
 */
@Entity(
    tableName = "ContractMatrix",
    indices = [Index(value = ["contract_id", "organization_structure_id", "product_id", "shelf_type_id"],
        unique = true
    )]
)
class ContractMatrixEntity constructor(
    @ColumnInfo(name = "contract_id")
    var contractId: Int,
    @ColumnInfo(name = "organization_structure_id")
    var outletId: Int? = null,
    @ColumnInfo(name = "product_id")
    var productId: Int? = null,
    @ColumnInfo(name = "shelf_type_id")
    var shelfTypeId: String? = null,
    @ColumnInfo(name = "facing_count")
    var facingCount: Int? = null,
    @ColumnInfo(name = "contract_type")
    var contractType: String? = null,
    @ColumnInfo(name = "products_row")
    var productsRow: Int? = null,
    @ColumnInfo(name = "products_column")
    var productsColumn: Int? = null,
    @ColumnInfo(name = "start_date")
    var startDate: String? = null,
    @ColumnInfo(name = "end_date")
    var endDate: String? = null,
    @ColumnInfo(name = "business_key")
    var businessKey: String? = null,
    @ColumnInfo(name = "company_id")
    var companyId: Int? = null,
    @ColumnInfo(name = "creation_date")
    var creationDate: String? = null,
    @ColumnInfo(name = "modification_date")
    var modificationDate: String? = null,
    var status: Int? = null
)
