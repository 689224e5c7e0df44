/*
 * Declares suspend operations that delete session photos by one content ID or an array of IDs,
 * each returning a WorkManager result.
 */
package com.solroren.sw.ircamera.domain.server.delete.photo

import androidx.work.ListenableWorker

interface SessionPhotoDeleteRepository {
    suspend fun apiSessionPhotoNeedDelete(sessionId: String, contentsID: Array<String>): ListenableWorker.Result
    suspend fun apiSessionPhotoNeedDelete(sessionId: String, contentID: String): ListenableWorker.Result
}
