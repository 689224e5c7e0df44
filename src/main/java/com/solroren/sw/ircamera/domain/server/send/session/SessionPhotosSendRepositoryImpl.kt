/*
 * Sends the pending photo files of one session to the server and reports the outcome as a
 * WorkManager result. It loads the session and its content rows from Room, marks each content as
 * being sent, and posts an UpdateContent event. It then waits for getWebSessionID to finish for
 * every content before any upload starts. After that, the matching files are uploaded in parallel
 * through SessionPhotoSendRepository. Each Reaction is mapped to success, retry or failure, and
 * toListenableWorker turns that list into the single result returned.
 */
package com.solroren.sw.ircamera.domain.server.send.session

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepository
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepository
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class SessionPhotosSendRepositoryImpl @Inject constructor(
    private val sessionPhotoSendRepository: SessionPhotoSendRepository,
    private val sessionStartRepository: SessionStartRepository,
    private val sfaSessionDAO: SfaSessionDAO,
    private val mobileRecognitionDAO: MobileRecognitionDAO,
    private val contentDAO: ContentDAO,
    private val eventBus: SharedFlowBus,
) : SessionPhotosSendRepository {

    override suspend fun apiSessionPhotosSend(sessionId: String): ListenableWorker.Result {

        // All DAO and network calls run on the IO dispatcher. The async blocks below are children
        // of this scope, so awaitAll waits for them, and an exception thrown in one cancels its
        // siblings.
        return withContext(Dispatchers.IO) {

            val sfaSessionTableRelation = sfaSessionDAO.getSfaSessionRelation(sessionId)

            // A missing session, or one with a null content list, fails the work at once with no
            // retry. An empty list passes through and reaches toListenableWorker with no results.
            val listContentTableRelation = sfaSessionTableRelation?.listContentTableRelation ?: return@withContext ListenableWorker.Result.failure()

            // The send state and image status are written before the event below is posted, so
            // anything that reloads content on that event sees the new values.
            listContentTableRelation.forEach { contentTableRelation ->
                mobileRecognitionDAO.saveProcessStateSend(contentTableRelation.contentEntity.mContentId)
                contentDAO.updateImageStatus(contentTableRelation.contentEntity.mContentId, 1)
            }

            eventBus.setSharedFlow(
                UpdateContent()
            )

            // Each content's web session ID is fetched concurrently. awaitAll holds back every
            // upload until all of these calls return, and their returned values are not kept here.
            listContentTableRelation
                .map { contentTableRelation ->
                    async {
                        sessionStartRepository.getWebSessionID(
                            sessionId,
                            contentTableRelation.contentEntity.mContentId
                        )
                    }
                }

                .awaitAll()

            // Files come from the relation loaded at the start. Only files with status 2 that are
            // not yet sent are uploaded; for example, three such files with one already sent give
            // two uploads.
            listContentTableRelation
                .flatMap { contentTableRelation ->
                    contentTableRelation.listContentFileEntity
                }
                .filter { contentFileEntity ->
                    !contentFileEntity.sentToServer && contentFileEntity.status == 2
                }
                .map { contentFileEntity ->
                    async {
                        sessionPhotoSendRepository.apiSessionPhotoSend(contentFileEntity)
                    }
                }
                .awaitAll()
                .map { reaction ->
                    when (reaction) {
                        is Reaction.Success -> ListenableWorker.Result.success()
                        is Reaction.Error -> {

                            // A NETWORK error asks WorkManager to run the work again, while HTTP
                            // and UNEXPECTED errors end that file's entry as a failure.
                            when (reaction.exception.kind) {
                                NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                                NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                                NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                            }
                        }
                    }
                }
                .toListenableWorker()
        }
    }
}
