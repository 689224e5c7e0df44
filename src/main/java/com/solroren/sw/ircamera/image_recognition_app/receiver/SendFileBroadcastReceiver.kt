/*
 * Listens for session and scene broadcasts and forwards their ids to the OnSendFileReceive
 * callback given at construction. The caller must register it using intentFilter. onReceive picks
 * a handler by action and reads string extras. A broadcast that lacks a needed extra is dropped
 * without calling the callback.
 */
package com.solroren.sw.ircamera.image_recognition_app.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.android.DaggerBroadcastReceiver

class SendFileBroadcastReceiver(private val onSendFileReceive: OnSendFileReceive) : DaggerBroadcastReceiver() {
    /**
     * The filter matches three actions: the receiver's own name plus the two send actions.
     * onReceive acts only on the send actions and ignores any other action.
     */
    val intentFilter: IntentFilter = IntentFilter(SEND_FILE_BROADCAST_RECEIVER).apply {
        addAction(SEND_ACTION_ALL_FILE_SESSION)
        addAction(SEND_ACTION_ALL_FILE_SCENE)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        when (intent?.action) {
            SEND_ACTION_ALL_FILE_SESSION -> onSendActionAllFileSession(intent)
            SEND_ACTION_ALL_FILE_SCENE -> onSendActionAllFileScene(intent)
        }
    }

    private fun onSendActionAllFileSession(intent: Intent?) {
        val sessionId = intent?.extras?.getString("AI_CAMERA_SESSION_ID") ?: return
        onSendFileReceive.onSendAllFileSessionReceive(sessionId)
    }

    private fun onSendActionAllFileScene(intent: Intent?) {
        val sessionId = intent?.extras?.getString("AI_CAMERA_SESSION_ID") ?: return
        val contentId = intent.extras?.getString("AI_CAMERA_CONTENT_ID") ?: return
        onSendFileReceive.onSendAllFileSceneReceive(sessionId, contentId)
    }

    companion object {
        const val SEND_FILE_BROADCAST_RECEIVER = "SEND_FILE_BROADCAST_RECEIVER"
        const val SEND_ACTION_ALL_FILE_SESSION = "SEND_ACTION_ALL_FILE_SESSION"
        const val SEND_ACTION_ALL_FILE_SCENE = "SEND_ACTION_ALL_FILE_SCENE"
    }

}
