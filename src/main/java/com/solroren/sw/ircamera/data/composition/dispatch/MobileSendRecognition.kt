/*
 * Mobile recognition dispatch: it marks the content as sent in the database, broadcasts a
 * deduplicate-results intent, and then calls the send-all-file receiver with the same session and
 * content.
 */
package com.solroren.sw.ircamera.data.composition.dispatch

import android.content.Context
import android.content.Intent
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.image_recognition_app.receiver.onSendAllFileSceneBroadcastReceiver
import javax.inject.Inject

class MobileSendRecognition @Inject constructor(
    private val mobileRecognitionDAO: MobileRecognitionDAO,
    private val context: Context,
) : SendRecognition {
    override suspend fun onSendRecognition(sessionId: String, contentId: String) {
        // The send state is saved before the broadcasts, so anything they start already sees the
        // content as sent.
        mobileRecognitionDAO.saveProcessStateSend(contentId = contentId)

        val intentFolder = Intent(ImageRecognitionAppService.DEDUPLICATE_RESULTS_BROADCAST)
        context.sendBroadcast(intentFolder)

        // This receives the same IDs as this method, so it handles exactly this session's content.
        onSendAllFileSceneBroadcastReceiver(context, sessionId, contentId)
    }
}
