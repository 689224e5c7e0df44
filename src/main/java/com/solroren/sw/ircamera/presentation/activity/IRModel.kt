/*
 * Implements the model by delegating to the settings repository and two DAOs, using session and
 * visit ids read from the launch bundle.
 */
package com.solroren.sw.ircamera.presentation.activity

import android.os.Bundle
import com.solroren.sw.ircamera.data.mapper.mapProductPresenceResultEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.table.createSfaSessionModel
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepository
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.model.value.ClientParam
import com.solroren.sw.ircamera.util.emptyString
import javax.inject.Inject

class IRModel @Inject constructor(
    private val irSettingsRepository: IRSettingsRepository,
    private val bundle: Bundle?,
    private val standardsFacingDAO: StandardsFacingDAO,
    private val presenceDAO: PresenceDAO
) : IRContract.Model() {

    /**
     * Both ids are read once, at construction. A null bundle or a missing key leaves them empty,
     * and every later presence-result insert is tagged with these values.
     */
    private val currentSfaSessionId = bundle?.getString("AI_CAMERA_SESSION_ID") ?: emptyString()
    private val currentVisitId = bundle?.getString("AI_CAMERA_VISIT_ID") ?: emptyString()

    override suspend fun getDataUser(clientParam: ClientParam): Reaction<*> {
        // The session model is built from the same bundle, which may be null, on each call.
        return irSettingsRepository.apiStartSystem(clientParam, bundle.createSfaSessionModel())
    }

    override suspend fun insertTargetProductsToPresenceResult(standardsFacing: StandardsFacing) {
        standardsFacingDAO.insertProductPresenceResultEntityList(
            standardsFacing.mapProductPresenceResultEntity(currentSfaSessionId, currentVisitId))
    }

    override suspend fun deleteReasonsOOS() {
        presenceDAO.deleteReasonsOOS()
    }

    /**
     * This is not a suspend function, so the caller's thread waits until the DAO query returns.
     */
    override fun isExistVisitId(visitId: String): Boolean {
        return presenceDAO.isExistVisitIdInAvailabilityResult(visitId)
    }
}
