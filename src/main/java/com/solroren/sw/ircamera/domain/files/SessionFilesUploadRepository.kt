/*
 * Declares a suspend call that uploads a session's files and returns a WorkManager result.
 */
package com.solroren.sw.ircamera.domain.files

import androidx.work.ListenableWorker

interface SessionFilesUploadRepository {

    suspend fun onSendSessionAllFileReceive(sessionId: String): ListenableWorker.Result
}
