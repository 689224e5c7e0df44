/*
 * Provides web session ids for content items by caching them through ContentDAO and starting a
 * session on the server when none is stored. getWebSessionID reads the cached id first and only
 * falls through to apiSessionStart when it is null or empty. apiSessionStart runs on the IO
 * dispatcher and checks the stored user hash and the session entity. It then builds the request
 * from that entity, calls SessionService, and writes the returned session id back through
 * onSuccess so later lookups hit the cache. Failures of the network call become Error reactions
 * and are also reported through NotificationMessage.
 */
package com.solroren.sw.ircamera.domain.server.start

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.server.SessionStartBody
import com.solroren.sw.ircamera.model.retrofit.server.SessionStartResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SessionStartRepositoryImpl @Inject constructor(
    private val sessionService: SessionService,
    private val contentDAO: ContentDAO,
    private val notificationMessage: NotificationMessage,
    private val dataStore: DataStore
) : SessionStartRepository {

    /**
     * Callers get either a Success holding the cached String id or the Reaction carrying a
     * SessionStartResult from apiSessionStart, so the data type depends on which path ran.
     */
    override suspend fun getWebSessionID(
        sessionId: String,
        contentID: String
    ): Reaction<*> {
        // Reuse the stored web session id, otherwise start a new session on the server
        val webSessionID = contentDAO.getWebSessionId(contentID)
        return if (!webSessionID.isNullOrEmpty()) {
            try {
                Reaction.Success(webSessionID)
            } catch (exception: Throwable) {
                Reaction.Error(Reaction.parseException(exception))
            }
        } else
            apiSessionStart(sessionId, contentID)
    }

    override suspend fun apiSessionStart(
        sessionId: String?,
        contentID: String
    ): Reaction<SessionStartResult> {
        return withContext(Dispatchers.IO) {
            // These validation errors return before the try block, so they raise no notification
            // and write nothing to the cache.
            if (dataStore.userHash.isEmpty())
                return@withContext Reaction.createReactionError(IllegalArgumentException("UserHash params is empty"))

            val sessionModel = contentDAO.getSfaSessionEntity(sessionId.orEmpty())
                 ?: return@withContext Reaction.createReactionError(IllegalArgumentException("Session no found"))

            // The base URL is joined without a separator, so irHttpUrl must end with a slash.
            val urlService = "${dataStore.irHttpUrl}api/v1/session/start"

            val reaction: Reaction<SessionStartResult> = try {
                // Empty optional fields are sent as null rather than as empty strings.
                val requestBody = SessionStartBody(
                            sessionModel.outletId,
                            sessionModel.shelfTypeId.ifEmpty { null },
                            sessionModel.orgStructureID.ifEmpty { null },
                            sessionModel.visitId.ifEmpty { null }

                )

                val result = sessionService.apiSessionStart(
                    urlService,
                    dataStore.userHash,
                    dataStore.irApiKey,
                    requestBody
                )
                Reaction.Success(result)
            } catch (exception: Throwable) {
                Reaction.Error(Reaction.parseException(exception))
            }

            // Caching the new id here lets the next getWebSessionID call for this content skip the
            // server.
            if (reaction is Reaction.Success)
                onSuccess(contentID, reaction.data)

            if (reaction is Reaction.Error) {
                reaction.exception.also {
                    notificationMessage.creteNotificationError(
                        it.message,
                        it.hashCode()
                    )

                }

            }
            return@withContext reaction
        }
    }

    private suspend fun onSuccess(contentID: String, sessionStartResult: SessionStartResult) {
        contentDAO.updateWebSessionId(contentID, sessionStartResult.sessionId)
    }
}
