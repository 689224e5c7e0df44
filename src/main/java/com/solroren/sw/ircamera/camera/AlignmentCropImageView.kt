/*
 * Scales its drawable to cover the padded area while keeping the aspect ratio, then shifts it so a
 * chosen fractional point stays visible, like a center-crop with an adjustable anchor. The
 * alignment fractions come from XML attributes or fall back to the centre, and the matrix is
 * recomputed on every frame change and every layout.
 */
package com.solroren.sw.ircamera.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.solroren.sw.ircamera.R

open class AlignmentCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Share of the overflow cut off on the left: 0 pins the image's left edge, 1 its right edge,
     * 0.5 centres it; alignmentY works the same way vertically.
     */
    open var alignmentX = 0.5f // Default Center X
    open var alignmentY = 0.5f // Default Center Y

    init {
        scaleType = ImageView.ScaleType.MATRIX // Force use Matrix scaling
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlignmentCropImageView, defStyleAttr, 0)
        alignmentX = a.getFloat(R.styleable.AlignmentCropImageView_alignmentX, alignmentX)
        alignmentY = a.getFloat(R.styleable.AlignmentCropImageView_alignmentY, alignmentY)
        a.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        recomputeImgMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before super.setFrame, so width and height still hold the previous frame here;
        // onLayout recomputes the matrix with the new size.
        recomputeImgMatrix()
        return super.setFrame(l, t, r, b)
    }

    private fun recomputeImgMatrix() {
        val matrix = imageMatrix
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0

        // Scale to fill (keeping aspect ratio)
        val scale: Float
        // Cross-multiplied aspect comparison: a relatively wider drawable is scaled by height so
        // its width overflows. Example: a 400x200 drawable in a 100x100 view gives 400*100 >
        // 100*200, so scale is 100/200 = 0.5 and the image becomes 200x100.
        scale = if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
            viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            viewWidth.toFloat() / drawableWidth.toFloat()
        }

        // Align using translate
        matrix.setScale(scale, scale)
        // The overflow is zero or negative, so the image moves left or up by a fraction of it; in
        // the 200x100 example with alignmentX 0.5 the x shift is 0.5*(100-200) = -50.
        matrix.postTranslate(alignmentX * (viewWidth - drawableWidth * scale),
            alignmentY * (viewHeight - drawableHeight * scale))
        imageMatrix = matrix
    }
}
