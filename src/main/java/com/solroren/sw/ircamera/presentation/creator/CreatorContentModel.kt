/*
 * Gives the creator content screen its data access by handing each call to a Room DAO: it loads a
 * content item's files, deletes a batch of files and then updates the owning content record, and
 * reports whether a recognition result exists for an x/y pair.
 */
package com.solroren.sw.ircamera.presentation.creator

import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity

import javax.inject.Inject

class CreatorContentModel @Inject constructor(
    private val contentFileDAO: ContentFileDAO,
    private val contentDAO: ContentDAO,
    private val mobileRecognitionDAO: MobileRecognitionDAO,
) : CreatorContentContract.Model() {

    override suspend fun getList(contentID: String): List<ContentFileEntity> {
        return contentFileDAO.getListContentFileTables(contentID)
    }

    override suspend fun delete(list: List<ContentFileEntity>): Int? {
        val result = contentFileDAO.deleteFileAndResult(list)
        // The session to mark as edited comes from the first entry alone, so callers must pass a
        // non-empty list; the delete's result is returned unchanged whatever the two follow-up
        // updates do.
        val contentID = list[0].contentId

        contentDAO.editSession(contentID)
        contentFileDAO.editedContentEntityOnlyWithDeactivatedFiles()

        return result
    }

    override suspend fun isRecognitionResult(x: Int, y: Int): Boolean {
        return mobileRecognitionDAO.isRecognitionResult(x, y)
    }
}
