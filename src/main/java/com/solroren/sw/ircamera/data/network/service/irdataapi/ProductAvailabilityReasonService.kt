/*
 * Uploads product availability reasons to a caller-given URL with the ApiKey header. Both methods
 * return the unparsed ResponseBody.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.standards.ProductAvailabilityReasonModel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ProductAvailabilityReasonService {

    /**
     * POST sends exactly one model as the request body.
     */
    @POST
    suspend fun apiProductAvailabilityReasonByBusinessKeysPOST(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body productAvailabilityReasonModel: ProductAvailabilityReasonModel
    ): ResponseBody

    /**
     * PUT, unlike POST, sends a JSON array of models in a single request.
     */
    @PUT
    suspend fun apiProductAvailabilityReasonByBusinessKeysPUT(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body productAvailabilityReasonModel: List<ProductAvailabilityReasonModel>
    ): ResponseBody
}
