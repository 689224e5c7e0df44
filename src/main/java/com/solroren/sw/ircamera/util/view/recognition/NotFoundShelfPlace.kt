/*
 * Draws a shelf place whose product was not identified: a dashed black outline over a solid white
 * one, the same two-stroke diagonal when the box is retracted, and an unknown-status icon. Both
 * paints and the icon are made once and reused on every call, and the standards list is never
 * consulted.
 */
package com.solroren.sw.ircamera.util.view.recognition

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel

class NotFoundShelfPlace(context: Context) : ShelfPlace {
    private val paintNotFoundWhite: Paint = Paint().apply {
        color = context.getColor(R.color.white)
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }

    private val paintNotFoundBlack: Paint = Paint().apply {
        color = context.getColor(R.color.black)
        strokeWidth = 3f
        style = Paint.Style.STROKE
        // Dashes of 5 px on and 5 px off with no phase shift, so half of the outline shows the
        // white stroke underneath.
        pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
    }
    private val drawableStatusUnknown =
        ContextCompat.getDrawable(context, R.drawable.ic_facing_unknown)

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
        // This must follow the white rectangle; drawn first, the black dashes would be hidden
        // under the solid white stroke.
        canvas.drawRect(
            drawableLeftCoordinate,
            drawableTopCoordinate,
            drawableRightCoordinate,
            drawableBottomCoordinate,
            paintNotFoundBlack
        )
        // Only an explicit true draws the diagonal, and null counts as not retracted; the line
        // repeats the white-then-black order so it matches the outline.
        if (recognizedBoxModel.isRetracted == true) {
            canvas.drawLine(
                drawableLeftCoordinate,
                drawableTopCoordinate,
                drawableRightCoordinate,
                drawableBottomCoordinate,
                paintNotFoundWhite
            )
            canvas.drawLine(
                drawableLeftCoordinate,
                drawableTopCoordinate,
                drawableRightCoordinate,
                drawableBottomCoordinate,
                paintNotFoundBlack
            )
        }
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
        // Left and top are clamped to the box edge when the image would start before it, e.g.
        // imageTop 12 with box top 20 gives 20; right and bottom stay unclamped.
        drawableStatusUnknown?.setBounds(
            if (imageLeft < drawableLeftCoordinate) drawableLeftCoordinate.toInt() else imageLeft.toInt(),
            if (imageTop < drawableTopCoordinate) drawableTopCoordinate.toInt() else imageTop.toInt(),
            imageRight.toInt(),
            imageBottom.toInt()
        )
        // Bounds are updated on every call, but the icon appears only when both shelf index and
        // shelf place index are present.
        if (recognizedBoxModel.shelfIndex != null && recognizedBoxModel.shelfPlaceIndex != null) {
            drawableStatusUnknown?.draw(canvas)
        }
    }
}
