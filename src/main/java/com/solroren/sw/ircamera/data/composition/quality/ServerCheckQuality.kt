/*
 * Sends the quality check down the server path. It looks up the content and session ids for the
 * file, marks the content as sent, then hands the photo to the worker instance.
 */
package com.solroren.sw.ircamera.data.composition.quality

import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.workmanager.instance.ScenePhotoToIRServerWorkerInstance
import com.solroren.sw.ircamera.util.emptyString
import javax.inject.Inject

class ServerCheckQuality @Inject constructor(private val mobileRecognitionDAO: MobileRecognitionDAO) :
    CheckQuality {

    override suspend fun sendCheckQuality(contentFileId: String, userPreferences: UserPreferences) {
        // A missing content id falls back to emptyString(), and both steps below still run with
        // that value.
        val contentId = mobileRecognitionDAO.getContentId(contentFileId) ?: emptyString()
        val sessionId = mobileRecognitionDAO.getSfaSessionId(contentFileId)
        mobileRecognitionDAO.saveProcessStateSend(contentId)
        ScenePhotoToIRServerWorkerInstance.sendPhoto(sessionId, contentId)
    }
}
