/*
 * Deactivates by enqueueing a one-time WorkManager job that runs DaggerCoroutineWorker with the
 * content ID as input. The job waits until a network connection is available.
 * AppApplication.instance must already be set before this runs.
 */
package com.solroren.sw.ircamera.data.composition.deactivate

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker
import javax.inject.Inject

class MobileDeactivateTransaction
@Inject constructor() : DeactivateTransaction {

    override fun deactivateTransaction(contentID: String) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // The worker reads the content ID under this key.
        val data: Data = Data.Builder().putString("AI_CAMERA_SCENE_ID", contentID).build()

        val request = OneTimeWorkRequest.Builder(DaggerCoroutineWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .addTag("DataUploadWorker" + contentID)
            .build()

        // The unique name for ID "42" is "DataUploadWorker42". REPLACE cancels any pending or
        // running job with that name, so repeated calls keep only the newest request.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork(
                "DataUploadWorker" + contentID,
                ExistingWorkPolicy.REPLACE,
                request
            )
            .enqueue()
    }
}
