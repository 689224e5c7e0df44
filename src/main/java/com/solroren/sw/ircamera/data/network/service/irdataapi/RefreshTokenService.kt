/*
 * Retrofit PUT that sends a RefreshTokenModel body with the ApiKey header to a caller-built URL
 * and takes the reply as a plain String.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.user.RefreshTokenModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface RefreshTokenService {

    @PUT
    suspend fun apiRefreshToken(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body refreshTokenModel: RefreshTokenModel
    ): String
}
