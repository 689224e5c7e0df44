/*
 * Serves the facing screen's data needs by passing calls on to Room DAOs, the shared FilterData
 * and the facing status calculator, mostly one call per method. The one flow that spans methods is
 * the recognized-box lookup: it may first rework the filter from a recognition result, then
 * queries boxes by the filter's product IDs. Deletion chains three DAO calls and returns only the
 * first call's result.
 */
package com.solroren.sw.ircamera.presentation.facing

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.composition.filter.FilterData
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import com.solroren.sw.ircamera.util.Log

import javax.inject.Inject

class FacingModel @Inject constructor(
    private val mobileRecognitionDAO: MobileRecognitionDAO,
    private val contentFileDAO: ContentFileDAO,
    private val contentDAO: ContentDAO,
    private val filterData: FilterData,
    private val calculatedFacingStatus: CalculatedFacingStatus,
    private val standardsFacingDAO: StandardsFacingDAO
) : FacingContract.Model() {

    /**
     * Returns the set held by filterData.filterList, the same source getRecognizedBox reads when
     * it builds its query.
     */
    override fun getFilterData(): Set<@JvmSuppressWildcards String?> {
        return filterData.filterList
    }

    override suspend fun getContentFile(x: Int, y: Int, contentID: String): ContentFileEntity? {
        return contentFileDAO.getContentFile(x, y, contentID)
    }

    override suspend fun getRecognizedBox(contentID: String, resultId: String): List<RecognizedBoxModel> {
        // This call must come before the filter is read: with a non-empty resultId it hands that
        // result's product IDs to filterData.clearAll, so the query below sees the filter after
        // that step; with an empty resultId the filter is left as it was.
        getRecognizedProductWithResultId(contentID, resultId)
        Log.i(FacingModel::class.java.name, "filterData.list = " + filterData.filterList)
        // a null entry in the filter is passed to the query as a separate flag
        val listRecognizedBox =
            mobileRecognitionDAO.getRecognizedBox(contentID, filterData.filterList.filterNotNull(), filterData.filterList.any { it == null })
        Log.i(FacingModel::class.java.name, "listRecognizedBox = $listRecognizedBox")
        return listRecognizedBox
    }

    override suspend fun getList(contentID: String): List<ContentFileEntity> {
        return contentFileDAO.getListContentFileTables(contentID)
    }

    override suspend fun delete(x: Int, y: Int, contentID: String): Int? {
        // The method's return value comes only from this call; the results of the two calls after
        // it are discarded.
        val contentStatus = contentFileDAO.deleteFileAndResult(x, y, contentID)
        contentDAO.editSession(contentID)
        // This call takes no contentID, so its cleanup is not limited to the content just edited.
        contentFileDAO.deleteContentEntityOnlyWithDeactivatedFiles()
        return contentStatus
    }

    override suspend fun editSession(
        x: Int, y: Int, contentID: String, sessionId: String, contentFileId: String
    ) {
        // The only work done here is updateCrop with all five identifiers.
        contentFileDAO.updateCrop(x, y, contentID, sessionId, contentFileId)
    }

    override suspend fun getRecognizedProductWithResultId(contentID: String, resultId: String) {
        if (resultId.isEmpty()) {
            return
        }
        Log.i(FacingModel::class.java.name, "resultId = $resultId")
        // Products with a null productId are dropped first; products with IDs "a", null and "b"
        // give ["a", "b"].
        filterData.clearAll(mobileRecognitionDAO.getRecognizedProductWithResultId(contentID, resultId).mapNotNull { it.productId })
    }

    override suspend fun getShelfStandardsModel(): List<ShelfStandardsModel> {
        return mobileRecognitionDAO.getShelfStandards()
    }

    override suspend fun getCalculatedFacingStatus(contentId: String): Set<FacingType> {
        return calculatedFacingStatus.calculatedFacingStatus(contentId)
    }

    override suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity? {
        return standardsFacingDAO.getShelfStandardsPhoto(sfaSessionId)
    }
}
