/*
 * Serves the preview matrix screen's data needs by passing each call to a Room DAO or to the
 * facing-status calculator, and keeps no state beyond these injected collaborators. Only delete
 * chains several calls; every other method forwards one call and returns its result.
 */
package com.solroren.sw.ircamera.presentation.preview

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity

import javax.inject.Inject

class PreviewMatrixModel @Inject constructor(
    private val contentFileDAO: ContentFileDAO,
    private val contentDAO: ContentDAO,
    private val calculatedFacingStatus: CalculatedFacingStatus,
    private val standardsFacingDAO: StandardsFacingDAO
) : PreviewMatrixContract.Model() {

    override suspend fun getList(contentID: String): List<ContentFileEntity> {
        return contentFileDAO.getListContentFileTables(contentID)
    }

    override suspend fun delete(x: Int, y: Int, contentID: String): Int? {
        // The file is removed first, so the session edit and the cleanup below both run after the
        // change. The status from this step is what the caller receives, and it may be null.
        val contentStatus = contentFileDAO.deleteFileAndResult(x, y, contentID)
        contentDAO.editSession(contentID)
        // This call takes no contentID, so it is not limited to the content that was just edited.
        contentFileDAO.deleteContentEntityOnlyWithDeactivatedFiles()
        return contentStatus
    }

    override suspend fun editSession(
        x: Int,
        y: Int,
        contentID: String,
        sessionId: String,
        contentFileId: String
    ) {
        contentFileDAO.updateCrop(x, y, contentID, sessionId, contentFileId)
    }

    override suspend fun getCalculatedFacingStatus(contentID: String): Set<FacingType> {
        return calculatedFacingStatus.calculatedFacingStatus(contentID)
    }

    override suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity? {
        return standardsFacingDAO.getShelfStandardsPhoto(sfaSessionId)
    }

}
