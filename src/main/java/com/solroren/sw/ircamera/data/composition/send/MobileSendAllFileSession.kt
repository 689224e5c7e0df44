/*
 * Finishes a send-all session on the device. It broadcasts the deduplicate-results action only
 * when scene ids await confirmation, then always notifies the session receiver with the session
 * id.
 */
package com.solroren.sw.ircamera.data.composition.send

import android.content.Intent
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.image_recognition_app.receiver.onSendAllFileSessionBroadcastReceiver
import javax.inject.Inject

class MobileSendAllFileSession @Inject constructor() : SendAllFileSession {

    override fun onSendAllFileSessionReceive(
        sessionId: String,
        sceneIdsToConfirm: List<String>,
        contentTableRelationList: List<ContentTableRelation>
    ) {

        // An empty sceneIdsToConfirm skips the broadcast, and only the receiver call below runs.
        if (sceneIdsToConfirm.isNotEmpty()) {
            val intent = Intent(ImageRecognitionAppService.DEDUPLICATE_RESULTS_BROADCAST)
            AppApplication.instance.applicationContext.sendBroadcast(intent)
        }
        // Runs after the broadcast, if one was sent, so the deduplicate request always goes out
        // first.
        onSendAllFileSessionBroadcastReceiver(
            AppApplication.instance.applicationContext,
            sessionId
        )
    }
}
