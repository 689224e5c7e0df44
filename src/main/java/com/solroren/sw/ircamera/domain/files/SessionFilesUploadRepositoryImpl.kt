/*
 * Uploads a stored session's pending files and reduces the outcome to one WorkManager result. The
 * session relation is read on the IO dispatcher, and its file entities are flattened, filtered and
 * sent at the same time through FilesUploadRepository. Each reaction is mapped to success, retry
 * or failure before all of them are combined.
 */
package com.solroren.sw.ircamera.domain.files

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.domain.send.FilesUploadRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class SessionFilesUploadRepositoryImpl @Inject constructor(private val filesUploadRepository: FilesUploadRepository,
    private val sfaSessionDAO: SfaSessionDAO) : SessionFilesUploadRepository {

    override suspend fun onSendSessionAllFileReceive(sessionId: String) = withContext(Dispatchers.IO) {
        val currentSessionRelation = sfaSessionDAO.getSfaSessionRelation(sessionId)
        // A missing session or a null content list yields failure; only files not yet sent and
        // with status 2 are uploaded, and all uploads are started before any is awaited.
        return@withContext currentSessionRelation?.listContentTableRelation?.let { contentFiles ->
            contentFiles.flatMap { it.listContentFileEntity }
                .filter { !it.sentToServer && it.status == 2 }
                .map { async { filesUploadRepository.onSendFile(it) } }
                .awaitAll()
       .map {
                when (it) {
                    is Reaction.Success -> ListenableWorker.Result.success()
                    is Reaction.Error -> when (it.exception.kind) {
                        NetworkException.Kind.HTTP -> ListenableWorker.Result.failure()
                        // Only network-kind errors map to retry, while HTTP and unexpected errors
                        // count as permanent failures.
                        NetworkException.Kind.NETWORK -> ListenableWorker.Result.retry()
                        NetworkException.Kind.UNEXPECTED -> ListenableWorker.Result.failure()
                    }
                }
            }.run {
                // Success only if every file was sent; retry if any file may succeed later
                when {
                    // With no matching files the list is empty, so all returns true and the result
                    // is success.
                    all { it == ListenableWorker.Result.success() } -> ListenableWorker.Result.success()
                    // For example, one HTTP failure plus one network error gives retry, not
                    // failure.
                    any { it == ListenableWorker.Result.retry() } -> ListenableWorker.Result.retry()
                    else -> ListenableWorker.Result.failure()
                }
            }
 } ?: ListenableWorker.Result.failure()
    }
}
