/*
 * Draws a shelf place as a white stroked rectangle crossed by both of its diagonals, using one
 * paint built at construction and reused on every call. Its icon step hands everything to the
 * interface default, which has an empty body, so no icon appears.
 */
package com.solroren.sw.ircamera.util.view.recognition

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel

class EmptyShelfPlace(context: Context) : ShelfPlace {
    /**
     * Shared by the rectangle and both lines; it is built once from the context's white colour, so
     * no draw call allocates a paint.
     */
    private val paintNotFoundWhite: Paint = Paint().apply {
        color = context.getColor(R.color.white)
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }

    override fun drawShelfPlace(
        canvas: Canvas,
        drawableLeftCoordinate: Float,
        drawableTopCoordinate: Float,
        drawableRightCoordinate: Float,
        drawableBottomCoordinate: Float,
        recognizedBoxModel: RecognizedBoxModel
    ) {
        canvas.drawRect(
            drawableLeftCoordinate,
            drawableTopCoordinate,
            drawableRightCoordinate,
            drawableBottomCoordinate,
            paintNotFoundWhite
        )
        // This diagonal runs from top-left to bottom-right; with the next line it forms an X
        // across the box.
        canvas.drawLine(
            drawableLeftCoordinate,
            drawableTopCoordinate,
            drawableRightCoordinate,
            drawableBottomCoordinate,
            paintNotFoundWhite
        )
        canvas.drawLine(
            drawableRightCoordinate,
            drawableTopCoordinate,
            drawableLeftCoordinate,
            drawableBottomCoordinate,
            paintNotFoundWhite
        )
    }

    override fun drawShelfPlaceIcon(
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
    ) {
        // The interface default body is empty, so this call draws nothing and ignores the image
        // bounds and standards list.
        super.drawShelfPlaceIcon(
            canvas,
            drawableLeftCoordinate,
            drawableTopCoordinate,
            drawableRightCoordinate,
            drawableBottomCoordinate,
            imageLeft,
            imageTop,
            imageRight,
            imageBottom,
            recognizedBoxModel,
            listShelfStandardsModel
        )
    }
}
