/*
 * Connects the IR camera screen to its model, preferences, database and background workers.
 * Construction starts two independent coroutines on viewModelScope. One loads user data, reporting
 * progress, success and error through the three flows. The other prepares standards data when a
 * facing object was injected. onCreateUserPreference is separate and only runs when called; it
 * copies the current camera and IR settings from UserPreferences into its stored lists. Neither
 * init coroutine waits for the other, so their database and worker calls may interleave.
 */
package com.solroren.sw.ircamera.presentation.activity

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.createIRPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.getOrgstructureId
import com.solroren.sw.ircamera.data.room.table.getSettingsApiKey
import com.solroren.sw.ircamera.data.room.table.getUserHash
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.instance.DownloadDataWorkerInstance
import com.solroren.sw.ircamera.data.workmanager.instance.SendStandardsWorkerInstance
import com.solroren.sw.ircamera.model.adapter.IntentDataModel
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.model.value.ClientParam
import com.solroren.sw.ircamera.util.Log

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class IRViewModel @Inject constructor(
    private val model: IRModel,
    private val userPreferences: UserPreferences,
    private val bundle: Bundle?,
    private val scriptsDAO: ScriptsDAO,
    private val standardsFacing: StandardsFacing?,
    private val dataStore: DataStore,
    private val intentDataModel: IntentDataModel
) : IRContract.ViewModel(
    _model = model
) {

    /**
     * replay = 1 means a collector that subscribes after an emission still gets the latest Start
     * or End.
     */
    override val sharedFlowIsProgress = MutableSharedFlow<Progress>(replay = 1)

    /**
     * Stays null until a failed load. StateFlow drops a value equal to the current one, so the
     * same message twice in a row notifies observers once.
     */
    override val sharedFlowError = MutableStateFlow<String?>(null)

    /**
     * Set to Unit after a successful load. Later successes equal the current value and produce no
     * new notification.
     */
    override val sharedFlowSuccess = MutableStateFlow<Unit?>(null)

    /**
     * onUserData is launched first, so its Progress.Start is emitted before setStandardsFacing
     * begins its work.
     */
    init {
        onUserData()
        setStandardsFacing()
    }

    /**
     * Reads the live preference; the same value is also stored by onCreateUserPreference under
     * RECOGNITION_ON_MOBILE_DEVICE.
     */
    override fun isMobile(): Boolean = userPreferences.recognitionOnMobileDevice

    /**
     * Returns the launched Job. Each camera setting is stored with two values, one read for
     * "Horizontal" and one for "Vertical", so callers get both orientations in one entity.
     * SHELF_VIEW_TYPE stores the two orientation names themselves rather than values read from
     * preferences.
     */
    override fun onCreateUserPreference() = viewModelScope.launch {
        userPreferences.let {
            it.insertList(
                arrayOf(
                    createCameraPreferencesEntity(
                        UserPref.OVERLAP_TRANSPARENCY,
                        it.getOverlapTransparency("Horizontal"),
                        it.getOverlapTransparency("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.OVERLAPPING_LEFT,
                        it.getOverlappingLeft("Horizontal"),
                        it.getOverlappingLeft("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.OVERLAPPING_RIGHT,
                        it.getOverlappingRight("Horizontal"),
                        it.getOverlappingRight("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.OVERLAPPING_TOP,
                        it.getOverlappingTop("Horizontal"),
                        it.getOverlappingTop("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.OVERLAPPING_BOTTOM,
                        it.getOverlappingBottom("Horizontal"),
                        it.getOverlappingBottom("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.OUTPUT_PHOTO_SIZE,
                        it.getOutputPhotoSize("Horizontal"),
                        it.getOutputPhotoSize("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.IMAGE_QUALITY,
                        it.getImageQuality("Horizontal"),
                        it.getImageQuality("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.SHOW_GRID,
                        it.isShowGrid("Horizontal"),
                        it.isShowGrid("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.PHOTO_ANALYSIS,
                        it.isPhotoAnalysis("Horizontal"),
                        it.isPhotoAnalysis("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.PHOTO_MAX_ANGLES_INCLINATION,
                        it.getMaxAnglesOfPhoto("Horizontal"),
                        it.getMaxAnglesOfPhoto("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.SHARPNESS_THRESHOLD,
                        it.getSharpnessThreshold("Horizontal"),
                        it.getSharpnessThreshold("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.PERSPECTIVE_ANGLES_THRESHOLD,
                        it.getPerspectiveAnglesThreshold("Horizontal"),
                        it.getPerspectiveAnglesThreshold("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.VIEWING_PHOTOS_BEFORE_SAVING,
                        it.isViewingPhotosBeforeSaving("Horizontal"),
                        it.isViewingPhotosBeforeSaving("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.ALLOW_PHOTO_CROPPING,
                        it.isAllowPhotoCropping("Horizontal"),
                        it.isAllowPhotoCropping("Vertical")
                    ),
                    createCameraPreferencesEntity(
                        UserPref.SHELF_VIEW_TYPE,
                        "Horizontal",
                        "Vertical"
                    )
                )
            )
            // IR settings have a single value each, so each entity takes one argument instead of a
            // horizontal and vertical pair.
            it.insertIRList(
                arrayOf(
                    createIRPreferencesEntity(
                        UserPref.OPEN_CAMERA_AT_STARTUP,
                        it.isOpenCameraAtStartup
                    ),
                    createIRPreferencesEntity(
                        UserPref.RECOGNITION_ON_MOBILE_DEVICE,
                        it.recognitionOnMobileDevice
                    ),
                    createIRPreferencesEntity(
                        UserPref.CALCULATE_CDEV_SCRIPTS,
                        it.isCalculateCDevScripts
                    ),
                    createIRPreferencesEntity(
                        UserPref.TIME_FOR_DELETE_OLD_SCENES,
                        it.dayForDeleteOldScenes
                    ),
                    createIRPreferencesEntity(
                        UserPref.CURRENT_SFA_SESSION,
                        it.currentSfaSession
                    ),
                    createIRPreferencesEntity(
                        UserPref.DO_NOT_SHOW_DIALOG_AGAIN,
                        it.isDoNotShowDialogAgain
                    ),
                    createIRPreferencesEntity(
                        UserPref.IS_IN_FOREGROUND,
                        it.isInForeground
                    )
                )
            )
        }
    }

    /**
     * Without an injected facing, only the log line runs and nothing is deleted, sent or stored.
     */
    private fun setStandardsFacing() = viewModelScope.launch {
        Log.i(IRViewModel::class.java.name, "$standardsFacing")
        if (standardsFacing == null) return@launch
        // A null bundle or a missing key gives an empty string, so an empty visit id still goes
        // through the isExistVisitId check below.
        var sessionId: String = bundle?.getString("AI_CAMERA_SESSION_ID").orEmpty()
        val visitId: String = bundle?.getString("AI_CAMERA_VISIT_ID").orEmpty()
        // Clearing the reasons and scheduling the send happen on every run, before the visit
        // check, so they occur even for a visit already stored.
        model.deleteReasonsOOS()
        SendStandardsWorkerInstance.sendStandards(intentDataModel)
        Log.i(
            "setStandardsFacing",
            "insertStandardsFacing: ${standardsFacing.productAvailabilityTarget.size}"
        )
        // Target products are stored only once per visit
        if (model.isExistVisitId(visitId = visitId)) return@launch
        // The session id is saved only for a visit not yet stored, and before the target products
        // are inserted.
        dataStore.setLastSessionId(idValue = sessionId)
        model.insertTargetProductsToPresenceResult(standardsFacing = standardsFacing)
        Log.i(
            "setStandardsFacing",
            "insertTargetProductsToPresenceResult: ${standardsFacing.productAvailabilityTarget.size}"
        )
    }

    /**
     * Returns the launched Job. Progress.End is emitted after the request, the download scheduling
     * and the optional script have finished, whatever the result. Only then is success or error
     * published. For example, an Error result gives Start, End, then its message on
     * sharedFlowError.
     */
    override fun onUserData() = viewModelScope.launch {
        sharedFlowIsProgress.emit(Progress.Start)
        // The bundle may be null here; the three Bundle extension functions receive it as is.
        val clientParam =
            ClientParam(bundle.getSettingsApiKey(), bundle.getUserHash(), bundle.getOrgstructureId())
        val result: Reaction<*> = model.getDataUser(clientParam)
        // The download is scheduled whether getDataUser succeeded or failed.
        DownloadDataWorkerInstance.downloadData()
        // A script failure is logged and swallowed, so Progress.End and the result emission below
        // still happen.
        try {
            if (userPreferences.isCalculateCDevScripts) scriptsDAO.executingScriptForResult()
        } catch (ex: Exception) {
            Log.e(ScriptsDAO::class.java.name, ex.message, ex)
        }
        sharedFlowIsProgress.emit(Progress.End)
        // A Reaction that is neither Success nor Error emits nothing. An Error whose exception has
        // a null message leaves sharedFlowError at null.
        if (result is Reaction.Success<*>) {
            sharedFlowSuccess.emit(Unit)
        } else if (result is Reaction.Error) {
            sharedFlowError.emit(result.exception.message)
        }
    }
}
