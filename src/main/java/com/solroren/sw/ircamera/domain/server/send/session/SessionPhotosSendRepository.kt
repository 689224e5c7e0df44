/*
 * Contract for sending one session's photos, answered with a WorkManager result.
 */
package com.solroren.sw.ircamera.domain.server.send.session

import androidx.work.ListenableWorker

interface SessionPhotosSendRepository {
    suspend fun apiSessionPhotosSend(sessionId: String): ListenableWorker.Result
}
