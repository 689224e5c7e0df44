/*
 * Declares the Retrofit calls for a server session's life: starting it with a SessionStartBody to
 * get a SessionStartResult, ending it with a SessionEndBody, reading its results as a list of
 * SessionResult, and deleting it. Every call takes a full URL from the caller, which replaces the
 * base URL, and sends both Authorization and x-api-key headers.
 */
package com.solroren.sw.ircamera.data.network.service.irsever.session

import com.solroren.sw.ircamera.model.retrofit.server.SessionEndBody
import com.solroren.sw.ircamera.model.retrofit.server.SessionResult
import com.solroren.sw.ircamera.model.retrofit.server.SessionStartBody
import com.solroren.sw.ircamera.model.retrofit.server.SessionStartResult

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SessionService {
    @POST
    suspend fun apiSessionStart(@Url url: String,
                                @Header("Authorization")
                                authorization: String,
                                @Header("x-api-key")
                                xApiKey: String,
                                @Body sessionStartBody: SessionStartBody): SessionStartResult

    /**
     * Returns the raw ResponseBody, so no model is parsed and the caller must close it.
     */
    @POST
    suspend fun apiSessionEnd(@Url url: String,
                              @Header("Authorization")
                              authorization: String,
                              @Header("x-api-key")
                              xApiKey: String,
                              @Body sessionEndBody: SessionEndBody): ResponseBody

    /**
     * The reply body must convert to a list, one SessionResult per entry.
     */
    @GET
    suspend fun apiSessionResult(@Url url: String,
                                 @Header("Authorization")
                                 authorization: String,
                                 @Header("x-api-key")
                                 xApiKey: String): List<SessionResult>

    /**
     * Unlike the other three calls, a non-2xx reply comes back as a Response instead of throwing
     * HttpException, so callers must check isSuccessful.
     */
    @DELETE
    suspend fun apiSessionDelete(@Url url: String,
                                 @Header("Authorization")
                                 authorization: String,
                                 @Header("x-api-key")
                                 xApiKey: String): Response<Unit>
}
