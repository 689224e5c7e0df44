/*
 * Defines the settings store that camera and IR features read from, and the inserts that fill it.
 * Camera settings come in pairs of overloads. The no-argument form answers for the current layout,
 * and the form taking shelfViewType answers for the layout the caller names. IR-wide settings,
 * such as startup behavior and the current SFA session, are read-only properties with no layout
 * variant. Inserts exist in suspending and blocking forms, both singly and as arrays, separately
 * for camera and IR preference entities.
 */
package com.solroren.sw.ircamera.data.pref

import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.IRPreferencesEntity

interface UserPreferences {

    suspend fun insertSuspend(userPreferencesEntity: CameraPreferencesEntity)
    suspend fun insertIRSuspend(irPreferencesEntity: IRPreferencesEntity)
    fun insert(userPreferencesEntity: CameraPreferencesEntity)
    fun insertIR(irPreferencesEntity: IRPreferencesEntity)
    suspend fun insertList(userPreferencesEntities: Array<CameraPreferencesEntity>)
    suspend fun insertIRList(irPreferencesEntities: Array<IRPreferencesEntity>)

    fun isViewingPhotosBeforeSaving(): Boolean
    fun isViewingPhotosBeforeSaving(shelfViewType: String): Boolean
    fun isAllowPhotoCropping(): Boolean
    fun isAllowPhotoCropping(shelfViewType: String): Boolean

    fun getOverlapTransparency(): Int
    fun getOverlapTransparency(shelfViewType: String): Int

    fun getOverlappingLeft(): Int
    fun getOverlappingLeft(shelfViewType: String): Int

    fun getOverlappingRight(): Int
    fun getOverlappingRight(shelfViewType: String): Int

    fun getOverlappingTop(): Int
    fun getOverlappingTop(shelfViewType: String): Int

    fun getOverlappingBottom(): Int
    fun getOverlappingBottom(shelfViewType: String): Int

    fun getOutputPhotoSize(): String
    fun getOutputPhotoSize(shelfViewType: String): String

    /**
     * Width and height are parsed from the output photo size of the current layout, which is
     * stored as width;height, such as 1920;1080.
     */
    val outputPhotoSizeX: Int
    val outputPhotoSizeY: Int

    fun getImageQuality(): Int
    fun getImageQuality(shelfViewType: String): Int

    fun isShowGrid(): Boolean
    fun isShowGrid(shelfViewType: String): Boolean

    fun isPhotoAnalysis(): Boolean
    fun isPhotoAnalysis(shelfViewType: String): Boolean

    fun getMaxAnglesOfPhoto(): String
    fun getMaxAnglesOfPhoto(shelfViewType: String): String

    fun getSharpnessThreshold(): Int
    fun getSharpnessThreshold(shelfViewType: String): Int

    fun getPerspectiveAnglesThreshold(): Int
    fun getPerspectiveAnglesThreshold(shelfViewType: String): Int

    val isOpenCameraAtStartup: Boolean
    val recognitionOnMobileDevice: Boolean
    val isCalculateCDevScripts: Boolean
    val dayForDeleteOldScenes: Int
    val isDoNotShowDialogAgain: Boolean

    fun getShelfViewType(): String
    fun getShelfViewType(shelfViewType: String): String

    val currentSfaSession: String
    val isInForeground: Boolean
}
