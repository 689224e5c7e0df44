/*
 * Session-level result body. Each property reads and writes the JSON key named in its
 * SerializedName annotation, and the nested per-session entries sit in resultBySession.
 */
package com.solroren.sw.ircamera.model.retrofit

import com.google.gson.annotations.SerializedName

/**
 * When built directly in Kotlin, nullable fields default to an empty string, zero or null, while
 * resultBySession is non-null and defaults to an empty list.
 */
data class PostResultBySession(
    @SerializedName("ClosingDate")
    val closingDate: String? = "",
    @SerializedName("CountOfPhotos")
    val countOfPhotos: Int? = 0,
    @SerializedName("CreationDate")
    val creationDate: String? = "",
    @SerializedName("MerchId")
    val merchId: String? = null,
    @SerializedName("OutletId")
    val outletId: String? = null,
    @SerializedName("ProcessStatus")
    val processStatus: Int? = 0,
    @SerializedName("RecognitionFinishDate")
    val recognitionFinishDate: String? = "",
    @SerializedName("ResultBySession")
    val resultBySession: List<ResultBySession> = listOf(),
    @SerializedName("SessionId")
    val sessionId: String? = "",
    @SerializedName("ShelfTypeId")
    val shelfTypeId: String? = null,
    @SerializedName("UserId")
    val userId: Int? = null,
    @SerializedName("VisitId")
    val visitId: String? = ""
)
