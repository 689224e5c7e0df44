/*
 * Defines outlet downloading as a company-id entry that returns a worker result and a per-link
 * overload that returns a Reaction.
 */
package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.network.core.Reaction

interface OutletsRepository {

	suspend fun apiOutletsGetByCompanyId(companyId: Int): ListenableWorker.Result

	suspend fun apiOutletsGetByCompanyId(link: String): Reaction<*>
}
