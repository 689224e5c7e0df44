/*
 * Server recognition dispatch: it records the send state in the database and then hands the
 * session and content to the photo upload worker instance.
 */
package com.solroren.sw.ircamera.data.composition.dispatch

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.workmanager.instance.ScenePhotoToIRServerWorkerInstance
import javax.inject.Inject

class ServerSendRecognition @Inject constructor(
    private val mobileRecognitionDAO: MobileRecognitionDAO,
): SendRecognition {
    override suspend fun onSendRecognition(sessionId: String, contentId: String) {
        // This is stored before upload so the state update comes first.
        mobileRecognitionDAO.saveProcessStateSend(contentId = contentId)

        ScenePhotoToIRServerWorkerInstance.sendPhoto(sessionId, contentId)
    }
}
