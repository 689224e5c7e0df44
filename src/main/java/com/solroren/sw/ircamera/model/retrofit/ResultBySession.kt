/*
 * Holds one entry of a session's results as read from JSON, with each @SerializedName mapping a
 * capitalized JSON key onto a camelCase property. Every property is optional and defaults to null,
 * except resultByImage, which defaults to an empty list so callers can iterate it without a null
 * check. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, so a missing key keeps its default.
 */
package com.solroren.sw.ircamera.model.retrofit

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings and processStatus as a plain Int, so any parsing or status meaning is
 * left to the code that reads these objects.
 */
data class ResultBySession(
    @SerializedName("ColumnMatrixIndex")
    val columnMatrixIndex: Int? = null,
    @SerializedName("ContentFileId")
    val contentFileId: String? = null,
    @SerializedName("ContentFileName")
    val contentFileName: String? = null,
    @SerializedName("ContentFileUniqueName")
    val contentFileUniqueName: String? = null,
    @SerializedName("CreationDate")
    val creationDate: String? = null,
    @SerializedName("ImageId")
    val imageId: String? = null,
    @SerializedName("ModelType")
    val modelType: String? = null,
    @SerializedName("PhotoQuality")
    val photoQuality: String? = null,
    @SerializedName("ProcessStatus")
    val processStatus: Int? = null,
    @SerializedName("ProcessedDate")
    val processedDate: String? = null,
    @SerializedName("ResultByImage")
    val resultByImage: List<ResultByImage> = emptyList(),
    @SerializedName("RowMatrixIndex")
    val rowMatrixIndex: Int? = null
)
