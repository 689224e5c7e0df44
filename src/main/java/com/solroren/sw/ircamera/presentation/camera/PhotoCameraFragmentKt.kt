@file:JvmName("PhotoCameraFragmentKt")

package com.solroren.sw.ircamera.presentation.camera

import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.util.PercentUtil

/**
 * Builds the preview model for cell (x, y) of the matrix. Overlap transparency passes through
 * PercentUtil, and the third field is always null here.
 */
fun createCameraPreviewModel(photoMatrix: PhotoMatrix, x: Int, y: Int, userPreferences: UserPreferences) =
    CameraPreviewModel(
        photoMatrix.cameraPreviewData(Pair(x, y)),
        PercentUtil().toFloat(userPreferences.overlapTransparency),
        null,
        userPreferences.outputPhotoSizeX,
        userPreferences.outputPhotoSizeY,
        userPreferences.imageQuality,
        userPreferences.isShowGrid,
        userPreferences.isPhotoAnalysis
    )
