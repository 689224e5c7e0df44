/*
 * Maps a StandardsFacing into shelf-standards photo entities, inserts each one locally, drops
 * those whose insert returned -1, and PUTs the rest as photo models to the data API, returning a
 * Reaction. The local inserts are not rolled back if the upload fails.
 */
package com.solroren.sw.ircamera.domain.standads.photo

import com.solroren.sw.ircamera.data.mapper.mapShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.data.mapper.mapShelfStandardsPhotoModel
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShelfStandardsPhotoRepositoryImpl @Inject constructor(
    private val standardsFacingDAO: StandardsFacingDAO,
    private val shelfStandardsPhotoService: ShelfStandardsPhotoService,
    private val dataStore: DataStore
) : ShelfStandardsPhotoRepository {

    override suspend fun apiShelfStandardsPhotoByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*> {
        return try {
            // A null standardsFacing leaves this list empty and still sends a PUT with no items.
            val shelfStandardsPhotoEntityList = standardsFacing?.mapShelfStandardsPhotoEntity()?.toMutableList()
                ?: mutableListOf()

            // The iterator allows in-place removal; if two of five inserts return -1, three photos
            // are uploaded.
            val i = shelfStandardsPhotoEntityList.iterator()
            while (i.hasNext()) {
                val row = i.next()
                val result = standardsFacingDAO.insertShelfStandardsPhotoEntity(row)
                // Check -1 if row is not inserted
                if (result == -1L)
                    i.remove()
            }

            val response =
                shelfStandardsPhotoService.apiShelfStandardsPhotoByBusinessKeysPUT(
                    dataStore.dataHttpUrl + "api/ShelfStandardsPhoto/ShelfStandardsPhotoByBusinessKeys",
                    dataStore.dataApiKey,
                    shelfStandardsPhotoEntityList.map { it.mapShelfStandardsPhotoModel(standardsFacing?.shelfStandards) }
                )

            Reaction.Success(response)
        } catch (exception: Throwable) {
            // Failures from mapping, the DAO or the network all come back as Reaction.Error rather
            // than being thrown.
            Reaction.Error(Reaction.parseException(exception))
        }
    }
}
