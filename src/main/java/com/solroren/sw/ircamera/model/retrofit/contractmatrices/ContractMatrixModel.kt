/*
 * Gson model for one contract matrix record. Each property is read from the JSON key named in its
 * SerializedName, and the dates stay raw strings with no parsing.
 */
package com.solroren.sw.ircamera.model.retrofit.contractmatrices

import com.google.gson.annotations.SerializedName

/**
 * Only contractId is non-nullable and has no default, so the class has no no-arg constructor. Gson
 * then builds it without calling the constructor. A missing ContractId key leaves 0, and missing
 * optional keys leave null.
 */
class ContractMatrixModel (
        @SerializedName("ContractId")
        val contractId: Int,
        @SerializedName("OutletId")
        val outletId: Int? = null,
        @SerializedName("ProductId")
        val productId: Int? = null,
        @SerializedName("ShelfTypeId")
        val shelfTypeId: String? = null,
        @SerializedName("FacingCount")
        val facingCount: Int? = null,
        @SerializedName("ContractType")
        val contractType: String? = null,
        @SerializedName("ProductsRow")
        val productsRow: Int? = null,
        @SerializedName("ProductsColumn")
        val productsColumn: Int? = null,
        @SerializedName("StartDate")
        val startDate: String? = null,
        @SerializedName("EndDate")
        val endDate: String? = null,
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
