/*
 * Retrofit endpoints that load contract matrices. Callers pass the full request URL, and the API
 * key is sent as the ApiKey header.
 */
package com.solroren.sw.ircamera.data.network.service.irdataapi

import com.solroren.sw.ircamera.model.retrofit.contractmatrices.ContractMatrixModel
import com.solroren.sw.ircamera.model.retrofit.core.BasePaging

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ContractMatrixService {

    @GET
    suspend fun apiContractMatricesGetByOutletId(
        @Url url: String,
        @Header("ApiKey") apiKey: String
    ): List<ContractMatrixModel>

    /**
     * Unlike the outlet lookup, the result comes wrapped in BasePaging instead of a plain list.
     */
    @GET
    suspend fun apiGetByCompanyId(
        @Url url: String,
        @Header("ApiKey") apiKey: String
    ): BasePaging<ContractMatrixModel>
}
