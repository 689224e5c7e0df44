/*
 * Deletes a session's content on the server and mirrors the deletion in Room, reporting the
 * outcome as a WorkManager result computed on the IO dispatcher. It selects the contents whose
 * files are all inactive, resolves the web session ID, and calls the session service with the
 * built URL, user hash and API key. On success it deactivates the content rows, removes
 * deactivated file rows and posts UpdateContent on the shared flow bus. On error it raises a
 * notification. The error kind then decides between failure and retry.
 */
package com.solroren.sw.ircamera.domain.server.delete.scene

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.relation.allIsNotActive
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SceneDeleteRepositoryImpl @Inject constructor(
    private val sessionService: SessionService,
    private val notificationMessage: NotificationMessage,
    private val contentDAO: ContentDAO,
    private val contentFileDAO: ContentFileDAO,
    private val dataStore: DataStore,
    private val eventBus: SharedFlowBus
) : SceneDeleteRepository {
    override suspend fun apiSessionDelete(sessionId: String, contentId: String): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            // An empty user hash ends the work with failure before any database or network access.
            if (dataStore.userHash.isEmpty()) {
                return@withContext ListenableWorker.Result.failure()
            }
            // Only contents whose files are all inactive are deleted on the server
            val contentTableRelationList = contentDAO.getContentTableRelation(sessionId, contentId).filter { it.listContentFileRelation.allIsNotActive() }
            Log.i(SceneDeleteRepositoryImpl::class.java.name,
                "list = $contentTableRelationList\n size = ${contentTableRelationList.size}")
            // Having nothing eligible to delete counts as success, so the worker finishes without
            // calling the server.
            if(contentTableRelationList.isEmpty()){
                return@withContext ListenableWorker.Result.success()
            }
            val webSessionId = contentDAO.getWebSessionId(contentId)
            // A missing web session ID is not retried; the work fails.
            if(webSessionId == null){
                return@withContext ListenableWorker.Result.failure()
            }
            // Any thrown error, including a non-successful response turned into a
            // NetworkException, becomes Reaction.Error through parseException.
            val reaction = try {
                val response = sessionService.apiSessionDelete(
                    "${dataStore.irHttpUrl}api/v1/session/$webSessionId",
                    dataStore.userHash,
                    dataStore.irApiKey)
                if (!response.isSuccessful) {
                    throw NetworkException.httpError(response)
                }
                Reaction.Success(response.body())
            } catch (e: Throwable) {
                Reaction.Error(Reaction.parseException(e))
            }
            when(reaction){
                is Reaction.Success -> {
                    // Local rows change only after the server confirms the deletion, and the bus
                    // event lets listeners reload the content.
                    contentDAO.deactivateContentTableWithWebSessionId(webSessionId)
                    contentFileDAO.deleteContentFilesEntityOnlyWithDeactivatedFiles(webSessionId)
                    eventBus.setSharedFlow(UpdateContent())
                }
                is Reaction.Error -> {
                    notificationMessage.creteNotificationError(reaction.exception.message, reaction.exception.hashCode())
                }
            }
            // Only NETWORK-kind errors ask WorkManager to retry; HTTP and UNEXPECTED kinds end the
            // work with failure.
            when (reaction) {
                is Reaction.Success -> ListenableWorker.Result.success()
                is Reaction.Error -> when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                    NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                    NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                }
            }
        }
    }
}
