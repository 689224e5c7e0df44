/*
 * Uploads the photos of one scene as background work. doWork reads the scene and session IDs from
 * the input data, moves the work to the foreground with a sending notification, and then returns
 * the Result of ScenePhotosSendRepository.apiScenePhotosSend. getForegroundInfo builds the same
 * notification when WorkManager requests it.
 */
package com.solroren.sw.ircamera.data.workmanager.server.photo

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepository
import javax.inject.Inject

class ScenePhotoToIRServerWorker(
    val context: Context,
    params: WorkerParameters,
) : BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var scenePhotosSendRepository: ScenePhotosSendRepository


    override suspend fun doWork(): Result {
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()

        val title = context.getString(R.string.sending_files_scene)
        // The work switches to the foreground before the upload starts, so the notification stays
        // visible for the whole send. This step runs only after both IDs have been found.
        setForeground(createForegroundInfo(title))
        return scenePhotosSendRepository.apiScenePhotosSend(
            sessionId = sessionId,
            contentID = sceneId
        )
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.sending_files_scene)
        return createForegroundInfo(title)
    }
}
