/*
 * Fetches recognition results for a web session from the server and turns them into local data and
 * a WorkManager outcome. apiGetBySessionId calls apiGetResultBySessionId, which uses the stored
 * data API key and wraps the response or error in a Reaction. On success, onSuccess stores
 * recognized products and boxes, updates image statuses, may run scripts, and then publishes an
 * UpdateContent event. On error, a notification is shown and the exception kind decides whether
 * the worker fails or retries.
 */
package com.solroren.sw.ircamera.domain.server.result

import android.util.Log

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.mapper.mapRecognizedBoxEntity
import com.solroren.sw.ircamera.data.mapper.mapRecognizedProductEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.retrofit.PostResultBySession

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ImgRecognitionResultsRepositoryImpl @Inject constructor(
    private val imgRecognitionResultsService: ImgRecognitionResultsService,
    private val notificationMessage: NotificationMessage,
    private val mobileRecognitionDAO: MobileRecognitionDAO,
    private val contentDAO: ContentDAO,
    private val eventBus: SharedFlowBus,
    private val dataStore: DataStore,
    private val scriptsDAO: ScriptsDAO,
    private val userPreferences: UserPreferences
) : ImgRecognitionResultsRepository {

    /**
     * Meant to be called from a worker, since its return value is the WorkManager result for the
     * whole fetch and store cycle.
     */
    override suspend fun apiGetBySessionId(webSessionId: String, url: String): ListenableWorker.Result =
        withContext(Dispatchers.IO) {
            val reaction = apiGetResultBySessionId(webSessionId, url)
            // Stored data is written before the result is returned, so the worker only reports
            // success after onSuccess has finished.
            if (reaction is Reaction.Success) onSuccess(
                webSessionId = webSessionId,
                postResultBySessionList = reaction.data
            )

            if (reaction is Reaction.Error)
                // The notification id comes from the exception's hash code.
                notificationMessage.creteNotificationError(
                    string = reaction.exception.message,
                    id = reaction.exception.hashCode()
                )

            // Only NETWORK errors give retry, so WorkManager reschedules the work. HTTP and
            // UNEXPECTED errors give failure, so it is not retried.
            return@withContext when (reaction) {
                is Reaction.Success -> ListenableWorker.Result.success()
                is Reaction.Error -> when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                    NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                    NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                }
            }
        }

    override suspend fun apiGetResultBySessionId(
        webSessionId: String,
        url: String
    ): Reaction<List<PostResultBySession>> = withContext(Dispatchers.IO) {
        // With no API key, an error is returned without calling the service.
        if (dataStore.dataApiKey.isEmpty()) {
            return@withContext Reaction.createReactionError(
                IllegalArgumentException("DataApiKey params is empty")
            )
        }
        try {
            return@withContext Reaction.Success(
                imgRecognitionResultsService.apiGetBySessionId(url, dataStore.dataApiKey)
            )
        } catch (e: Throwable) {
            // Any thrown error is turned by parseException into the exception that Reaction.Error
            // carries; its kind drives the worker result above.
            return@withContext Reaction.Error(Reaction.parseException(e))
        }
    }

    /**
     * Each result's imageId is wrapped in braces and mapped to a local SFA session id. If the
     * imageId is null or no session id is found, an error notification is shown instead of
     * inserting rows.
     */
    private suspend fun onSuccess(
        webSessionId: String,
        postResultBySessionList: List<PostResultBySession>
    ) {
        // Only sessions and results with process status 3 are stored
        postResultBySessionList
            .filter { it.processStatus == 3 }
            .flatMap { it.resultBySession }
            .filter { it.processStatus == 3 }
            .forEach { item ->
                item.imageId
                    ?.let { Commons.addBraces(it) }
                    ?.let { mobileRecognitionDAO.getSfaSessionId(it) }
                    ?.let { sfaSessionId ->

                    item.mapRecognizedProductEntity(sfaSessionId, item.imageId)
                        .apply { mobileRecognitionDAO.insertRecognizedProductEntityList(this) }

                    item.mapRecognizedBoxEntity()
                        .apply { Log.i("mapRecognizedBoxEntity", this.toString()) }
                        .apply { mobileRecognitionDAO.insertRecognizedBoxEntityList(this) }

                } ?: notificationMessage.creteNotificationError("Server Result Error")
            }

        // Image statuses are updated for every result, whatever its status, with one entry per
        // imageId. If two results share an imageId, distinctBy keeps only the first.
        postResultBySessionList
            .flatMap { it.resultBySession }
            .distinctBy { it.imageId }
            .apply { contentDAO.updateImageStatusResultBySession(webSessionId, this) }

        // Scripts run after the inserts, so they work on the newly stored results.
        onCalculateCDevScripts()

        // The event is sent last, so observers reload only after all writes are done.
        eventBus.setSharedFlow(UpdateContent())
    }

    /**
     * Runs only when the preference flag is set. A failure is reported as a notification and not
     * rethrown, so onSuccess still goes on to publish the event.
     */
    private suspend fun onCalculateCDevScripts() {
        if (!userPreferences.isCalculateCDevScripts) return
        try {
            scriptsDAO.executingScriptForResult()
        } catch (e: Exception) {
            notificationMessage.creteNotificationError(
                string = "There was an error calculating the scripts",
                id = e.hashCode()
            )
        }
    }
}
