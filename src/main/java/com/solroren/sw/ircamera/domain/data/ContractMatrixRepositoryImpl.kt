/*
 * Downloads contract matrices page by page from the data API and stores the ones with status 2 in
 * the local session database, reporting a WorkManager result. The company-id entry reads the saved
 * next-page link from DataStore to start, resume or skip the download. The link overload then
 * fetches a page, saves it through onSuccess and recurses until there is no next page. Errors
 * become Reaction.Error, raise a notification and map to retry or failure.
 */
package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.mapper.mapContractMatrixEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.contractmatrices.ContractMatrixModel
import com.solroren.sw.ircamera.model.retrofit.core.BasePaging
import com.solroren.sw.ircamera.util.isNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContractMatrixRepositoryImpl @Inject constructor(
	private val contractMatrixService: ContractMatrixService,
	private val dataStore: DataStore,
	private val sfaSessionDAO: SfaSessionDAO,
	private val notificationMessage: NotificationMessage
) : ContractMatrixRepository {

	override suspend fun apiContractMatricesGetByCompanyId(companyId: Int): ListenableWorker.Result {

		// Resolves the link to load from; null means the download has already finished
		fun endCheck(url: String): String? {
			return when (url) {
				"NEED_TO_START" -> {
					"${dataStore.dataHttpUrl}api/ContractMatrices/GetByCompanyId/$companyId?pageNumber=1&pageSize=1000"
				}
				"DOWNLOAD_COMPLETE" -> {
					null
				}
				else -> {
					dataStore.nextLinkContractMatrix
				}
			}
		}

		// A finished download returns success without any request, and a saved intermediate link
		// resumes from that page.
		val link = endCheck(dataStore.nextLinkContractMatrix) ?: return ListenableWorker.Result.success()

		// Exceptions that escape the overload are wrapped as well, so the when below always
		// receives a Reaction.
		val reaction: Reaction<*> = runCatching {
			apiContractMatricesGetByCompanyId(link)
		}.getOrElse { Reaction.Error(Reaction.parseException(it)) }

		if (reaction is Reaction.Error){
			val error = reaction.exception
			notificationMessage.creteNotificationError(error.message, error.hashCode())
		}

		return when (reaction) {
			is Reaction.Success -> {
				ListenableWorker.Result.success()
			}
			is Reaction.Error -> when (reaction.exception.kind) {
				NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
				// Network errors ask WorkManager to retry, and the saved link lets the retry
				// resume at the page that failed.
				NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
				NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
			}
		}
	}

	override suspend fun apiContractMatricesGetByCompanyId(link: String): Reaction<*> {
		// Saving the link before the request means a failed page is requested again from this link
		// on the next run.
		dataStore.nextLinkContractMatrix = link

		var request: Reaction<*> = runCatching {
			Reaction.Success(contractMatrixService.apiGetByCompanyId(link, dataStore.dataApiKey))
		}.getOrElse { Reaction.Error(Reaction.parseException(it)) }

		if (request is Reaction.Success) {
			request = onSuccess(request.data as BasePaging<ContractMatrixModel>)
		}

		if (request is Reaction.Success) {
			val nextPage = (request.data as BasePaging<*>).nextPage

			// Example: with three pages, page 1 recurses to pages 2 and 3, and page 3 has no
			// nextPage, so the completion marker is stored.
			if (nextPage == null) {
				dataStore.nextLinkContractMatrix = "DOWNLOAD_COMPLETE"
				request = Reaction.Success(Unit)
			} else {
				request = apiContractMatricesGetByCompanyId(nextPage)
			}
		}

		if (request is Reaction.Error) {
			val error = request.exception
			notificationMessage.creteNotificationError(error.message, error.hashCode())
		}

		return request
	}

	private suspend fun onSuccess(basePaging: BasePaging<ContractMatrixModel>): Reaction<BasePaging<ContractMatrixModel>> =
		runCatching {
			// A null data list becomes a Reaction.Error here rather than an empty insert.
			require(!basePaging.data.isNull()) { "ContractMatrixModel isEmpty" }
			// Only rows with status 2 are mapped and stored, but the whole page is returned so its
			// nextPage can still be read.
			val data = basePaging.data?.filter { it.status == 2 }?.map { it.mapContractMatrixEntity() }.orEmpty()
			sfaSessionDAO.insertListContractMatricesEntity(data)
			Reaction.Success(basePaging)
		}.getOrElse { Reaction.Error(Reaction.parseException(it)) }
}
