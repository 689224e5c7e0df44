/*
 * Uploads product availability targets derived from a standards-facing model. It maps the model to
 * target entities and inserts each through the DAO, dropping those whose insert returns -1L. The
 * remaining entities are mapped to DTOs with the model's shelf standards and sent by PUT with the
 * stored URL and API key. Unlike the reason upload, no fixed entries are added. Any exception is
 * returned as Reaction.Error.
 */
package com.solroren.sw.ircamera.domain.standads.target

import com.solroren.sw.ircamera.data.mapper.mapProductAvailabilityTargetModel
import com.solroren.sw.ircamera.data.mapper.mapProductPresenceTargetEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class ProductAvailabilityTargetRepositoryImpl @Inject constructor(
    private val standardsFacingDAO: StandardsFacingDAO,
    private val productAvailabilityTargetService: ProductAvailabilityTargetService,
    private val dataStore: DataStore
) : ProductAvailabilityTargetRepository {

    override suspend fun apiProductAvailabilityTargetByBusinessKeysPUT(
        standardsFacing: StandardsFacing?
    ): Reaction<*> {
        return try {
            // A null model yields an empty list, and the PUT is still sent with an empty body
            // list.
            val entityList: List<ProductAvailabilityTargetEntity> =
                standardsFacing?.let { it.mapProductPresenceTargetEntity() } ?: listOf()

            // The list is copied into a mutable one so the iterator can remove rejected entries.
            // For example, four mapped targets with one insert returning -1L leave three to send.
            val validatedList = entityList.toMutableList()
            val iterator = validatedList.iterator()
            while (iterator.hasNext()) {
                // Entities the DAO did not insert (-1) are dropped
                if (standardsFacingDAO.insertProductPresenceTargetEntity(iterator.next()) == -1L) {
                    iterator.remove()
                }
            }

            // All DTOs share the model's shelfStandards, or null when the model is null.
            val dtoList = validatedList.map { entity ->
                entity.mapProductAvailabilityTargetModel(standardsFacing?.shelfStandards)
            }

            val url = dataStore.dataHttpUrl + PRODUCT_AVAILABILITY_TARGET_ENDPOINT
            val response: ResponseBody = productAvailabilityTargetService
                .apiProductAvailabilityTargetByBusinessKeysPUT(url, dataStore.dataApiKey, dtoList)

            Reaction.Success(response)
        } catch (throwable: Throwable) {
            // Catching Throwable also captures DAO and mapping failures, not only network errors.
            Reaction.Error(Reaction.parseException(throwable))
        }
    }

    companion object {
        private const val PRODUCT_AVAILABILITY_TARGET_ENDPOINT =
            "api/ProductAvailabilityTarget/ProductAvailabilityTargetByBusinessKeys"
    }
}
