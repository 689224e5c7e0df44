/*
 * Thin data layer for the standard-facing screen that forwards each session id unchanged to
 * StandardsFacingDAO or CalculatedFacingStatus and returns the result, keeping no state.
 */
package com.solroren.sw.ircamera.presentation.standard

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import javax.inject.Inject

class StandardFacingModel @Inject constructor(private val standardsFacingDAO: StandardsFacingDAO,
                                              private val calculatedFacingStatus: CalculatedFacingStatus
) : StandardFacingContract.Model() {

    /**
     * This call is not suspending, unlike the two below, so a plain property getter can read it
     * without a coroutine.
     */
    override fun getStandardsFacingName(sfaSessionId: String) = standardsFacingDAO.getStandardsFacingName(sfaSessionId)

    override suspend fun getCalculatedFacingStatus(sfaSessionId: String) = calculatedFacingStatus.calculatedFacingStatus(sfaSessionId)

    override suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity? {
        return standardsFacingDAO.getShelfStandardsPhoto(sfaSessionId)
    }

}
