/*
 * Builds a three-step chain for one scene: a ScenePhotoDeleteIRServerWorker request, then
 * ScenePhotoToIRServerWorker, then SceneEndToIRServerWorker. All three share the network
 * constraint and the same input data holding the session and scene ids, and WorkManager starts
 * each step only after the previous one succeeds. The chain is unique per sessionId plus
 * contentId, so a new call for the same pair replaces the unfinished chain.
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
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker

object ScenePhotoToIRServerWorkerInstance {
    fun sendPhoto(sessionId: String?, contentId: String?) {

        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_SESSION_ID", sessionId)
            .putString("AI_CAMERA_SCENE_ID", contentId)
            .build()

        // Only this first step asks for expedited execution, falling back to normal work when the
        // quota is exhausted.
        val oneTimeDeleteWorkRequest = OneTimeWorkRequest.Builder(ScenePhotoDeleteIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("ScenePhotoDeleteIRServerWorker"+sessionId+contentId)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(ScenePhotoToIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("UploadingPhotoToIRServerWorker" + sessionId + contentId)
            .build()

        // This final step has no tag, so it is reachable only through the chain's unique name or
        // its request id.
        val oneTimeWorkRequestSessionEnd = OneTimeWorkRequest.Builder(SceneEndToIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // The unique name reuses the upload step's tag text; if any step fails, the later steps
        // are marked failed and never run.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("UploadingPhotoToIRServerWorker" + sessionId + contentId, ExistingWorkPolicy.REPLACE, oneTimeDeleteWorkRequest)
            .then(oneTimeWorkRequest)
            .then(oneTimeWorkRequestSessionEnd)
            .enqueue()
    }
}
