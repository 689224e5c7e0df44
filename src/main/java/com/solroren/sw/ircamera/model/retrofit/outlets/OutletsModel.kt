/*
 * Holds one outlet record parsed by Gson from PascalCase JSON keys; the ID, name, address, status
 * and company ID are non-null, and the rest are optional.
 */
package com.solroren.sw.ircamera.model.retrofit.outlets

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing Name or Address can still leave null in a property
 * whose type is non-null.
 */
data class OutletsModel(
    @SerializedName("OutletId") val outletId: Int,
    @SerializedName("BusinessKey") val businessKey: String? = null,
    @SerializedName("Name") val name: String,
    @SerializedName("Address") val address: String,
    @SerializedName("NetworkId") val networkId: Int? = null,
    @SerializedName("TypeId") val typeId: Int? = null,
    @SerializedName("Status") val status: Int,
    @SerializedName("CompanyId") val companyId: Int,
    @SerializedName("CPCode") val cpCode: Int? = null,
    @SerializedName("CreationDate") val creationDate: String? = null,
    @SerializedName("ModificationDate") val modificationDate: String? = null
)
