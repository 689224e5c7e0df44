/*
 * Uploads product availability targets to a caller-given URL with the ApiKey header. Both methods
 * return the unparsed ResponseBody.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.standards.ProductAvailabilityTargetModel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ProductAvailabilityTargetService {

    /**
     * POST sends exactly one model as the request body.
     */
    @POST
    suspend fun apiProductAvailabilityTargetByBusinessKeysPOST(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body productAvailabilityTargetModel: ProductAvailabilityTargetModel
    ): ResponseBody

    /**
     * PUT, unlike POST, sends a JSON array of models in a single request.
     */
    @PUT
    suspend fun apiProductAvailabilityTargetByBusinessKeysPUT(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body productAvailabilityTargetModel: List<ProductAvailabilityTargetModel>
    ): ResponseBody
}
