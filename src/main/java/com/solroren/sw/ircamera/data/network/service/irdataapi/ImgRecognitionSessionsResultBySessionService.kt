/*
 * Sends one PostResultBySession to a caller-given URL, by either POST or PUT, with the ApiKey
 * header.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.PostResultBySession

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ImgRecognitionSessionsResultBySessionService {

    /**
     * Both methods return the raw ResponseBody, so the reply is not parsed into a model.
     */
    @POST
    suspend fun apiSendResultBySessionPOST(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body postResultBySession: PostResultBySession
    ): ResponseBody

    @PUT
    suspend fun apiSendResultBySessionPUT(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body postResultBySession: PostResultBySession
    ): ResponseBody
}
