/*
 * Enqueues one RecognitionResultsServerWorker run that waits for a network connection and receives
 * the web session id and URL as input data.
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
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker

object RecognitionResultsServerWorkerInstance {
    fun recognitionResults(webSessionId: String, url: String) {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_WEB_SESSION_ID", webSessionId)
            .putString("AI_CAMERA_URL", url)
            .build()

        // Tag and unique name are the prefix joined directly to webSessionId and url, e.g. "s1"
        // and "u" give "RecognitionResultsServerWorkers1u", so pairs like ("a","bc") and
        // ("ab","c") produce the same text.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(RecognitionResultsServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("RecognitionResultsServerWorker"+ webSessionId+url)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // REPLACE drops an unfinished request with the same name before enqueuing this one; once
        // the expedited quota is exhausted, the request runs as normal work.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("RecognitionResultsServerWorker"+ webSessionId+url, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }
}
