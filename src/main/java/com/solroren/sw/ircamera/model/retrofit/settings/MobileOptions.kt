/*
 * Bundles the image recognition settings with the horizontal and vertical shelf view settings, and
 * copies them into UserPreferences. The extension function first writes the four image recognition
 * values through insertIRSuspend, one entity per UserPref key. It then makes fifteen insertSuspend
 * calls, one per camera key, each built from the same field read from both orientations. The
 * writes run one after another in the calling coroutine, so nineteen inserts happen in the order
 * shown.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.createIRPreferencesEntity

/**
 * All three sections have non-null Kotlin types, and setMobileOptionsInUserPreferences reads each
 * one with no null check.
 */
data class MobileOptions (
    @SerializedName("ImageRecognition") val imageRecognition : ImageRecognition,
    @SerializedName("ShelfViewTypeVertical") val shelfViewTypeVertical : ShelfViewTypeVertical ,
    @SerializedName("ShelfViewTypeHorizontal") val shelfViewTypeHorizontal : ShelfViewTypeHorizontal
)

/**
 * Suspends until each insert returns in turn; if any insert throws, the function stops there, so
 * the keys written earlier stay stored and the later ones are never written.
 */
suspend fun MobileOptions.setMobileOptionsInUserPreferences(userPreferences: UserPreferences) {
    /**
     * Inside this block the four fields are read straight from imageRecognition, and each keeps
     * its own type (String, Boolean or Int) when it is passed to createIRPreferencesEntity.
     */
    with(imageRecognition) {
        userPreferences.insertIRSuspend(createIRPreferencesEntity(UserPref.CALCULATE_CDEV_SCRIPTS, calculateCdevScripts))
        userPreferences.insertIRSuspend(createIRPreferencesEntity(UserPref.RECOGNITION_ON_MOBILE_DEVICE, recognitionOnMobileDevice))
        userPreferences.insertIRSuspend(createIRPreferencesEntity(UserPref.OPEN_CAMERA_AT_STARTUP, openCameraAtStartup))
        userPreferences.insertIRSuspend(createIRPreferencesEntity(UserPref.TIME_FOR_DELETE_OLD_SCENES, timeForDeleteOldScenes))
    }

    // Each camera preference stores the horizontal and the vertical shelf view value together
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.IMAGE_QUALITY,
            shelfViewTypeHorizontal.imageQuality, shelfViewTypeVertical.imageQuality))
    /**
     * Every camera key below follows the same argument order: the horizontal value first, then the
     * vertical value.
     */
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OUTPUT_PHOTO_SIZE,
            shelfViewTypeHorizontal.outputPhotoSize, shelfViewTypeVertical.outputPhotoSize))

    /**
     * Overlap transparency and the four overlapping edges (bottom, left, right and top) are stored
     * as five separate keys.
     */
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OVERLAP_TRANSPARENCY,
            shelfViewTypeHorizontal.overlapTransparency, shelfViewTypeVertical.overlapTransparency))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OVERLAPPING_BOTTOM,
            shelfViewTypeHorizontal.overlappingBottom, shelfViewTypeVertical.overlappingBottom))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OVERLAPPING_LEFT,
            shelfViewTypeHorizontal.overlappingLeft, shelfViewTypeVertical.overlappingLeft))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OVERLAPPING_RIGHT,
            shelfViewTypeHorizontal.overlappingRight, shelfViewTypeVertical.overlappingRight))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.OVERLAPPING_TOP,
            shelfViewTypeHorizontal.overlappingTop, shelfViewTypeVertical.overlappingTop))

    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.PERSPECTIVE_ANGLES_THRESHOLD,
            shelfViewTypeHorizontal.perspectiveAnglesThreshold, shelfViewTypeVertical.perspectiveAnglesThreshold))

    /**
     * Photo analysis, inclination, sharpness, grid, viewing before saving and cropping each get
     * their own key in the same way.
     */
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.PHOTO_ANALYSIS,
            shelfViewTypeHorizontal.photoAnalysis, shelfViewTypeVertical.photoAnalysis))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.PHOTO_MAX_ANGLES_INCLINATION,
            shelfViewTypeHorizontal.photoMaxAnglesInclination, shelfViewTypeVertical.photoMaxAnglesInclination))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.SHARPNESS_THRESHOLD,
            shelfViewTypeHorizontal.sharpnessThreshold, shelfViewTypeVertical.sharpnessThreshold))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.SHOW_GRID,
            shelfViewTypeHorizontal.showGrid, shelfViewTypeVertical.showGrid))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.VIEWING_PHOTOS_BEFORE_SAVING,
            shelfViewTypeHorizontal.viewingPhotosBeforeSaving, shelfViewTypeVertical.viewingPhotosBeforeSaving))
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.ALLOW_PHOTO_CROPPING,
            shelfViewTypeHorizontal.allowPhotoCropping, shelfViewTypeVertical.allowPhotoCropping))
    /**
     * SHELF_VIEW_TYPE takes its values from anglesViewType, the only key here whose source field
     * name differs from the key name.
     */
    userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.SHELF_VIEW_TYPE,
            shelfViewTypeHorizontal.anglesViewType, shelfViewTypeVertical.anglesViewType))
}
