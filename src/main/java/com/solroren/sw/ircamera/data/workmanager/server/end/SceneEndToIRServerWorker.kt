/*
 * Ends one scene on the server as background work. doWork reads a scene ID and a session ID from
 * the work's input data and passes them to SessionEndRepository.apiSceneEnd, and the repository's
 * Result becomes the work's result. getForegroundInfo supplies the notification title when
 * WorkManager asks for one.
 */
package com.solroren.sw.ircamera.data.workmanager.server.end

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepository
import javax.inject.Inject

class SceneEndToIRServerWorker(
    val context: Context,
    params: WorkerParameters,
) : BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var sessionEndRepository: SessionEndRepository


    override suspend fun doWork(): Result {
        // If either key is absent, doWork returns Result.failure() without calling the repository.
        // WorkManager does not retry a failed result.
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()

        return sessionEndRepository.apiSceneEnd(
            sessionId = sessionId,
            contentID = sceneId
        )
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.end_sending_scene)
        return createForegroundInfo(title)
    }
}
