/*
 * Worker that deletes one scene of a session on the server through SceneDeleteRepository. Its
 * foreground notification text comes from the session_delete string resource.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepository
import javax.inject.Inject

class SceneDeleteIRServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context.getString(R.string.session_delete))

    @Inject
    lateinit var sceneDeleteRepository: SceneDeleteRepository

    override suspend fun doWork(): Result {
        // Both the session id and the scene id must be present. If either is missing, the work
        // fails before any request is made.
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()

        return sceneDeleteRepository.apiSessionDelete(sessionId, sceneId)
    }
}
