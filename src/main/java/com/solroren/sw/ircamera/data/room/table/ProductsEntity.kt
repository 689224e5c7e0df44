/*
 * Room table of products keyed by productId, where every other column is nullable and defaults to
 * null, so a row can be built from the ID alone.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Properties are var, so a row's values can be changed in place after construction.
 */
@Entity(tableName = "products")
class ProductsEntity(
    @PrimaryKey
    var productId: Int,
    var productName: String? = null,
    var classId: Int? = null,
    var modelId: Int? = null,
    var length: Double? = null,
    var width: Double? = null,
    var height: Double? = null,
    var productArticle: String? = null,
    var globalProductCode: Int? = null,
    var productCategoryId: Int? = null,
    var productBrandId: Int? = null,
    var basePrice: Double? = null,
    var isEthaloneProduct: Boolean? = null,
    var productsVolumeGroup: String? = null,
    var isCompetitor: Boolean? = null,
    var businessKey: String? = null,
    var companyId: Int? = null,
    var creationDate: String? = null,
    var modificationDate: String? = null,
    var status: Int? = null,
)
