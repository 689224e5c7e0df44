/*
 * Sends the broadcasts that SendFileBroadcastReceiver handles, with the ids stored under the extra
 * keys it reads.
 */
@file:JvmName("SendFileBroadcastReceiverKt")

package com.solroren.sw.ircamera.image_recognition_app.receiver

import android.content.Context
import android.content.Intent

fun onSendAllFileSessionBroadcastReceiver(context: Context, sessionId: String) {
    Intent(SendFileBroadcastReceiver.SEND_FILE_BROADCAST_RECEIVER).also {
        it.putExtra("AI_CAMERA_SESSION_ID", sessionId)
        // Replaces the action given to the Intent constructor, so the receiver routes this intent
        // to the session handler.
        it.action = SendFileBroadcastReceiver.SEND_ACTION_ALL_FILE_SESSION
        context.sendBroadcast(it)
    }
}

fun onSendAllFileSceneBroadcastReceiver(context: Context, sessionId: String?, contentID: String) {
    Intent(SendFileBroadcastReceiver.SEND_FILE_BROADCAST_RECEIVER).also {
        // A null session id returns from the whole function, so no scene broadcast is sent.
        it.putExtra("AI_CAMERA_SESSION_ID", sessionId ?: return)
        it.putExtra("AI_CAMERA_CONTENT_ID", contentID)
        it.action = SendFileBroadcastReceiver.SEND_ACTION_ALL_FILE_SCENE
        context.sendBroadcast(it)
    }
}
