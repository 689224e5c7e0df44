/*
 * Callback that SendFileBroadcastReceiver calls with a session id, plus a content id for scene
 * broadcasts.
 */
package com.solroren.sw.ircamera.image_recognition_app.receiver

interface OnSendFileReceive {
    fun onSendAllFileSessionReceive(sessionId: String)
    fun onSendAllFileSceneReceive(sessionId: String, contentID: String)
}
