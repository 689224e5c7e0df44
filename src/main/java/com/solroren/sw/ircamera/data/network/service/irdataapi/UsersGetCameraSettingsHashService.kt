/*
 * Retrofit GET that loads camera settings from a caller-given URL with the ApiKey header and
 * parses them into CameraSettings.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.settings.CameraSettings

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface UsersGetCameraSettingsHashService {

    @GET
    suspend fun apiUsersGetCameraSettingsHash(
        @Url url: String,
        @Header("ApiKey") apiKey: String
    ): CameraSettings
}
