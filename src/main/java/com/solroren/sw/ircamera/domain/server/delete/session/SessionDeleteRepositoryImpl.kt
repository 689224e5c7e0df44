/*
 * Deletes server-side sessions through SessionService and updates the local Room tables to match,
 * returning a WorkManager Result for the calling worker. Both methods first check that a user hash
 * is stored. They then turn each request into a Reaction. A Success deactivates content rows and
 * removes file rows. An Error raises a notification and maps its kind to failure or retry. The
 * single-id method also clears session rows and posts UpdateContent immediately. The batch method
 * runs one request per id concurrently and passes the combined results to toListenableWorker,
 * whose block does that clearing and posting.
 */
package com.solroren.sw.ircamera.domain.server.delete.session

import androidx.work.ListenableWorker.Result
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class SessionDeleteRepositoryImpl @Inject constructor(
    internal val sessionService: SessionService,
    internal val notificationMessage: NotificationMessage,
    internal val contentDAO: ContentDAO,
    internal val contentFileDAO: ContentFileDAO,
    internal val sfaSessionDAO: SfaSessionDAO,
    internal val dataStore: DataStore,
    internal val eventBus: SharedFlowBus
) : SessionDeleteRepository {

    override suspend fun apiSessionDelete(contentId: String): Result =
        withContext(Dispatchers.IO) {
            // Without a user hash no request is made, and failure rather than retry is returned,
            // so WorkManager will not run the work again.
            if (dataStore.userHash.isEmpty()) return@withContext Result.failure()
            // Content with no stored web session id has nothing to delete on the server, so this
            // also ends as failure.
            val webSessionId = contentDAO.getWebSessionId(contentId) ?: return@withContext Result.failure()

            // Any failure of the request (including a non-successful HTTP response) becomes Reaction.Error.
            val reaction = try {
                // irHttpUrl is concatenated directly before "api/v1/session/", so it must already
                // end with a separator.
                val response = sessionService.apiSessionDelete(
                    "${dataStore.irHttpUrl}api/v1/session/$webSessionId",
                    dataStore.userHash,
                    dataStore.irApiKey
                )
                if (!response.isSuccessful) throw NetworkException.httpError(response)
                Reaction.Success(response.body())
            } catch (e: Throwable) {
                Reaction.Error(Reaction.parseException(e))
            }

            if (reaction is Reaction.Success) {
                // The order matters: content rows are deactivated first, and the next two calls
                // remove only rows tied to deactivated files.
                contentDAO.deactivateContentTableWithWebSessionId(webSessionId)
                contentFileDAO.deleteContentFilesEntityOnlyWithDeactivatedFiles(webSessionId)
                sfaSessionDAO.deleteContentEntityOnlyWithDeactivatedFiles()
                // UpdateContent is posted only after all three table changes.
                eventBus.setSharedFlow(UpdateContent())
            }

            if (reaction is Reaction.Error) {
                // The exception's hashCode is passed as the second argument, so separate exception
                // objects are passed different values.
                notificationMessage.creteNotificationError(reaction.exception.message, reaction.exception.hashCode())
            }

            // Only a NETWORK error asks WorkManager to retry. HTTP and UNEXPECTED errors end the
            // work as failed.
            when (reaction) {
                is Reaction.Error -> when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> Result.failure()
                    NetworkException.Kind.NETWORK -> Result.retry() // Need retry connection.
                    NetworkException.Kind.UNEXPECTED -> Result.failure()
                }
                is Reaction.Success -> Result.success()
            }
        }

    /**
     * Each id is deleted in its own coroutine. Unlike apiSessionDelete, the session-table cleanup
     * and event happen once, after every request has finished.
     */
    override suspend fun apiSessionsDelete(webSessionIdToDeleteContentArray: Array<String>): Result =
        withContext(Dispatchers.IO) {
            if (dataStore.userHash.isEmpty()) return@withContext Result.failure()

            val results: MutableList<Deferred<Result>> =
                arrayListOf()
            // An empty array starts no coroutines, and awaitAll then yields an empty list.
            webSessionIdToDeleteContentArray.forEach { webSessionId ->
                val result: Deferred<Result> = async {
                    // Any failure of the request (including a non-successful HTTP response) becomes Reaction.Error.
                    val reaction = try {
                        val response = sessionService.apiSessionDelete(
                            "${dataStore.irHttpUrl}api/v1/session/$webSessionId",
                            dataStore.userHash,
                            dataStore.irApiKey
                        )
                        if (!response.isSuccessful) throw NetworkException.httpError(response)
                        Reaction.Success(response.body())
                    } catch (e: Throwable) {
                        Reaction.Error(Reaction.parseException(e))
                    }

                    // Session rows are not touched here. That cleanup runs in the
                    // toListenableWorker block, so it sees the changes from every id.
                    if (reaction is Reaction.Success) {
                        contentDAO.deactivateContentTableWithWebSessionId(webSessionId)
                        contentFileDAO.deleteContentFilesEntityOnlyWithDeactivatedFiles(webSessionId)
                    }

                    if (reaction is Reaction.Error) {
                        notificationMessage.creteNotificationError(
                            reaction.exception.message,
                            reaction.exception.hashCode()
                        )
                    }

                    when (reaction) {
                        is Reaction.Error -> when (reaction.exception.kind) {
                            NetworkException.Kind.HTTP -> Result.failure()
                            NetworkException.Kind.NETWORK -> Result.retry() // Need retry connection.
                            NetworkException.Kind.UNEXPECTED -> Result.failure()
                        }
                        is Reaction.Success -> Result.success()
                    }
                }
                results.add(result)
            }

            // awaitAll keeps the list in the same order as the input ids, for example [success,
            // retry] for two ids. That list and the cleanup block are passed to
            // toListenableWorker, and its return value becomes this method's Result.
            val listenableWorker = results.awaitAll().toListenableWorker {
                // When all sessions will delete from server we delete entity with the same session (id) from content table.
                sfaSessionDAO.deleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete()
                eventBus.setSharedFlow(UpdateContent())
                Result.success()
            }

            listenableWorker
        }
}
