/*
 * Worker that deletes the photos of several scenes in one session with a single call, using the
 * array-taking overload of SessionPhotoDeleteRepository.apiSessionPhotoNeedDelete.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepository
import javax.inject.Inject

class ScenePhotosDeleteIRServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context.getString(R.string.scene_photo_delete))

    @Inject lateinit var sessionPhotoDeleteRepository: SessionPhotoDeleteRepository

    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        // The scene ids come as a string array under a plural key, separate from the single-scene
        // key. An absent session id or array fails the work, while an empty array is passed on as
        // it is.
        val sceneIDS = inputData.getStringArray("AI_CAMERA_SCENES_ID") ?: return Result.failure()


        return sessionPhotoDeleteRepository.apiSessionPhotoNeedDelete(sessionId, sceneIDS)
    }
}
