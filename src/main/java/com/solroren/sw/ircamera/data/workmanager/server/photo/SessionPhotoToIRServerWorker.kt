/*
 * Uploads all photos of a session as background work. doWork pulls the session ID from the input
 * data and returns the Result of SessionPhotosSendRepository.apiSessionPhotosSend.
 */
package com.solroren.sw.ircamera.data.workmanager.server.photo

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepository
import javax.inject.Inject

class SessionPhotoToIRServerWorker(
    val context: Context,
    params: WorkerParameters,
) : BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var sessionPhotosSendRepository: SessionPhotosSendRepository


    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()

       return sessionPhotosSendRepository.apiSessionPhotosSend(sessionId)
    }

    /**
     * WorkManager requests this when it must run the work in the foreground, such as expedited
     * work on older Android versions. Unlike the scene photo worker, doWork here never calls
     * setForeground itself.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.sending_files_session)
        return createForegroundInfo(title)
    }
}
