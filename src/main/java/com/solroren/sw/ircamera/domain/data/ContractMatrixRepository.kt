package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction

/**
 * The Int overload returns a WorkManager Result, so it suits being called from a worker.
 */
interface ContractMatrixRepository {

    /**
     * Получение информации о товарной матрице торгового соглашения по ссылке
     */
    suspend fun apiContractMatricesGetByCompanyId(link: String): Reaction<*>

    /**
     * Получение информации о товарной матрице торгового соглашения
     */
    suspend fun apiContractMatricesGetByCompanyId(companyId: Int): ListenableWorker.Result
}
