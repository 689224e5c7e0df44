/*
 * Gson decodes a recognition session into this class, matching each property to its SerializedName
 * key rather than its Kotlin name. Top-level counts, identifiers and status sit beside nested
 * lists of results, calculated responses and product availability.
 */
package com.solroren.sw.ircamera.model.recognition

import com.google.gson.annotations.SerializedName

data class RecognitionResult(
    @SerializedName("DeletedPhotoCount") val deletedPhotoCount: Int = 0,
    @SerializedName("OrgStructureID") val orgStructureID: String,
    @SerializedName("OutletId") val outletId: String,
    @SerializedName("PhotoCount") val photoCount: Int,
    @SerializedName("results")  val results: List<Result> = emptyList(),
    @SerializedName("SceneCount") val sceneCount: Int,
    @SerializedName("SessionId") val sessionId: String,
    @SerializedName("Status") val status: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("VisitId") val visitId: String,
    @SerializedName("CalculatedResponses")  val calculatedResponses: List<CalculatedResponsesModel> = emptyList(),
    @SerializedName("ProductAvailabilityResult")  val productAvailabilityResultModel: List<ProductAvailabilityResultModel?> = emptyList()
)
