/*
 * Schedules a single DownloadDataWorker run that waits for connectivity; updateData first moves
 * the stored dataDownload time back a day, then schedules the same run.
 */
package com.solroren.sw.ircamera.data.workmanager.instance

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker

import java.util.Calendar

object DownloadDataWorkerInstance {
    fun downloadData() {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Expedited when quota allows; otherwise it runs as ordinary work instead of being
        // rejected.
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(DownloadDataWorker::class.java)
            .setConstraints(constraints)
            .addTag("DownloadDataWorker").setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // With a fixed unique name and REPLACE, a second call cancels the earlier unfinished
        // download.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("DownloadDataWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
            .enqueue()
    }

    fun updateData(dataStore: DataStore) {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls months over, so noon on the 1st becomes noon on the previous month's
        // last day.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        dataStore.dataDownload = calendar.time
        downloadData()
    }
}
