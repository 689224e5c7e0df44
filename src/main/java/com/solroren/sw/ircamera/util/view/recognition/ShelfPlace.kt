/*
 * Defines the two drawing steps for one recognized shelf place: the box outline within the
 * drawable coordinates and a status icon within the image bounds. Both have empty default bodies,
 * so an implementer overrides only the steps it needs.
 */
package com.solroren.sw.ircamera.util.view.recognition

import android.graphics.Canvas
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel

interface ShelfPlace {
    fun drawShelfPlace(
        canvas: Canvas,
        drawableLeftCoordinate: Float,
        drawableTopCoordinate: Float,
        drawableRightCoordinate: Float,
        drawableBottomCoordinate: Float,
        recognizedBoxModel: RecognizedBoxModel
    ) { }

    fun drawShelfPlaceIcon(
        canvas: Canvas,
        drawableLeftCoordinate: Float,
        drawableTopCoordinate: Float,
        drawableRightCoordinate: Float,
        drawableBottomCoordinate: Float,
        imageLeft: Float,
        imageTop: Float,
        imageRight: Float,
        imageBottom: Float,
        recognizedBoxModel: RecognizedBoxModel,
        listShelfStandardsModel: List<ShelfStandardsModel>
    ) { }
}
