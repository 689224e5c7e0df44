/*
 * Worker that uploads all files of one session through SessionFilesUploadRepository and returns
 * the repository's Result, so success, retry or failure is decided there.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepository
import javax.inject.Inject

class SessionFilesUploadWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("Send Session File")

    @Inject lateinit var sessionFilesUploadRepository: SessionFilesUploadRepository

    override suspend fun doWork(): Result {
        // Without a session id the work ends as failure and is not retried.
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        return sessionFilesUploadRepository.onSendSessionAllFileReceive(sessionId)
    }
}
