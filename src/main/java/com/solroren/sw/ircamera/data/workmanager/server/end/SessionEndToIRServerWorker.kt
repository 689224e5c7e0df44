/*
 * Ends a whole session on the server as background work. doWork takes the session ID from the
 * input data and returns whatever Result SessionEndRepository.apiSessionEnd produces.
 */
package com.solroren.sw.ircamera.data.workmanager.server.end

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepository
import javax.inject.Inject

class SessionEndToIRServerWorker(
    val context: Context,
    params: WorkerParameters,
) : BaseCoroutineWorker(context, params) {

    /**
     * This field is filled by injection and must be assigned before doWork runs. Reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionEndRepository: SessionEndRepository


    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        return sessionEndRepository.apiSessionEnd(sessionId)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.end_sending_session)
        return createForegroundInfo(title)
    }
}
