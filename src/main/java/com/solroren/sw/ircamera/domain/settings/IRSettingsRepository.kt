/*
 * Declares the settings operations: fetching IR settings, a user hash and a camera-settings hash,
 * creating an SfaSessionEntity for a user, starting the system, and saving mobile options into
 * user preferences. Five of the six return Reaction<*>, so callers must check which Reaction case
 * and payload type they received.
 */
package com.solroren.sw.ircamera.domain.settings

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.retrofit.settings.CameraSettings
import com.solroren.sw.ircamera.model.value.ClientParam
import com.solroren.sw.ircamera.model.value.SfaSessionModel

interface IRSettingsRepository {
    suspend fun apiIRSettings(clientParam: ClientParam): Reaction<*>
    suspend fun apiUserHash(clientParam: ClientParam) : Reaction<*>
    suspend fun apiUsersGetCameraSettingsHash(clientParam: ClientParam, sfaSessionModel: SfaSessionModel) : Reaction<*>
    suspend fun createSfaSessionEntity(userId : String, sfaSessionModel: SfaSessionModel): Reaction<*>
    suspend fun apiStartSystem(clientParam: ClientParam, sfaSessionModel: SfaSessionModel) : Reaction<*>

    /**
     * This is the only member that returns no Reaction, so it hands the caller no success or error
     * value.
     */
    suspend fun setMobileOptionsInUserPreferences(cameraSettings: CameraSettings)
}
