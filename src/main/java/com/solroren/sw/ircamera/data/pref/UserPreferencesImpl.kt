/*
 * Answers every UserPreferences read by looking up a row in one of two DAOs and converting its
 * stored string, and passes every insert straight to the matching DAO. Camera settings are stored
 * per key with separate horizontal and vertical values. getValueOrDefault picks the column from
 * the shelf view type held in DataStore, while getValueOrDefaultByShelfViewType picks it from its
 * argument. IR settings hold one value per key, read by getIRValueOrDefault. Nothing is cached, so
 * each getter queries the DAO again and sees the latest inserted value.
 */
package com.solroren.sw.ircamera.data.pref

import com.solroren.sw.ircamera.data.pref.UserPref.*
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.IRPreferencesEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferencesImpl @Inject constructor(
    private val cameraPreferencesDAO: CameraPreferencesDAO,
    private val irPreferencesDAO: IRPreferencesDAO,
    private val dataStore: DataStore
) : UserPreferences {

    /**
     * When no row or no stored value exists, the default 0 becomes "0" and then 0 again; a stored
     * value that is not an integer makes toInt throw NumberFormatException.
     */
    override fun getOverlapTransparency(): Int =
        getValueOrDefault(OVERLAP_TRANSPARENCY, 0).toInt()

    override fun getOverlapTransparency(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(OVERLAP_TRANSPARENCY, 0, shelfViewType).toInt()

    override fun getOverlappingLeft(): Int =
        getValueOrDefault(OVERLAPPING_LEFT, 0).toInt()

    override fun getOverlappingLeft(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(OVERLAPPING_LEFT, 0, shelfViewType).toInt()

    override fun getOverlappingRight(): Int =
        getValueOrDefault(OVERLAPPING_RIGHT, 0).toInt()

    override fun getOverlappingRight(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(OVERLAPPING_RIGHT, 0, shelfViewType).toInt()

    override fun getOverlappingTop(): Int =
        getValueOrDefault(OVERLAPPING_TOP, 0).toInt()

    override fun getOverlappingTop(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(OVERLAPPING_TOP, 0, shelfViewType).toInt()

    override fun getOverlappingBottom(): Int =
        getValueOrDefault(OVERLAPPING_BOTTOM, 0).toInt()

    override fun getOverlappingBottom(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(OVERLAPPING_BOTTOM, 0, shelfViewType).toInt()

    override fun getOutputPhotoSize(): String =
        getValueOrDefault(OUTPUT_PHOTO_SIZE, "1920;1080")

    override fun getOutputPhotoSize(shelfViewType: String): String =
        getValueOrDefaultByShelfViewType(OUTPUT_PHOTO_SIZE, "1920;1080", shelfViewType)

    /**
     * Splits the current layout's size at the semicolon, so "1920;1080" gives 1920 here and 1080
     * for outputPhotoSizeY. Both always read the DataStore layout, never a caller-chosen one, and
     * a value without a semicolon makes index 1 in outputPhotoSizeY throw.
     */
    override val outputPhotoSizeX: Int
        get() = getOutputPhotoSize().split(";")[0].toInt()
    override val outputPhotoSizeY: Int
        get() = getOutputPhotoSize().split(";")[1].toInt()

    override fun getImageQuality(): Int =
        getValueOrDefault(IMAGE_QUALITY, 90).toInt()

    override fun getImageQuality(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(IMAGE_QUALITY, 90, shelfViewType).toInt()

    override fun isShowGrid(): Boolean =
        getValueOrDefault(SHOW_GRID, false).toBoolean()

    override fun isShowGrid(shelfViewType: String): Boolean =
        getValueOrDefaultByShelfViewType(SHOW_GRID, false, shelfViewType).toBoolean()

    /**
     * toBoolean yields true only for "true" in any letter case, so any other stored text reads as
     * false, even though the default for PHOTO_ANALYSIS is true.
     */
    override fun isPhotoAnalysis(): Boolean =
        getValueOrDefault(PHOTO_ANALYSIS, true).toBoolean()

    override fun isPhotoAnalysis(shelfViewType: String): Boolean =
        getValueOrDefaultByShelfViewType(PHOTO_ANALYSIS, true, shelfViewType).toBoolean()

    /**
     * Returned as the raw semicolon-separated string, unlike outputPhotoSizeX and
     * outputPhotoSizeY, so no parsing error can occur here.
     */
    override fun getMaxAnglesOfPhoto(): String =
        getValueOrDefault(PHOTO_MAX_ANGLES_INCLINATION, "30;5")

    override fun getMaxAnglesOfPhoto(shelfViewType: String): String =
        getValueOrDefaultByShelfViewType(PHOTO_MAX_ANGLES_INCLINATION, "30;5", shelfViewType)

    /**
     * IR settings have no layout variant: each key has a single irValue, and the default is used
     * when the row or the value is missing.
     */
    override val isOpenCameraAtStartup: Boolean
        get() = getIRValueOrDefault(OPEN_CAMERA_AT_STARTUP, true).toBoolean()

    override fun getSharpnessThreshold(): Int =
        getValueOrDefault(SHARPNESS_THRESHOLD, 50).toInt()

    override fun getSharpnessThreshold(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(SHARPNESS_THRESHOLD, 50, shelfViewType).toInt()

    override fun getPerspectiveAnglesThreshold(): Int =
        getValueOrDefault(PERSPECTIVE_ANGLES_THRESHOLD, 15).toInt()

    override fun getPerspectiveAnglesThreshold(shelfViewType: String): Int =
        getValueOrDefaultByShelfViewType(PERSPECTIVE_ANGLES_THRESHOLD, 15, shelfViewType).toInt()

    override val recognitionOnMobileDevice: Boolean
        get() = getIRValueOrDefault(RECOGNITION_ON_MOBILE_DEVICE, true).toBoolean()
    override val isCalculateCDevScripts: Boolean
        get() = getIRValueOrDefault(CALCULATE_CDEV_SCRIPTS, false).toBoolean()
    override val dayForDeleteOldScenes: Int
        get() = getIRValueOrDefault(TIME_FOR_DELETE_OLD_SCENES, 10).toInt()
    override val isDoNotShowDialogAgain: Boolean
        get() = getIRValueOrDefault(DO_NOT_SHOW_DIALOG_AGAIN, false).toBoolean()


    /**
     * Inserts go to the DAO without checks, and the DAO decides how an existing row with the same
     * key is handled.
     */
    override suspend fun insertSuspend(userPreferencesEntity: CameraPreferencesEntity) {
        cameraPreferencesDAO.insertSuspend(userPreferencesEntity)
    }

    override suspend fun insertIRSuspend(irPreferencesEntity: IRPreferencesEntity) {
        irPreferencesDAO.insertIRPreferencesSuspend(irPreferencesEntity)
    }

    override fun insert(userPreferencesEntity: CameraPreferencesEntity) {
        cameraPreferencesDAO.insert(userPreferencesEntity)
    }

    override fun insertIR(irPreferencesEntity: IRPreferencesEntity) {
        irPreferencesDAO.insertIRPreferences(irPreferencesEntity)
    }

    /**
     * The array is passed on as it is, so an empty array inserts no entities.
     */
    override suspend fun insertList(userPreferencesEntities: Array<CameraPreferencesEntity>) {
        cameraPreferencesDAO.insertList(userPreferencesEntities)
    }

    override suspend fun insertIRList(irPreferencesEntities: Array<IRPreferencesEntity>) {
        irPreferencesDAO.insertIRPreferencesList(irPreferencesEntities)
    }

    override fun isViewingPhotosBeforeSaving(): Boolean =
        getValueOrDefault(VIEWING_PHOTOS_BEFORE_SAVING, false).toBoolean()

    override fun isViewingPhotosBeforeSaving(shelfViewType: String): Boolean =
        getValueOrDefaultByShelfViewType(VIEWING_PHOTOS_BEFORE_SAVING, false, shelfViewType)
            .toBoolean()

    override fun isAllowPhotoCropping(): Boolean =
        getValueOrDefault(ALLOW_PHOTO_CROPPING, false).toBoolean()

    override fun isAllowPhotoCropping(shelfViewType: String): Boolean =
        getValueOrDefaultByShelfViewType(ALLOW_PHOTO_CROPPING, false, shelfViewType)
            .toBoolean()

    /**
     * Reads the SHELF_VIEW_TYPE setting from the column chosen by the DataStore layout, which is a
     * separate source from dataStore.shelfViewType itself; the default is "Horizontal".
     */
    override fun getShelfViewType(): String = getValueOrDefault(SHELF_VIEW_TYPE, "Horizontal")

    override fun getShelfViewType(shelfViewType: String): String =
        getValueOrDefaultByShelfViewType(SHELF_VIEW_TYPE, "Horizontal", shelfViewType)

    /**
     * An absent session reads as an empty string rather than null.
     */
    override val currentSfaSession: String
        get() = getIRValueOrDefault(CURRENT_SFA_SESSION, "")
    override val isInForeground: Boolean
        get() = getIRValueOrDefault(IS_IN_FOREGROUND, false).toBoolean()

    /**
     * Only the exact, case-sensitive text "Vertical" in DataStore selects the vertical column; any
     * other value, such as "vertical" or "Horizontal", selects the horizontal one. The generic
     * default is turned into a string so every caller gets a String to convert. For example, a
     * missing IMAGE_QUALITY row gives 90.toString(), which is "90", and getImageQuality turns that
     * back into 90.
     */
    private fun <T> getValueOrDefault(userPref: UserPref, defaultValue: T): String {
        return if (dataStore.shelfViewType.equals("Vertical")) {
            cameraPreferencesDAO.getCameraPreferences(userPref)?.shelfViewTypeVertical
                ?: defaultValue.toString()
        } else {
            cameraPreferencesDAO.getCameraPreferences(userPref)?.shelfViewTypeHorizontal
                ?: defaultValue.toString()
        }
    }

    /**
     * Same lookup as getValueOrDefault, but the layout comes from the argument, so callers can
     * read the other layout's value without changing DataStore.
     */
    private fun <T> getValueOrDefaultByShelfViewType(
        userPref: UserPref,
        defaultValue: T,
        shelfViewType: String
    ): String {
        return if (shelfViewType.equals("Vertical")) {
            cameraPreferencesDAO.getCameraPreferences(userPref)?.shelfViewTypeVertical
                ?: defaultValue.toString()
        } else {
            cameraPreferencesDAO.getCameraPreferences(userPref)?.shelfViewTypeHorizontal
                ?: defaultValue.toString()
        }
    }

    /**
     * A null row and a null irValue both fall back to the default, so false, for example, becomes
     * "false".
     */
    private fun <T> getIRValueOrDefault(userPref: UserPref, defaultValue: T): String {
        return irPreferencesDAO.getIRPreferences(userPref)?.irValue ?: defaultValue.toString()
    }
}
