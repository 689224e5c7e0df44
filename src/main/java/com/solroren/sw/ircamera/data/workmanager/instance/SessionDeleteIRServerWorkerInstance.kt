/*
 * Schedules a one-time WorkManager job that runs SessionDeleteIRServerWorker for a given content
 * id once a network is available.
 */
package com.solroren.sw.ircamera.data.workmanager.instance

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker

object SessionDeleteIRServerWorkerInstance {

    /**
     * Each call builds a new request that waits for any connected network. It replaces any pending
     * or running job with the same id-based unique name, so repeated calls for one id leave a
     * single queued job.
     */
    fun deactivateWorker(contentID: String) {
        val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The id is stored under the scene key because that is the key SessionDeleteIRServerWorker
        // reads.
        val inputData = workDataOf("AI_CAMERA_SCENE_ID" to contentID)

        val sessionDeleteWork = OneTimeWorkRequestBuilder<SessionDeleteIRServerWorker>()
            .setConstraints(networkConstraints)
            .setInputData(inputData)
            .addTag("SessionDeleteIRServerWorker" + contentID)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork(
                "SessionDeleteIRServerWorker" + contentID,
                ExistingWorkPolicy.REPLACE,
                sessionDeleteWork
            ).enqueue()
    }
}
