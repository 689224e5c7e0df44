/*
 * Describes one page of a Gson-parsed paged response: page number and size arrive as integers,
 * page bounds, totals and neighbouring pages as strings, and the items in Data.
 */
package com.solroren.sw.ircamera.model.retrofit.core

import com.google.gson.annotations.SerializedName

/**
 * Data is nullable, so callers must handle null as well as an empty list.
 */
data class BasePaging<T>(
    @SerializedName("PageNumber") val pageNumber: Int?,
    @SerializedName("PageSize") val pageSize: Int?,
    @SerializedName("FirstPage") val firstPage: String?,
    @SerializedName("LastPage") val lastPage: String?,
    @SerializedName("TotalPages") val totalPages: String?,
    @SerializedName("TotalRecords") val totalRecords: String?,
    @SerializedName("NextPage") val nextPage: String?,
    @SerializedName("PreviousPage") val previousPage: String?,
    @SerializedName("Data") val data: List<T>? = listOf()
)
