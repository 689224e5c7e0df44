/*
 * Declares the products download contract: a work-result entry by company id and a page call by
 * link.
 */
package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.network.core.Reaction

interface ProductsRepository {

    suspend fun apiProductsGetByCompanyId(
        companyId: Int
    ) : ListenableWorker.Result

    suspend fun apiProductsGetByCompanyId(
        link : String
    ) : Reaction<*>

}
