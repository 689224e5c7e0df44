/*
 * Worker that sends a scene's result through SendResultBySessionRepository and returns that
 * repository's Result as the work outcome.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepository
import javax.inject.Inject

class DaggerCoroutineWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("Send Scene")

    /**
     * Must be injected before doWork runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sendResultBySessionRepository: SendResultBySessionRepository

    override suspend fun doWork(): Result {
        // A missing scene id ends the work as success, so WorkManager does not retry it.
        val sceneId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.success()
        return sendResultBySessionRepository.sendResultBySession(sceneId)
    }
}
