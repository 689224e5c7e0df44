/*
 * Retrofit GET for a company's outlets. The caller supplies the full URL and the ApiKey, and the
 * reply is parsed as a BasePaging of OutletsModel.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.core.BasePaging
import com.solroren.sw.ircamera.model.retrofit.outlets.OutletsModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface OutletsService {

    @GET
    suspend fun apiOutletsGetByCompanyId(
        @Url url: String,
        @Header("ApiKey") apiKey: String
    ): BasePaging<OutletsModel>
}
