/*
 * Ends server sessions for stored content and turns the outcome into WorkManager results. The
 * session and scene entry points load content relations from Room and pass them to the list
 * overload. The list overload keeps active relations that have a file with status 2 and calls the
 * per-content overload concurrently for each one. That overload builds the end request from the
 * stored user hash, web session id, API key and base URL, and wraps the response or any caught
 * exception in a Reaction. The list overload maps each Reaction to success, retry or failure and
 * merges them with toListenableWorker.
 */
package com.solroren.sw.ircamera.domain.server.end

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.filterIsActive
import com.solroren.sw.ircamera.data.room.relation.imageCount
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.model.retrofit.server.SessionEndBody
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
class SessionEndRepositoryImpl @Inject constructor(
    private val sessionService: SessionService,
    private val contentDAO: ContentDAO,
    private val sfaSessionDAO: SfaSessionDAO,
    private val dataStore: DataStore
):SessionEndRepository {

    override suspend fun apiSessionEnd(sessionId: String): ListenableWorker.Result {
        com.solroren.sw.ircamera.util.Log.i("apiSessionEnd", "sessionId = $sessionId")
        // A missing session relation returns failure without any network call.
        val list = sfaSessionDAO.getSfaSessionRelation(sessionId)?.listContentTableRelation
            ?: return ListenableWorker.Result.failure()
        return apiSessionEnd(list)
    }

    override suspend fun apiSceneEnd(
        sessionId: String,
        contentID: String
    ): ListenableWorker.Result {
        com.solroren.sw.ircamera.util.Log.i("apiSessionEnd", "sessionId = $sessionId,contentID = $contentID ")
        val list = contentDAO.getContentTableRelation(sessionId, contentID)
        com.solroren.sw.ircamera.util.Log.i(
            SessionEndRepositoryImpl::class.java.name,
            "list = $list\n size=${list.size}"
        )
        return apiSessionEnd(list)
    }

    override suspend fun apiSessionEnd(list: List<ContentTableRelation>): ListenableWorker.Result = withContext(Dispatchers.IO) {
        com.solroren.sw.ircamera.util.Log.i("apiSessionEnd", "list = $list")
        // Only active relations with at least one file whose status equals 2 are sent, so an empty
        // filtered list makes no requests.
        val listFiltered = list.filterIsActive().filter { contentRelation ->
            contentRelation.listContentFileEntity.any { it.status == 2 }
        }
        com.solroren.sw.ircamera.util.Log.i("apiSessionEnd", "listFiltered = $listFiltered")
        // Each request runs as its own async child on the IO dispatcher, and awaitAll returns the
        // results in input order.
        listFiltered.map { contentRelation ->
            async { apiSessionEnd(contentRelation.contentEntity.mContentId, contentRelation.imageCount()) }
        }.awaitAll().map {
            when (it) {
                is Reaction.Success -> ListenableWorker.Result.success()
                is Reaction.Error -> {
                    // Only network-kind errors ask WorkManager to retry, while HTTP and unexpected
                    // errors fail outright.
                    when (it.exception.kind) {
                        NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                        NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                        NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                    }
                }
            }
        }.toListenableWorker()
    }

    override suspend fun apiSessionEnd(contentID: String, imageCount: Int): Reaction<ResponseBody> {
        return withContext(Dispatchers.IO) {
            // An empty user hash returns an error Reaction before any database or network access.
            if (dataStore.userHash.isEmpty()) {
                return@withContext Reaction.createReactionError<ResponseBody>(
                    IllegalArgumentException("UserHash params is empty")
                )
            }

            // A null web session id for the content returns an error Reaction instead of sending a
            // request.
            val webSessionId = contentDAO.getWebSessionId(contentID) ?: return@withContext Reaction.createReactionError(
                IllegalArgumentException("WebSessionId isEmpty")
            )

            // The path is appended directly, so the endpoint is correct only when irHttpUrl ends
            // with a slash.
            val sessionEndUrl = dataStore.irHttpUrl + "api/v1/session/end"

            val sessionEndBody = SessionEndBody(
                sessionId = webSessionId,
                imageCount = imageCount
            )

            try {
                val response = sessionService.apiSessionEnd(
                    url = sessionEndUrl,
                    authorization = dataStore.userHash,
                    xApiKey = dataStore.irApiKey,

                    sessionEndBody = sessionEndBody
                )
                return@withContext Reaction.Success(response)
            } catch (e: Throwable) {
                return@withContext Reaction.Error(Reaction.parseException(e))
            }
        }
    }
}
