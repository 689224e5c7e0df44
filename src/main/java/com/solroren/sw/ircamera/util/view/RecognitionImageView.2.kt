package com.solroren.sw.ircamera.util.view

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.math.roundToInt

/**
 * Returns the left, top, width and height of the image as drawn inside this [ImageView]
 */
fun ImageView?.getBitmapPositionInsideImageView(): IntArray {
    // Slots are left, top, width, height in that order; a null view or a missing drawable yields
    // all zeros.
    val coordinatesAndDimensions = IntArray(4)

    // Nothing to measure without a drawable
    if (this?.drawable == null) return coordinatesAndDimensions

    // Get image dimensions
    // Get image matrix values and place them in an array
    val floatMatrix = FloatArray(9)
    this.imageMatrix.getValues(floatMatrix)

    // Extract the scale values using the constants (if aspect ratio maintained, scaleX == scaleY)
    val scaleX = floatMatrix[Matrix.MSCALE_X]
    val scaleY = floatMatrix[Matrix.MSCALE_Y]

    // Get the drawable (could also get the bitmap behind the drawable and getWidth/getHeight)
    val d: Drawable = this.drawable
    val origW = d.intrinsicWidth
    val origH = d.intrinsicHeight

    // Calculate the actual dimensions
    val actW: Int = (origW * scaleX).roundToInt()
    val actH: Int = (origH * scaleY).roundToInt()

    // Get image position
    // We assume that the image is centered into ImageView
    val imgViewW: Int = this.getWidth()
    val imgViewH: Int = this.getHeight()

    // Integer division truncates toward zero. Example: a 1080 px wide view with a 500 px drawable
    // at scaleX 2.0 gives actW 1000 and left 40. An image wider than the view gives a negative
    // left.
    val left: Int = (imgViewW - actW) / 2
    val top: Int = (imgViewH - actH) / 2

    coordinatesAndDimensions[0] = left
    coordinatesAndDimensions[1] = top
    coordinatesAndDimensions[2] = actW
    coordinatesAndDimensions[3] = actH

    return coordinatesAndDimensions
}
