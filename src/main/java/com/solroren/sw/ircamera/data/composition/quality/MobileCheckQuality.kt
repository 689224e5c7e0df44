/*
 * Runs the quality check on the device. When the preferences allow recognition on the mobile
 * device and the recognition app is installed, it loads the file's image model, builds an intent
 * from that model and the preferences, and broadcasts it through the application context.
 */
package com.solroren.sw.ircamera.data.composition.quality

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.image_recognition_app.IrAppChecker
import javax.inject.Inject

class MobileCheckQuality @Inject constructor(private val contentFileDAO: ContentFileDAO) :
    CheckQuality {

    override suspend fun sendCheckQuality(contentFileId: String, userPreferences: UserPreferences) {
        // If either condition fails, the call returns without reading the database or sending
        // anything.
        if (userPreferences.recognitionOnMobileDevice &&
            IrAppChecker.checkIrAppInstalled(AppApplication.instance.applicationContext)
        ) {
            val imageModel = contentFileDAO.getImageModel(contentFileId)
            val checkQualityIntent =
                ImageRecognitionAppService.getCheckQualityIntent(
                    imageModel,
                    userPreferences
                )

            AppApplication.instance.applicationContext.sendBroadcast(checkQualityIntent)
        }
    }
}
