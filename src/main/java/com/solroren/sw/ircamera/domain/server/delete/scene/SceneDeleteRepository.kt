/*
 * Declares a suspend operation deleting one session's content, returning a WorkManager result.
 */
package com.solroren.sw.ircamera.domain.server.delete.scene

import androidx.work.ListenableWorker

interface SceneDeleteRepository {
    suspend fun apiSessionDelete(sessionId: String, contentId: String): ListenableWorker.Result
}
