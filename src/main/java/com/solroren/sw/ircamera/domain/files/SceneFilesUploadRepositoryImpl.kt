/*
 * Uploads the pending files of one session's content and folds their outcomes into a single
 * WorkManager result. Rows come from ContentDAO, their file entities are flattened and filtered,
 * and the files are sent concurrently through FilesUploadRepository. Each Reaction then maps to
 * success, retry or failure before the results are combined. All of this runs on the IO
 * dispatcher.
 */
package com.solroren.sw.ircamera.domain.files

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.domain.send.FilesUploadRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class SceneFilesUploadRepositoryImpl @Inject constructor(
    private val filesUploadRepository: FilesUploadRepository,
    private val contentDAO: ContentDAO
) : SceneFilesUploadRepository {

    override suspend fun onSendSceneAllFileReceive(
        sessionId: String,
        contentID: String
    ): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            // Each relation carries its own file list, so they are merged into one list and
            // uploaded in a single pass.
            val contentTableRelations = contentDAO.getContentTableRelation(sessionId, contentID)
            val contentFileEntityList = mutableListOf<ContentFileEntity>()

            contentTableRelations.forEach { content ->
                contentFileEntityList.addAll(content.listContentFileEntity)
            }

            // Only files not yet marked sent and whose status is 2 are uploaded. Each file gets
            // its own async child of this scope, so the uploads run concurrently, and awaitAll
            // waits for every one.
            val resultList: List<ListenableWorker.Result> = contentFileEntityList
                .filter { !it.sentToServer && it.status == 2 }
                .map { contentFileItem ->
                    async {
                        filesUploadRepository.onSendFile(contentFileItem)
                    }
                }.awaitAll()
                .map {
                    // HTTP and unexpected errors map to failure and network errors map to retry,
                    // which drives the combined outcome below.
                    when (it) {
                        is Reaction.Success -> ListenableWorker.Result.success()
                        is Reaction.Error -> when (it.exception.kind) {
                            NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                            NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                            NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                        }
                    }
                }

            // All uploads succeeded -> success; any network error -> retry; otherwise failure
            when {
                // With no pending files the list is empty, so all() is true and the job reports
                // success. For example, the outcomes success, failure and retry combine to retry,
                // because retry is checked before failure.
                resultList.all { it == ListenableWorker.Result.success() } -> ListenableWorker.Result.success()
                resultList.any { it == ListenableWorker.Result.retry() } -> ListenableWorker.Result.retry()
                else -> ListenableWorker.Result.failure()
            }
        }
    }
}
