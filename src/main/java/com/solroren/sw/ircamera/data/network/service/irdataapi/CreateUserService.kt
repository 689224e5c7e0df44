/*
 * Retrofit endpoint that POSTs a CreateUserModel as the request body to the given URL, with the
 * ApiKey header, and parses the reply as a CreatedUserModel.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.user.CreateUserModel
import com.solroren.sw.ircamera.model.retrofit.user.CreatedUserModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CreateUserService {

    @POST
    suspend fun apiCreateUsers(
        @Url url: String,
        @Header("ApiKey") apiKey: String,
        @Body createUserModel: CreateUserModel
    ): CreatedUserModel
}
