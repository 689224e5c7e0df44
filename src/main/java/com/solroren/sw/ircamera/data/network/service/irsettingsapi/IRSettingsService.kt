/*
 * Declares a Retrofit GET that reads IRSettings from a full URL given by the caller and sends the
 * key in an ApiKey header.
 */
package com.solroren.sw.ircamera.data.network.service.irsettingsapi

import com.solroren.sw.ircamera.model.retrofit.settings.IRSettings

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface IRSettingsService {
    @GET
    suspend fun apiIRSettings(@Url url: String,
                              @Header("ApiKey")
                              apiKey: String): IRSettings
}
