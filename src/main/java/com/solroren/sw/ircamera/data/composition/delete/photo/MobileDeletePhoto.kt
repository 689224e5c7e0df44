/*
 * Deletes the photo through DeletePhotoMobileWorkerInstance unless the status equals 1.
 */
package com.solroren.sw.ircamera.data.composition.delete.photo

import com.solroren.sw.ircamera.data.workmanager.instance.DeletePhotoMobileWorkerInstance
import javax.inject.Inject

class MobileDeletePhoto
@Inject constructor() : DeletePhoto {

    override suspend fun onDeletePhoto(status: Int?, contentId: String?) =
        if (status != 1) {
            DeletePhotoMobileWorkerInstance.deletePhoto(contentId)
        } else {
            Unit
        }

}
