/*
 * Worker that deletes several sessions on the server in one call to
 * SessionDeleteRepository.apiSessionsDelete, reusing the session_delete notification text.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepository
import javax.inject.Inject

class SessionsDeleteIRServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context.getString(R.string.session_delete))

    @Inject
    lateinit var sessionDeleteRepository: SessionDeleteRepository

    override suspend fun doWork(): Result {
        // The ids are read as a string array under the web sessions key. If that key is absent the
        // work fails, while an empty array still reaches the repository.
        val webSessionIds = inputData.getStringArray("AI_CAMERA_WEB_SESSIONS_ID") ?: return Result.failure()
        return sessionDeleteRepository.apiSessionsDelete(webSessionIds)
    }
}
