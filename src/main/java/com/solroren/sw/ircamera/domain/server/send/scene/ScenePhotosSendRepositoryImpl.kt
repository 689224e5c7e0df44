/*
 * Uploads the pending photos of a session's content rows in parallel and folds the per-photo
 * outcomes into one WorkManager result. Web session ids for every content are fetched
 * concurrently, and awaitAll finishes that whole batch before any upload starts.
 */
package com.solroren.sw.ircamera.domain.server.send.scene

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepository
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepository
import com.solroren.sw.ircamera.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * REPOSITORY FOR SENDING SCENE PHOTOS
 **/
@Singleton
class ScenePhotosSendRepositoryImpl @Inject constructor(
    val sessionPhotoSendRepository: SessionPhotoSendRepository,
    val sessionStartRepository: SessionStartRepository,
    private val contentDAO: ContentDAO,
) : ScenePhotosSendRepository {

    /**
     * Runs on the IO dispatcher. The async children belong to this withContext scope, so if one
     * call throws, its siblings are cancelled and the exception propagates to the caller.
     */
    override suspend fun apiScenePhotosSend(sessionId: String, contentID: String): ListenableWorker.Result =
        withContext(Dispatchers.IO) {

            val list = contentDAO.getContentTableRelation(sessionId, contentID)

            Log.i("apiScenePhotosSend", "list = $list")

            // Obtain web session ids for every content before sending its photos
            list.map {
                // The returned ids are discarded. One call is made per content row, including rows
                // with a repeated content id.
                async {
                    sessionStartRepository.getWebSessionID(
                        sessionId,
                        it.contentEntity.mContentId
                    )
                }
            }.awaitAll()

            list
                .flatMap { it.listContentFileEntity }
                .filter { !it.sentToServer && it.status == 2 }
                .map {
                    async { sessionPhotoSendRepository.apiSessionPhotoSend(it) }
                }.awaitAll().map {
                    when (it) {
                        is Reaction.Success -> ListenableWorker.Result.success()
                        is Reaction.Error -> when (it.exception.kind) {
                            // HTTP and UNEXPECTED errors map to failure and NETWORK errors map to
                            // retry, so only connectivity problems lead to a retry.
                            NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                            NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                            NetworkException.Kind.UNEXPECTED -> {
                                ListenableWorker.Result.failure()
                            }
                        }
                    }
                }.toListenableWorker()
        }

}
