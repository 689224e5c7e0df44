/*
 * Scales its drawable so it exactly fills the padded width while keeping the aspect ratio, then
 * positions it by fractional alignment. Unlike a cover crop, the height may fall short of the view
 * or overflow it. The matrix is recomputed on every frame change and every layout.
 */
package com.solroren.sw.ircamera.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.solroren.sw.ircamera.R

open class AlignmentImageViewTopBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    open var alignmentX = 0.5f // Default Center X
    open var alignmentY = 0.5f // Default Center Y

    init {
        scaleType = ImageView.ScaleType.MATRIX // Force use Matrix scaling
        // Reads the same alignment attributes that AlignmentCropImageView declares, so both views
        // accept identical XML.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlignmentCropImageView, defStyleAttr, 0)
        alignmentX = a.getFloat(R.styleable.AlignmentCropImageView_alignmentX, alignmentX)
        alignmentY = a.getFloat(R.styleable.AlignmentCropImageView_alignmentY, alignmentY)
        a.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        recomputeImgMatrixFitWidth()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before super.setFrame, so width and height still hold the previous frame here;
        // onLayout recomputes the matrix with the new size.
        recomputeImgMatrixFitWidth()
        return super.setFrame(l, t, r, b)
    }

    private fun recomputeImgMatrixFitWidth() {
        val matrix = imageMatrix
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0

        // Fill image to the view width (keeping aspect ratio)
        val scale: Float
        // The width alone sets the scale. Example: a 200x100 drawable in a 100x100 view gives
        // scale 0.5, so the image is 100x50.
        scale = (viewWidth / drawableWidth.toFloat())
        // Align using translate
        matrix.setScale(scale, scale)
        // The x term is zero because the width fits exactly; in the example, alignmentY 0.5 gives
        // 0.5*(100-50) = 25, which centres the 50-pixel-high image vertically.
        matrix.postTranslate(alignmentX * (viewWidth - drawableWidth * scale),
            alignmentY * (viewHeight - drawableHeight * scale))
        imageMatrix = matrix
    }
}
