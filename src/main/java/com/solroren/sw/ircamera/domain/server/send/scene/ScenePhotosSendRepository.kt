/*
 * Contract for sending a scene's photos, reporting the outcome as a WorkManager worker result.
 */
package com.solroren.sw.ircamera.domain.server.send.scene

import androidx.work.ListenableWorker

interface ScenePhotosSendRepository {
    suspend fun apiScenePhotosSend(sessionId: String, contentID: String): ListenableWorker.Result
}
