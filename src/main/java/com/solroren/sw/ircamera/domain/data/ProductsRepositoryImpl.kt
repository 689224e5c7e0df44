/*
 * Downloads a company's products page by page into the local database and reports the outcome as a
 * WorkManager Result. The companyId entry point picks a start link from a value persisted in
 * DataStore. The link overload then fetches a page, stores it via onSuccess and recurses on
 * nextPage. Each link is saved before it is requested, so a failed run resumes from that page, and
 * once "DOWNLOAD_COMPLETE" is stored later calls succeed at once.
 */
package com.solroren.sw.ircamera.domain.data

import androidx.work.ListenableWorker.Result
import com.solroren.sw.ircamera.data.mapper.mapProductsEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.core.BasePaging
import com.solroren.sw.ircamera.model.retrofit.products.ProductsModel
import com.solroren.sw.ircamera.util.isNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductsRepositoryImpl @Inject constructor(
    private val productsService: ProductsService,
    private val dataStore: DataStore,
    private val sfaSessionDAO: SfaSessionDAO,
    private val notificationMessage: NotificationMessage
) : ProductsRepository {

    override suspend fun apiProductsGetByCompanyId(companyId: Int): Result {

        // The stored link is either a marker or the next page still to download
        val nextLinkProducts = dataStore.nextLinkProducts
        // "NEED_TO_START" builds the first page URL, e.g. company 7 gives
        // api/Products/GetByCompanyId/7?pageNumber=1&pageSize=1000 after the base URL; any other
        // value is used as a link to resume from.
        val nextLink: String =
            if (nextLinkProducts == "NEED_TO_START") {
                "${dataStore.dataHttpUrl}api/Products/GetByCompanyId/" +
                        companyId + "?pageNumber=1&pageSize=1000"
            } else if (nextLinkProducts == "DOWNLOAD_COMPLETE") {
                return Result.success()
            } else
                dataStore.nextLinkProducts

        // Any throwable escaping the paging call becomes an error Reaction, so the Result mapping
        // below still applies.
        val reaction: Reaction<*> = try {
            apiProductsGetByCompanyId(nextLink)
        } catch (t: Throwable) {
            Reaction.Error(Reaction.parseException(t))
        }
        if (reaction is Reaction.Error) {
            notificationMessage.creteNotificationError(
                reaction.exception.message,
                reaction.exception.hashCode()
            )
        }
        return when (reaction) {
            is Reaction.Success -> {
                Result.success()
            }
            is Reaction.Error -> {
                // Only network errors make WorkManager retry; HTTP and unexpected errors fail the
                // work, while the stored link still points at the failing page.
                when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> Result.failure()
                    NetworkException.Kind.NETWORK -> Result.retry()
                    NetworkException.Kind.UNEXPECTED -> Result.failure()
                }
            }
        }
    }

    override suspend fun apiProductsGetByCompanyId(
        link: String
    ): Reaction<*> {
        // Stored before the request so a failure on this page restarts here rather than at page
        // one.
        dataStore.nextLinkProducts = link
        var reaction: Reaction<*> = try {
            val dataApiKey = dataStore.dataApiKey
            Reaction.Success(
                productsService.apiProductsGetByCompanyId(link, dataApiKey)
            )
        } catch (t: Throwable) {
            Reaction.Error(Reaction.parseException(t))
        }
        if (reaction is Reaction.Success) {
            // The page is written to the database before nextPage is followed, so the stored link
            // never moves past unsaved data.
            reaction = onSuccess(reaction.data as BasePaging<ProductsModel>)
        }
        if (reaction is Reaction.Success) {
            val nextPageNew = (reaction.data as BasePaging<ProductsModel>).nextPage
            // A null nextPage marks the last page, and the result becomes Success(Unit).
            if (nextPageNew == null) {
                dataStore.nextLinkProducts = "DOWNLOAD_COMPLETE"
                reaction = Reaction.Success(Unit)
            } else {
                // Each further page recurses, and the deepest result, success or error, is
                // returned up the chain.
                reaction = apiProductsGetByCompanyId(nextPageNew)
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

    /**
     * Keeps only products whose status is 2 and maps them to entities; a null data list or a DAO
     * failure becomes an error Reaction rather than a throw.
     */
    private suspend fun onSuccess(
        basePaging: BasePaging<ProductsModel>
    ): Reaction<BasePaging<ProductsModel>> {
        return try {
            if (basePaging.data == null)
                throw IllegalArgumentException("ProductsModel isEmpty")
            sfaSessionDAO.insertListProductsEntity(
                basePaging.data.filter {
                    it.status == 2
                }.map {
                    it.mapProductsEntity()
                }
            )
            Reaction.Success(basePaging)
        } catch (t: Throwable) {
            Reaction.Error(Reaction.parseException(t))
        }
    }
}
