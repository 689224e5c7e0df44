/*
 * Queues one DaggerCoroutineWorker run that waits for a network connection and receives contentId
 * as input under "AI_CAMERA_SCENE_ID".
 */
package com.solroren.sw.ircamera.data.workmanager.instance

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker

object DeletePhotoMobileWorkerInstance {
    fun deletePhoto(contentId: String?) {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // A null contentId is stored as null, but the string concatenations below turn it into
        // "null", so all null calls share the unique name "DataUploadWorkernull".
        val inputData: Data = Data.Builder().putString("AI_CAMERA_SCENE_ID", contentId).build()

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(DaggerCoroutineWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("DataUploadWorker"+contentId)
            .build()

        // REPLACE cancels an unfinished request with the same name, so repeated calls for one
        // contentId keep only the newest.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("DataUploadWorker"+contentId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }
}
