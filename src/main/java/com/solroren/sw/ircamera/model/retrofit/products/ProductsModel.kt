/*
 * Holds one product record read from or sent as JSON with PascalCase keys, each bound to a
 * camelCase property by its SerializedName annotation so Gson can map it. All properties are
 * read-only vals, so an instance is not changed after it is built.
 */
package com.solroren.sw.ircamera.model.retrofit.products

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin, only productId must be passed; every other property is nullable and
 * defaults to null. Callers must handle absent sizes, price, flags and dates, and the dates stay
 * raw strings.
 */
class ProductsModel(
        @SerializedName("ProductId")
        val productId: Int,

        @SerializedName("ProductName")
        val productName: String? = null,

        @SerializedName("ClassId")
        val classId: Int? = null,

        @SerializedName("ModelId")
        val modelId: Int? = null,

        @SerializedName("Length")
        val length: Double? = null,

        @SerializedName("Width")
        val width: Double? = null,

        @SerializedName("Height")
        val height: Double? = null,

        @SerializedName("ProductArticle")
        val productArticle: String? = null,

        @SerializedName("GlobalProductCode")
        val globalProductCode: Int? = null,

        @SerializedName("ProductCategoryId")
        val productCategoryId: Int? = null,

        @SerializedName("ProductBrandId")
        val productBrandId: Int? = null,

        @SerializedName("BasePrice")
        val basePrice: Double? = null,

        @SerializedName("IsEthaloneProduct")
        val isEthaloneProduct: Boolean? = null,

        @SerializedName("ProductsVolumeGroup")
        val productsVolumeGroup: String? = null,

        @SerializedName("IsCompetitor")
        val isCompetitor: Boolean? = null,

        @SerializedName("BusinessKey")
        val businessKey: String? = null,

        @SerializedName("CompanyId")
        val companyId: Int? = null,

        @SerializedName("CreationDate")
        val creationDate: String? = null,

        @SerializedName("ModificationDate")
        val modificationDate: String? = null,

        @SerializedName("Status")
        val status: Int? = null
)
