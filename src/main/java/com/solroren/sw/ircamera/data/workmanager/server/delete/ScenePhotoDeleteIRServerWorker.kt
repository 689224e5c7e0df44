/*
 * Worker that asks SessionPhotoDeleteRepository to delete the photos of a single scene in a
 * session on the server, returning that call's Result as the work outcome.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepository
import javax.inject.Inject

class ScenePhotoDeleteIRServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context.getString(R.string.scene_photo_delete))

    @Inject
    lateinit var sessionPhotoDeleteRepository: SessionPhotoDeleteRepository

    override suspend fun doWork(): Result {
        // Uses the same input keys as SceneDeleteIRServerWorker. A missing session id or scene id
        // fails the work without calling the repository.
        val sessionId = inputData.getString("AI_CAMERA_SESSION_ID") ?: return Result.failure()
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()

        return sessionPhotoDeleteRepository.apiSessionPhotoNeedDelete(sessionId, sceneId)
    }
}
