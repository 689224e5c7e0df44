/*
 * Enqueues a SceneDeleteIRServerWorker run once online, passing sessionId and contentId under
 * "AI_CAMERA_SESSION_ID" and "AI_CAMERA_SCENE_ID".
 */
package com.solroren.sw.ircamera.data.workmanager.instance

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker

object SceneDeleteIRServerWorkerInstance {
    fun deleteEmptySession(sessionId: String?, contentId: String?) {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_SESSION_ID", sessionId)
            .putString("AI_CAMERA_SCENE_ID", contentId)
            .build()

        // The tag uses the prefix "SceneDeleteIRServerWorker" while the unique name below uses
        // "DeleteSceneToIRServerWorker", so finding this work by tag and by unique name takes
        // different strings.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(SceneDeleteIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("SceneDeleteIRServerWorker"+ sessionId+contentId)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // Null ids concatenate as "null": sessionId "7" with a null contentId gives
        // "DeleteSceneToIRServerWorker7null"; REPLACE cancels an earlier request with that name.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("DeleteSceneToIRServerWorker" + sessionId + contentId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }
}
