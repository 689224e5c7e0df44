/*
 * Worker that uploads all files of one scene in a session through SceneFilesUploadRepository and
 * hands back the repository's Result unchanged.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepository
import javax.inject.Inject

class SceneFilesUploadWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("Send Scene File")

    @Inject
    lateinit var sceneFilesUploadRepository: SceneFilesUploadRepository

    override suspend fun doWork(): Result {
        // Both ids are required. If either is absent, the work fails without a retry and the
        // repository is never called.
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        // The session id is passed first, then the scene id.
        return sceneFilesUploadRepository.onSendSceneAllFileReceive(sessionId, sceneId)
    }
}
