/*
 * Stores each shelf-standard row mapped from a StandardsFacing in the local database, then PUTs to
 * the data API only the rows whose insert did not return -1, and wraps the outcome in a Reaction.
 * Inserts happen before the request and are not undone here, so stored rows stay even if the
 * upload fails.
 */
package com.solroren.sw.ircamera.domain.standads.details

import com.solroren.sw.ircamera.data.mapper.mapShelfStandardDetailsModel
import com.solroren.sw.ircamera.data.mapper.mapShelfStandardsEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShelfStandardDetailsRepositoryImpl @Inject constructor(
    private val standardsFacingDAO: StandardsFacingDAO,
    private val shelfStandardDetailsService: ShelfStandardDetailsService,
    private val dataStore: DataStore
) : ShelfStandardDetailsRepository {

    override suspend fun apiShelfStandardDetailsByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*> {
        return try {
            // A null standardsFacing gives an empty list, and the PUT is still sent with an empty
            // body list.
            val shelfStandardsList = standardsFacing?.mapShelfStandardsEntity()?.toMutableList()
                ?: mutableListOf()

            // Removal goes through an explicit iterator because removing from the list inside a
            // for-each would throw a ConcurrentModificationException. For example, with three rows
            // where the second insert returns -1, rows one and three are sent.
            val i = shelfStandardsList.iterator()
            while (i.hasNext()) {
                val row = i.next()
                val result = standardsFacingDAO.insertShelfStandardsEntity(row)
                // Check -1 if row is not inserted
                if (result == -1L)
                    i.remove()
            }
            // The URL is built by plain concatenation, so dataHttpUrl must end with a slash.
            val response =
                shelfStandardDetailsService.apiShelfStandardDetailsByBusinessKeysPUT(
                    dataStore.dataHttpUrl + "api/ShelfStandardDetails/ShelfStandardDetailsByBusinessKeys",
                    dataStore.dataApiKey,
                    shelfStandardsList.map { it.mapShelfStandardDetailsModel() }
                )
            // The service response is wrapped as returned and is not inspected here.
            Reaction.Success(response)
        } catch (exception: Throwable) {
            // Any Throwable from mapping, the DAO or the network ends up here as an Error.
            Reaction.Error(Reaction.parseException(exception))
        }
    }
}
