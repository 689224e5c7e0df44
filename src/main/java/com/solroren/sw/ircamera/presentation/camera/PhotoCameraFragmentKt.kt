package com.solroren.sw.ircamera.presentation.camera

import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.util.PercentUtil

/**
 * Builds the preview model for cell (x, y) of the matrix. Overlap transparency passes through
 * PercentUtil, and the percentages are the model's default 0.2 on every side.
 */
fun createCameraPreviewModel(photoMatrix: PhotoMatrix, x: Int, y: Int, userPreferences: UserPreferences) =
    CameraPreviewModel(
        photoMatrix.cameraPreviewData(Pair(x, y)),
        PercentUtil().toFloat(userPreferences.getOverlapTransparency()),
        mutableListOf(0.2f, 0.2f, 0.2f, 0.2f),
        userPreferences.outputPhotoSizeX,
        userPreferences.outputPhotoSizeY,
        userPreferences.getImageQuality(),
        userPreferences.isShowGrid(),
        userPreferences.isPhotoAnalysis()
    )
