/*
 * Declares a Retrofit suspend call that posts one multipart file part to a full URL given by the
 * caller and returns the raw response body.
 */
package com.solroren.sw.ircamera.data.network.service.irfilesapi.upload

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface InternalFilesUploadService {
    @Multipart
    @POST
    suspend fun apiInternalFilesUpload(@Url url: String,
                                    @Header("ApiKey") apiKey: String,
                                    @Part file: MultipartBody.Part): ResponseBody
}
