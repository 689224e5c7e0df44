/*
 * Prepares everything a recognition session needs: service settings, a user hash and camera
 * settings, ending with a stored session record. apiStartSystem calls apiIRSettings, apiUserHash
 * and apiUsersGetCameraSettingsHash in that order and stops at the first step that does not
 * succeed. Each step reads what the step before saved in DataStore: the data URL and key, then the
 * user hash. Calling them out of order fails or sends stale values. DataStore is the shared cache,
 * so repeated starts can skip network calls. Failures are returned as Reaction.Error instead of
 * being thrown.
 */
package com.solroren.sw.ircamera.domain.settings

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.solroren.sw.ircamera.data.mapper.mapScriptEntity
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService
import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity
import com.solroren.sw.ircamera.data.room.table.createMobileSfaSessionEntity
import com.solroren.sw.ircamera.data.room.table.createServerSfaSessionEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.di.qualifier.Mapper
import com.solroren.sw.ircamera.model.retrofit.settings.CameraSettings
import com.solroren.sw.ircamera.model.retrofit.settings.IRSettings
import com.solroren.sw.ircamera.model.retrofit.settings.MobileOptions
import com.solroren.sw.ircamera.model.retrofit.settings.setMobileOptionsInUserPreferences
import com.solroren.sw.ircamera.model.retrofit.user.CreateUserModel
import com.solroren.sw.ircamera.model.value.ClientParam
import com.solroren.sw.ircamera.model.value.SfaSessionModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.emptyString
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class has no mutable fields of its own, so every cached value that callers share lives in
 * DataStore and UserPreferences.
 */
@Singleton
class IRSettingsRepositoryImpl @Inject constructor(
    private val irSettingsService: IRSettingsService,
    private val createUserService: CreateUserService,
    private val usersGetCameraSettingsHashService: UsersGetCameraSettingsHashService,
    private val dataStore: DataStore,
    private val scriptsDAO: ScriptsDAO,
    private val sfaSessionDAO: SfaSessionDAO,
    private val userPreferences: UserPreferences,
    @Mapper private val gson: Gson
) : IRSettingsRepository {

    override suspend fun apiStartSystem(
        clientParam: ClientParam, sfaSessionModel: SfaSessionModel
    ): Reaction<*> {
        // This returns before any network call when the key is null. An empty key passes this
        // check and is handled by apiIRSettings.
        if (clientParam.irSettingsApiKey == null) return Reaction.createReactionError<Any?>(IllegalArgumentException("IrSettingsApiKey isEmpty"))

        val reactionIRSettings = apiIRSettings(clientParam)
        if (reactionIRSettings is Reaction.Error) return reactionIRSettings

        val reactionUserHash = apiUserHash(clientParam)
        if (reactionUserHash is Reaction.Error) return reactionUserHash

        val reactionGetCameraSettings =
            apiUsersGetCameraSettingsHash(clientParam, sfaSessionModel)

        // On success the data is the user id from the camera settings or from DataStore, and it
        // becomes the session's userId.
        if (reactionGetCameraSettings !is Reaction.Success) return reactionGetCameraSettings
        return createSfaSessionEntity(reactionGetCameraSettings.data, sfaSessionModel)
    }

    /**
     * Builds the session record with the mobile or server factory, chosen by the
     * recognitionOnMobileDevice preference, and stores it. Only a Success is inserted. The insert
     * runs outside the try, so a DAO exception is thrown to the caller rather than wrapped in
     * Reaction.Error.
     */
    override suspend fun createSfaSessionEntity(
        userId: String, sfaSessionModel: SfaSessionModel
    ): Reaction<*> {
        val reaction: Reaction<SfaSessionEntity> = try {
            val sfaSessionEntity =
                if (userPreferences.recognitionOnMobileDevice) {
                    sfaSessionModel.createMobileSfaSessionEntity()
                } else {
                    sfaSessionModel.createServerSfaSessionEntity()
                }
            Log.i(
                IRSettingsRepositoryImpl::class.java.name,
                "sfaSessionEntity =$sfaSessionEntity"
            )
            // The userId is set after the log call, so the logged entity does not yet show it.
            sfaSessionEntity.userId = userId
            Reaction.Success(sfaSessionEntity)
        } catch (t: Throwable) {
            Reaction.Error(Reaction.parseException(t))
        }
        if (reaction is Reaction.Success) {
            sfaSessionDAO.insert(reaction.data)
        }
        return reaction
    }

    override suspend fun apiIRSettings(clientParam: ClientParam): Reaction<IRSettings> {
        val irSettingsApiKey =
            clientParam.irSettingsApiKey ?: return Reaction.createReactionError(
                IllegalArgumentException("IrSettingsApiKey isEmpty")
            )

        // The key is unchanged, so the stored settings are reused
        if (irSettingsApiKey == dataStore.irSettingsApiKey &&
            irSettingsApiKey.isNotEmpty()
        ) {
            // An empty key never reaches this branch because of isNotEmpty. Even if the stored key
            // is also empty, such a call always goes to the network.
            return Reaction.Success(
                IRSettings(
                    dataApiKey = dataStore.dataApiKey,
                    dataApiUrl = dataStore.dataHttpUrl,
                    filesApiKey = dataStore.fileApiKey,
                    filesApiUrl = dataStore.fileHttpUrl,
                    irApiKey = dataStore.irApiKey,
                    irApiUrl = dataStore.irHttpUrl,
                )
            )
        }
        // The settings service address comes from DataStore, and the key comes from the caller.
        val irSettings: Reaction<IRSettings> = try {
            Reaction.Success(
                irSettingsService.apiIRSettings(
                    dataStore.irSettingsUrl,
                    irSettingsApiKey
                )
            )
        } catch (t: Throwable) {
            Reaction.Error(Reaction.parseException(t))
        }

        if (irSettings is Reaction.Success) {
            val data = irSettings.data
            // The key is saved together with the settings it returned, so the next call with the
            // same key takes the cached branch. Null IR key or URL values are stored as empty
            // strings.
            with(dataStore) {
                this.irSettingsApiKey = irSettingsApiKey
                dataApiKey = data.dataApiKey
                dataHttpUrl = data.dataApiUrl
                fileApiKey = data.filesApiKey
                fileHttpUrl = data.filesApiUrl
                irApiKey = data.irApiKey ?: emptyString()
                irHttpUrl = data.irApiUrl ?: emptyString()
            }
        }

        // Example: the cache holds key "B" and a call with "A" fails. The stored key becomes
        // empty, so a later call with "B" fetches again. The user hash is also cleared so the next
        // start resolves a new one. The URLs and keys already stored are left as they were.
        if (irSettings is Reaction.Error) {
            dataStore.apply {
                this.irSettingsApiKey = emptyString()
                userHash = emptyString()
            }
        }

        return irSettings
    }

    override suspend fun apiUserHash(clientParam: ClientParam): Reaction<String?> {

        // Looks for a hash in order: the one already stored, then the one in clientParam, then a
        // new user created on the server. A stored hash wins even when clientParam carries a
        // different one.
        if (dataStore.userHash.isNotEmpty()) return Reaction.Success(dataStore.userHash)

        val clientParamUserHash = clientParam.userHash
        if (!clientParamUserHash.isNullOrEmpty()) {
            val userHash: Reaction<String> = try {
                Reaction.Success(clientParamUserHash)
            } catch (t: Throwable) {
                Reaction.Error(Reaction.parseException(t))
            }

            if (userHash is Reaction.Success) dataStore.userHash = userHash.data
            if (userHash is Reaction.Error) {
                dataStore.userHash = emptyString()
                Log.i("setUserHash", "error = ${userHash.exception}")
            }
            return userHash


        } else {

            val createUser: Reaction<String?> = try {
                // dataHttpUrl must end with a slash, because the path is appended without a
                // separator.
                val url = dataStore.dataHttpUrl + "api/Users/CreateUser"
                // The device's Firebase messaging token is awaited here, and a failure to get it
                // becomes Reaction.Error.
                val createUserModel = CreateUserModel(
                    responseApiDetails = FirebaseMessaging.getInstance().token.await(),
                    organizationStructureId = clientParam.orgstructureId
                )

                // If the response is null or has no hash, this still yields Success(null).
                val userHash = createUserService.apiCreateUsers(
                    url,
                    dataStore.dataApiKey,
                    createUserModel
                )?.userHash

                Reaction.Success(userHash)
            } catch (t: Throwable) {
                Reaction.Error(Reaction.parseException(t))
            }

            // A Success(null) stores an empty hash. apiStartSystem then continues, because it is
            // not an Error, but apiUsersGetCameraSettingsHash rejects the empty hash at its first
            // check.
            if (createUser is Reaction.Success) dataStore.userHash = createUser.data ?: emptyString()

            if (createUser is Reaction.Error) {
                dataStore.userHash = emptyString()
                Log.i("setUserHash", "error = ${createUser.exception}")
            }

            return createUser
        }
    }

    override suspend fun apiUsersGetCameraSettingsHash(
        clientParam: ClientParam, sfaSessionModel: SfaSessionModel
    ): Reaction<String> {
        // A non-empty user hash must already be in DataStore, normally saved by apiUserHash, even
        // though the error text names the settings key.
        if (dataStore.userHash.isEmpty()) return Reaction.createReactionError(
            IllegalArgumentException("IrSettingsApiKey isEmpty")
        )
        if (sfaSessionModel.sfaSessionId.isNullOrEmpty()) return Reaction.createReactionError(
            IllegalArgumentException("SfaSessionId isEmpty")
        )
        // In on-device recognition mode, a user id saved by an earlier successful call skips the
        // request. In server mode the request is always made.
        if (dataStore.userId.isNotEmpty() && userPreferences.recognitionOnMobileDevice) return Reaction.Success(dataStore.userId)

        val cameraSettings: Reaction<CameraSettings> =
            try {
                Reaction.Success(
                    usersGetCameraSettingsHashService.apiUsersGetCameraSettingsHash(
                        dataStore.dataHttpUrl + "api/Users/GetCameraSettingsHash/" + dataStore.userHash,
                        dataStore.dataApiKey
                    )
                )
            } catch (t: Throwable) {
                Reaction.Error(Reaction.parseException(t))
            }

        if (cameraSettings is Reaction.Error) {
            Log.e("apiUsersGetCameraSettingsHash", cameraSettings.exception.message, cameraSettings.exception)
        }

        // A successful response stores the scripts, applies the mobile options and saves userId
        // and companyId. The saved userId enables the shortcut above on later mobile-mode calls.
        if (cameraSettings is Reaction.Success) {
            val data = cameraSettings.data
            Log.i(
                IRSettingsRepository::class.java.name,
                "apiUsersGetCameraSettingsHash success=$data"
            )
            // A null script list is passed as an empty list.
            scriptsDAO.insertScriptsEntity(
                data.mobileScripts?.map { mobileScript ->
                    mobileScript.mapScriptEntity()
                } ?: emptyList()
            )
            setMobileOptionsInUserPreferences(data)
            dataStore.userId = data.userId
            dataStore.companyId = data.companyId
        }

        // The result carries only the user id. The rest of the settings reach callers through the
        // DAO, the preferences and DataStore.
        return when (cameraSettings) {
            is Reaction.Success -> try {
                Reaction.Success(cameraSettings.data.userId)
            } catch (t: Throwable) {
                Reaction.Error(Reaction.parseException(t))
            }
            is Reaction.Error -> cameraSettings
        }
    }

    /**
     * Parses the mobileOptions field of the camera settings as JSON with the injected Gson. A null
     * parse result changes nothing. A parse error is only logged and leaves UserPreferences
     * unchanged, so the camera-settings call still succeeds.
     */
    override suspend fun setMobileOptionsInUserPreferences(cameraSettings: CameraSettings) {
        val mobileOptions: Reaction<MobileOptions?> =
            try {
                Reaction.Success(gson.fromJson(cameraSettings.mobileOptions, MobileOptions::class.java))
            } catch (t: Throwable) {
                Reaction.Error(Reaction.parseException(t))
            }

        if (mobileOptions is Reaction.Success) {
            mobileOptions.data?.setMobileOptionsInUserPreferences(userPreferences)
        }
        if (mobileOptions is Reaction.Error) {
            Log.e("setMobileOptionsInUserPreferences", mobileOptions.exception.message, mobileOptions.exception)
        }
    }
}
