/*
 * Uploads shelf standard photo records to a caller-given URL with the ApiKey header. Both methods
 * return the unparsed ResponseBody.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.standards.ShelfStandardsPhotoModel

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ShelfStandardsPhotoService {

    @POST
    suspend fun apiShelfStandardsPhotoByBusinessKeysPOST(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body shelfStandardsPhotoModel: ShelfStandardsPhotoModel
    ): ResponseBody

    /**
     * PUT, unlike the single-model POST, sends a JSON array of models in one request.
     */
    @PUT
    suspend fun apiShelfStandardsPhotoByBusinessKeysPUT(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body shelfStandardsPhotoModel: List<ShelfStandardsPhotoModel>
    ): ResponseBody

}
