/*
 * Queues a four-step server chain for one session: delete the listed scene photos, delete the
 * listed web sessions, upload the session's photos, then end the session. Every step needs a
 * network connection and receives the same input, the session id plus the two id arrays under
 * "AI_CAMERA_WEB_SESSIONS_ID" and "AI_CAMERA_SCENES_ID". WorkManager starts each step only after
 * the one before succeeds, and a repeated call for the same sessionId replaces the unfinished
 * chain.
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
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker

object SendAllFileSessionWorkerInstance {
    fun onSendAllFileSessionReceive(sessionId: String,
                                    webSessionsIdToDeleteContentArray: Array<String>,
                                    contentsIdToDeletePhotoArray: Array<String>) {
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // WorkManager enforces a size limit on serialized Data, and build() throws when long id
        // arrays push past it.
        val inputData: Data = Data.Builder()
            .putString("AI_CAMERA_SESSION_ID", sessionId)
            .putStringArray("AI_CAMERA_WEB_SESSIONS_ID", webSessionsIdToDeleteContentArray)
            .putStringArray("AI_CAMERA_SCENES_ID", contentsIdToDeletePhotoArray)
            .build()

        // Array ids are joined with no separator: sessionId "s" with scene ids ["a","b"] gives tag
        // "ScenePhotosDeleteIRServerWorkersab", and an empty array leaves only prefix and session
        // id; only this first step is expedited.
        val scenePhotosDeleteIRServerWorker = OneTimeWorkRequest.Builder(ScenePhotosDeleteIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("ScenePhotosDeleteIRServerWorker"+sessionId+contentsIdToDeletePhotoArray.joinToString(""))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // An empty web-session array leaves this tag as the bare prefix.
        val sessionsDeleteIRServerWorker = OneTimeWorkRequest.Builder(SessionsDeleteIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("SessionsDeleteIRServerWorker"+webSessionsIdToDeleteContentArray.joinToString(""))
            .build()

        val sessionPhotoToIRServerWorker = OneTimeWorkRequest.Builder(SessionPhotoToIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .addTag("SessionPhotoToIRServerWorker" + sessionId)
            .build()

        // The closing step carries no tag.
        val sessionEndToIRServerWorker = OneTimeWorkRequest.Builder(SessionEndToIRServerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // The unique name equals the upload step's tag, "SessionPhotoToIRServerWorker" plus
        // sessionId; a failed step marks all following steps failed.
        WorkManager.getInstance(AppApplication.instance.applicationContext)
            .beginUniqueWork("SessionPhotoToIRServerWorker" + sessionId, ExistingWorkPolicy.REPLACE, scenePhotosDeleteIRServerWorker)
            .then(sessionsDeleteIRServerWorker)
            .then(sessionPhotoToIRServerWorker)
            .then(sessionEndToIRServerWorker)
            .enqueue()
    }
}
