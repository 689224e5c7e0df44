/*
 * Schedules a network-gated RefreshTokenServerWorker run for an FCM token, keeping at most one
 * unfinished run per token string.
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
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker

object RefreshTokenServerWorkerInstance {
    /**
     * Runs RefreshTokenServerWorker once connected, passing fcmToken under "AI_CAMERA_FSM_TOKEN".
     */
    fun refreshToken(fcmToken: String) {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_FSM_TOKEN", fcmToken)
            .build()

        // The token is appended to both the tag and the unique name, so each distinct token gets
        // its own work while a repeated token replaces its earlier request; expedited quota
        // exhaustion falls back to normal work.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(RefreshTokenServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("RefreshTokenServerWorker"+ fcmToken)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // REPLACE cancels the older request for the same token, whether pending or running.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("RefreshTokenServerWorker"+ fcmToken, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }
}
