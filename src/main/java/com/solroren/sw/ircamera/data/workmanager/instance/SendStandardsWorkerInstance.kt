/*
 * Passes the URI from an IntentDataModel to SendStandardsWorker as a string under
 * "AI_CAMERA_INTENT_DATA", to run once a network connection is available.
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
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker
import com.solroren.sw.ircamera.model.adapter.IntentDataModel

object SendStandardsWorkerInstance {
    fun sendStandards(intentDataModel: IntentDataModel) {
        // With a null uri the method returns before anything is built or queued.
        val uri = intentDataModel.uri ?: return

        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Only the URI's string form is passed because Data holds primitives, strings and their
        // arrays, not Uri objects.
        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_INTENT_DATA", uri.toString())
            .build()

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(SendStandardsWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("SendStandardsWorker")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // The unique name is fixed, so a new call with any URI cancels an unfinished earlier
        // request; expedited quota exhaustion falls back to normal work.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("SendStandardsWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }
}
