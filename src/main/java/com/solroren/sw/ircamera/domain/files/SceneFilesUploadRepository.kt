/*
 * Declares a suspend call that uploads a content's files for a session and returns a WorkManager
 * result.
 */
package com.solroren.sw.ircamera.domain.files

import androidx.work.ListenableWorker

interface SceneFilesUploadRepository {

    suspend fun onSendSceneAllFileReceive(
        sessionId: String,
        contentID: String
    ): ListenableWorker.Result
}
