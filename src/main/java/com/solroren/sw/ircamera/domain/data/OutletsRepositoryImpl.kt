/*
 * Downloads a company's outlets page by page into the local database and reports the outcome as a
 * WorkManager result. The Int overload picks a starting URL from the stored next-link marker. The
 * String overload then fetches a page, saves its outlets with status 2 through the DAO, and calls
 * itself with the page's next link until none remains. The stored marker is shared between runs:
 * it is written before each request and set to the completion value after the last page, so a
 * later run either resumes or returns at once.
 */
package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.mapper.mapOutletsEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.core.BasePaging
import com.solroren.sw.ircamera.model.retrofit.outlets.OutletsModel
import com.solroren.sw.ircamera.util.isNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OutletsRepositoryImpl @Inject constructor(
    private val outletsService: OutletsService,
    private val dataStore: DataStore,
    private val sfaSessionDAO: SfaSessionDAO,
    private val notificationMessage: NotificationMessage
) : OutletsRepository {

    // The stored next link lets an interrupted download resume from the last requested page.
    override suspend fun apiOutletsGetByCompanyId(companyId: Int): ListenableWorker.Result {
        // The marker has three cases: the start value builds the first-page URL, the completion
        // value skips all network work, and any other value is a link saved by an earlier run.
        val url: String = when (dataStore.nextLinkOutlets) {
            "NEED_TO_START" -> {
                dataStore.dataHttpUrl +
                        "api/Outlets/GetByCompanyId/" +
                        companyId +
                        "?pageNumber=1&pageSize=1000"
            }
            "DOWNLOAD_COMPLETE" -> {
                return ListenableWorker.Result.success()
            }
            else -> {
                dataStore.nextLinkOutlets
            }
        }

        val reaction = try {
            // The catch handles anything thrown out of the page chain, so every outcome reaches
            // the result mapping below as a Reaction.
            apiOutletsGetByCompanyId(url)
        } catch (throwable: Throwable) {
            Reaction.Error(Reaction.parseException(throwable))
        }

        if (reaction is Reaction.Error) {
            notificationMessage.creteNotificationError(
                reaction.exception.message,
                reaction.exception.hashCode()
            )
        }

        return when (reaction) {
            is Reaction.Success -> {
                ListenableWorker.Result.success()
            }
            is Reaction.Error -> {
                // Only NETWORK errors ask WorkManager to retry; the retried run then resumes from
                // the link saved before the failed request.
                when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                    NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                    NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                }
            }
        }
    }

    override suspend fun apiOutletsGetByCompanyId(
        link: String
    ): Reaction<*> {
        // The link is saved before the request, so after a failure the marker points at the page
        // that failed rather than at one already stored.
        dataStore.nextLinkOutlets = link

        var reaction: Reaction<*> = try {
            Reaction.Success(
                outletsService.apiOutletsGetByCompanyId(
                    link,
                    dataStore.dataApiKey
                )
            )
        } catch (throwable: Throwable) {
            Reaction.Error(Reaction.parseException(throwable))
        }

        if (reaction is Reaction.Success) {
            // This cast is unchecked; it assumes the service returns a BasePaging of OutletsModel.
            val firstPage = reaction.data as BasePaging<OutletsModel>
            reaction = onSuccess(firstPage)
        }

        if (reaction is Reaction.Success) {
            val nextPage = reaction.data as BasePaging<OutletsModel>
            // A null next page ends the chain and marks the download complete, so later runs
            // return success without a request.
            reaction = if (nextPage.nextPage == null) {
                dataStore.nextLinkOutlets = "DOWNLOAD_COMPLETE"
                Reaction.Success(Unit)
            } else {
                // Each further page adds one nested call, and the innermost result is passed back
                // up. For example, if pages 1 and 2 carry a next link and page 3 does not, three
                // calls are made.
                apiOutletsGetByCompanyId(nextPage.nextPage.toString())
            }
        }

        if (reaction is Reaction.Error) {
            notificationMessage.creteNotificationError(
                reaction.exception.message,
                reaction.exception.hashCode()
            )
        }
        return reaction
    }

    private suspend fun onSuccess(
        basePaging: BasePaging<OutletsModel>
    ): Reaction<BasePaging<OutletsModel>> = try {
        // Missing page data becomes a Reaction.Error through the catch below, which stops the
        // chain at this page.
        if (basePaging.data == null) {
            throw IllegalArgumentException("OutletsModel isEmpty")
        }
        // Outlets whose status is not 2 are dropped. A page with none left still succeeds and
        // inserts an empty list.
        val outletsEntity =
            basePaging.data.filter { i -> i.status == 2 }.map { outletsModel ->
                outletsModel.mapOutletsEntity()
            }
        sfaSessionDAO.insertListOutletsEntity(outletsEntity)
        Reaction.Success(basePaging)
    } catch (throwable: Throwable) {
        Reaction.Error(Reaction.parseException(throwable))
    }
}
