/*
 * Uploads product availability reasons for a standards-facing model. It builds fixed reason
 * entities around the ones mapped from the model and inserts each through the DAO. Only entities
 * whose insert did not return -1L are kept. These are mapped to DTOs with the model's shelf
 * standards and sent by PUT to the stored data URL with the stored API key. Any exception from the
 * DAO, the mapping or the network is returned as Reaction.Error instead of being thrown.
 */
package com.solroren.sw.ircamera.domain.standads.reason

import com.solroren.sw.ircamera.data.mapper.mapProductAvailabilityReasonModel
import com.solroren.sw.ircamera.data.mapper.mapProductPresenceReasonEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class ProductAvailabilityReasonRepositoryImpl @Inject constructor(
    private val standardsFacingDAO: StandardsFacingDAO,
    private val productAvailabilityReasonService: ProductAvailabilityReasonService,
    private val dataStore: DataStore
) : ProductAvailabilityReasonRepository {

    /**
     * Entities are written to the database before the PUT, so a failed request still leaves the
     * inserted rows stored locally.
     */
    override suspend fun apiProductAvailabilityReasonByBusinessKeysPUT(
        standardsFacing: StandardsFacing?
    ): Reaction<*> {
        return try {
            // createEntityList both builds and persists the entities. For example, two special,
            // three mapped and three additional reasons give eight entities; if the DAO returns
            // -1L for two of them, only six DTOs are sent.
            val entityList = createEntityList(standardsFacing)
            val dtoList = convertToDto(entityList, standardsFacing)

            // The endpoint path is appended to dataHttpUrl by plain concatenation, with no
            // separator added between them.
            val url = dataStore.dataHttpUrl + PRODUCT_AVAILABILITY_REASON_ENDPOINT
            val response: ResponseBody = productAvailabilityReasonService
                .apiProductAvailabilityReasonByBusinessKeysPUT(url, dataStore.dataApiKey, dtoList)

            Reaction.Success(response)
        } catch (throwable: Throwable) {
            // Catching Throwable turns every failure, including DAO and mapping errors, into
            // Reaction.Error through parseException.
            Reaction.Error(Reaction.parseException(throwable))
        }
    }

    private suspend fun createEntityList(
        standardsFacing: StandardsFacing?
    ): MutableList<ProductAvailabilityReasonEntity> {
        // The fixed reasons come before and after the model's reasons, and this order carries
        // through to the request body. With a null model, only the five fixed entries are built.
        val list = buildList<ProductAvailabilityReasonEntity> {
            // Special reasons (-4, -5)
            addAll(createSpecialReasons())
            // Reasons from model
            standardsFacing?.let { it.mapProductPresenceReasonEntity() }?.let { addAll(it) }
            // Additional reasons (-1, -2, -3)
            addAll(createAdditionalReasons())
        }.toMutableList()
        // Remove duplicates
        val iterator = list.iterator()
        // Inserting while walking the iterator lets rejected entities be removed in place without
        // a concurrent modification error.
        while (iterator.hasNext()) {
            if (standardsFacingDAO.insertProductPresenceReasonEntity(iterator.next()) == -1L) {
                iterator.remove()
            }
        }
        return list
    }

    /**
     * Builds the two fixed entries with ids -4 and -5. Their numeric strings are passed through
     * unchanged, and both remaining fields are ZERO.
     */
    private fun createSpecialReasons(): List<ProductAvailabilityReasonEntity> {
        return listOf(
            ProductAvailabilityReasonEntity(SPECIAL_REASON_ID_4, "2131820599", ZERO, ZERO),
            ProductAvailabilityReasonEntity(SPECIAL_REASON_ID_5, "2131820598", ZERO, ZERO)
        )
    }

    /**
     * Builds the three fixed entries with ids -1, -2 and -3, shaped like the special reasons.
     */
    private fun createAdditionalReasons(): List<ProductAvailabilityReasonEntity> {
        return listOf(
            ProductAvailabilityReasonEntity(ADDITIONAL_REASON_ID_1, "2131820779", ZERO, ZERO),
            ProductAvailabilityReasonEntity(ADDITIONAL_REASON_ID_2, "2131820781", ZERO, ZERO),
            ProductAvailabilityReasonEntity(ADDITIONAL_REASON_ID_3, "2131820780", ZERO, ZERO)
        )
    }

    /**
     * Every DTO receives the same shelfStandards from the model, or null when the model is null.
     */
    private fun convertToDto(
        entityList: MutableList<ProductAvailabilityReasonEntity>,
        standardsFacing: StandardsFacing?
    ) = entityList.map { entity ->
        entity.mapProductAvailabilityReasonModel(standardsFacing?.shelfStandards)
    }

    /**
     * The reason ids are negative strings, and ZERO is a string rather than a number, to match the
     * entity constructor's parameters.
     */
    companion object {
        // Endpoints
        private const val PRODUCT_AVAILABILITY_REASON_ENDPOINT =
            "api/ProductAvailabilityReason/ProductAvailabilityReasonByBusinessKeys"

        // Default values
        private const val ZERO = "0"

        // Special reason IDs
        private const val SPECIAL_REASON_ID_4 = "-4"
        private const val SPECIAL_REASON_ID_5 = "-5"

        // Additional reason IDs
        private const val ADDITIONAL_REASON_ID_1 = "-1"
        private const val ADDITIONAL_REASON_ID_2 = "-2"
        private const val ADDITIONAL_REASON_ID_3 = "-3"
    }
}
