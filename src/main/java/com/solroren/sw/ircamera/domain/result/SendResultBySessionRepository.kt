/*
 * Contract for sending one content record's session result as a WorkManager outcome.
 */
package com.solroren.sw.ircamera.domain.result

import androidx.work.ListenableWorker

interface SendResultBySessionRepository {

    suspend fun sendResultBySession(contentID: String?) : ListenableWorker.Result

}
