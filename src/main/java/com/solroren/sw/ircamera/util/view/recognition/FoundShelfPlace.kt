/*
 * Outlines a recognized product's box in a colour taken from its business key and adds a diagonal
 * when the box is retracted. It then picks a good or bad status icon by whether any shelf standard
 * puts that product at the same shelf and shelf place. One paint is recoloured on each call, and
 * two drawables are loaded once and re-bounded before every draw.
 */
package com.solroren.sw.ircamera.util.view.recognition

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import com.solroren.sw.ircamera.util.view.generateColorFromString

class FoundShelfPlace(context: Context) : ShelfPlace {

    /**
     * No colour is set here; drawShelfPlace assigns one for each box before drawing with it.
     */
    private val paint: Paint = Paint().apply {
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    private val drawableStatusOk = ContextCompat.getDrawable(context, R.drawable.ic_facing_good)
    private val drawableStatusBad = ContextCompat.getDrawable(context, R.drawable.ic_facing_bad)

    override fun drawShelfPlace(
        canvas: Canvas,
        drawableLeftCoordinate: Float,
        drawableTopCoordinate: Float,
        drawableRightCoordinate: Float,
        drawableBottomCoordinate: Float,
        recognizedBoxModel: RecognizedBoxModel
    ) {
        val currentColor =
            generateColorFromString(recognizedBoxModel.businessKey)
        paint.color = currentColor

        canvas.drawRect(
            drawableLeftCoordinate,
            drawableTopCoordinate,
            drawableRightCoordinate,
            drawableBottomCoordinate,
            paint
        )
        // isRetracted is nullable, so only an explicit true draws the diagonal and null counts as
        // not retracted; only the top-left to bottom-right line is drawn.
        if (recognizedBoxModel.isRetracted == true) {
            paint.color = currentColor
            canvas.drawLine(
                drawableLeftCoordinate,
                drawableTopCoordinate,
                drawableRightCoordinate,
                drawableBottomCoordinate,
                paint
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
        // Keeps only standards entries for this box's product; if none remain, isFound is false
        // and the bad icon is chosen.
        val products = listShelfStandardsModel.filter {
            recognizedBoxModel.businessKey == it.productBusinessKey
        }
        // A match needs both the shelf index and the shelf place index to equal the box's.
        val isFound = products.any { shelfPlaceAtStandards ->
            shelfPlaceAtStandards.shelfIndex == recognizedBoxModel.shelfIndex &&
                    recognizedBoxModel.shelfPlaceIndex == shelfPlaceAtStandards.shelfPlaceIndex
        }
        val imggeRes = if (isFound) drawableStatusOk else drawableStatusBad

        // Left and top are pushed in to the box edge when the image starts outside it, e.g.
        // imageLeft 40 with box left 50 gives 50; right and bottom are kept as given, and toInt
        // drops the fraction.
        imggeRes?.setBounds(
            if (imageLeft < drawableLeftCoordinate) drawableLeftCoordinate.toInt() else imageLeft.toInt(),
            if (imageTop < drawableTopCoordinate) drawableTopCoordinate.toInt() else imageTop.toInt(),
            imageRight.toInt(),
            imageBottom.toInt()
        )
        // Bounds are set either way, but the icon is drawn only when the box has both indices.
        if (recognizedBoxModel.shelfIndex != null && recognizedBoxModel.shelfPlaceIndex != null) {
            imggeRes?.draw(canvas)
        }
    }
}
