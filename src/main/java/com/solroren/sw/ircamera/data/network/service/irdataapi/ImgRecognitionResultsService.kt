/*
 * Retrofit GET that fetches recognition results as a list of PostResultBySession from a
 * caller-built URL, with the ApiKey header.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.PostResultBySession

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ImgRecognitionResultsService {

    @GET
    suspend fun apiGetBySessionId(
        @Url url: String,
        @Header("ApiKey") apiKey: String
    ): List<PostResultBySession>
}
