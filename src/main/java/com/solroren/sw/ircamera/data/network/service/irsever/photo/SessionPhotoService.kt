/*
 * Declares Retrofit calls for session photos: a POST that sends a SessionPhotoSendBody and returns
 * the raw body, and a DELETE. Both take a full URL plus Authorization and x-api-key headers from
 * the caller.
 */
package com.solroren.sw.ircamera.data.network.service.irsever.photo

import com.solroren.sw.ircamera.model.retrofit.server.SessionPhotoSendBody

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SessionPhotoService {
    @POST
    suspend fun apiSessionPhotoSend(
            @Url url: String,
            @Header("Authorization") authorization: String,
            @Header("x-api-key") xApiKey: String,
            @Body sessionPhotoSendBody: SessionPhotoSendBody
    ): ResponseBody

    /**
     * Response<Unit> hands a non-2xx status back to the caller to check instead of throwing.
     */
    @DELETE
    suspend fun apiSessionPhotoDelete(
            @Url url: String,
            @Header("Authorization") authorization: String,
            @Header("x-api-key") xApiKey: String): Response<Unit>
}
