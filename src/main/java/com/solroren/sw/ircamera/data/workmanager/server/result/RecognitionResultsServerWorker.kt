/*
 * WorkManager job that passes a web session id and a camera URL from its input data to the
 * recognition-results repository and returns that call's Result as its own; its foreground
 * notification uses the recognition results title.
 */
package com.solroren.sw.ircamera.data.workmanager.server.result

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepository
import javax.inject.Inject

class RecognitionResultsServerWorker(
    val context: Context,
    params: WorkerParameters
) : BaseCoroutineWorker(context, params) {

    /**
     * Being lateinit, it must be injected before doWork reads it.
     */
    @Inject
    lateinit var imgRecognitionResultsRepository: ImgRecognitionResultsRepository

    override suspend fun doWork(): Result {
        // If either key is missing, the job fails before any repository call.
        val webSessionId = inputData.getString("AI_CAMERA_WEB_SESSION_ID") ?: return Result.failure()
        val aiCameraUrl = inputData.getString("AI_CAMERA_URL") ?: return Result.failure()

        return imgRecognitionResultsRepository.apiGetBySessionId(webSessionId, aiCameraUrl)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title: String = context.getString(R.string.recognition_results)
        return createForegroundInfo(title)
    }
}
