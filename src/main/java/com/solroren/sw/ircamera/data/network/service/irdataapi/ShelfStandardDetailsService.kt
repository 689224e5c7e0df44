/*
 * Uploads shelf standard details to a caller-given URL with the ApiKey header. Both methods return
 * the unparsed ResponseBody.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.standards.ShelfStandardDetailsModel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ShelfStandardDetailsService {

    @POST
    suspend fun apiShelfStandardDetailsByBusinessKeysPOST(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body shelfStandardDetailsModel: ShelfStandardDetailsModel
    ): ResponseBody

    /**
     * PUT, unlike the single-model POST, sends a JSON array of models in one request.
     */
    @PUT
    suspend fun apiShelfStandardDetailsByBusinessKeysPUT(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body shelfStandardDetailsModel: List<ShelfStandardDetailsModel>
    ): ResponseBody
}
