/*
 * Persists captured content files through two DAOs and reads recognition results back. insert
 * writes the file row first and then calls editSession with that file's contentId, so the owning
 * content record is touched after every insert. getImageModel passes straight through to the file
 * DAO.
 */
package com.solroren.sw.ircamera.presentation.camera

import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import javax.inject.Inject

class PhotoCameraModel @Inject constructor(private val contentFileDAO: ContentFileDAO,
                                           private val contentDAO: ContentDAO) : PhotoCameraContract.Model() {
    override suspend fun insert(contentFileEntity: ContentFileEntity) {
        contentFileDAO.insert(contentFileEntity)
        contentDAO.editSession(contentFileEntity.contentId)
    }

    override fun getImageModel(contentFileId: String): RecognizedImage =
        contentFileDAO.getImageModel(contentFileId)
}
