package com.solroren.sw.ircamera.data.workmanager.server.delete

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepository
import javax.inject.Inject

class SessionDeleteIRServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(context.getString(R.string.session_delete))

    @Inject
    lateinit var sessionDeleteRepository: SessionDeleteRepository

    override suspend fun doWork(): Result {
        // The content id is read from the scene key because SessionDeleteIRServerWorkerInstance
        // stores it there. Renaming either key alone makes this worker always fail.
        val contentId = inputData.getString("AI_CAMERA_SCENE_ID") ?: return Result.failure()
        return sessionDeleteRepository.apiSessionDelete(contentId)
    }
}
