/*
 * Gives the content screen its data access by passing each call to one of the injected Room DAOs,
 * so most methods are single-call pass-throughs with no state of their own. The one method that
 * assembles data is getRecognitionResult. It loads a session relation, then the session's
 * responses, the product list and the availability results, and maps all of them into one
 * RecognitionResult. No call order is required between methods.
 */
package com.solroren.sw.ircamera.presentation.main.content

import android.net.Uri
import android.util.Log
import com.solroren.sw.ircamera.data.mapper.mapCalculatedResponsesModel
import com.solroren.sw.ircamera.data.mapper.mapProductAvailabilityResultModel
import com.solroren.sw.ircamera.data.mapper.mapRecognitionResult
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.model.recognition.RecognitionResult
import javax.inject.Inject

/**
 * Every dependency is a DAO supplied by injection, and the class keeps no mutable fields, so calls
 * cannot affect each other through this object.
 */
class ContentModel @Inject constructor(
    private val contentDAO: ContentDAO,
    private val contentFileDAO: ContentFileDAO,
    private val sfaSessionDAO: SfaSessionDAO,
    private val productsDAO: ProductsDAO,
    private val mobileRecognitionDAO: MobileRecognitionDAO
) : ContentContract.Model() {

    override suspend fun insert(contentEntity: ContentEntity) {
        contentDAO.insert(contentEntity)
    }

    override suspend fun getListContentTableRelation(sfaSessionId: String): List<ContentTableRelation> {
        return sfaSessionDAO.getSfaSessionRelationTransaction(sfaSessionId)
    }

    override suspend fun deleteTransaction(contentID: String) {
        contentDAO.deleteTransaction(contentID)
    }

    override suspend fun insertSfaSession(sfaSessionId: String): List<ContentTableRelation> {
        return sfaSessionDAO.insertAndGetSfaSessionRelationTransactionServer(sfaSessionId)
    }

    /**
     * Returns null without running the other queries when no session relation exists for the id.
     */
    override suspend fun getRecognitionResult(sfaSessionId: String): RecognitionResult? {
        val sfaSessionTableRelation = sfaSessionDAO.getSfaSessionRelation(sfaSessionId)
        return sfaSessionTableRelation?.let {
            val responsesEntity = sfaSessionDAO.getListResponsesEntity(sfaSessionId)

            val calculatedResponsesModel =
                responsesEntity.map {
                    it.mapCalculatedResponsesModel()
                }

            // The whole product list from getProducts is passed to the mapper, not a list filtered
            // by session.
            val productsEntity = productsDAO.getProducts()

            val productAvailabilityResultEntity =
                sfaSessionDAO.getProductAvailabilityResults(sfaSessionTableRelation.sfaSessionEntity.sfaSessionId)

            sfaSessionTableRelation.mapRecognitionResult(
                calculatedResponsesModel,
                productsEntity,
                productAvailabilityResultEntity.mapProductAvailabilityResultModel()
            )
        }
    }

    override suspend fun deactivateTransaction(contentID: String) {
        contentDAO.deactivateTransaction(contentID)
    }

    override suspend fun contentFilePath(contentID: String): List<Uri> {
        return contentFileDAO.getFilePath(contentID)
    }

    /**
     * Confirmation here means reading the scene ids from the mobile recognition DAO and logging
     * them at debug level; the caller receives that list unchanged.
     */
    override suspend fun confirmSfaSession(sfaSessionId: String): List<String> {

        val sceneIdsToConfirm = mobileRecognitionDAO.getSceneIdsToConfirm(sfaSessionId)
        Log.d(ContentModel::class.java.name, "sceneIdsToConfirm $sceneIdsToConfirm")
        return sceneIdsToConfirm
    }
}
