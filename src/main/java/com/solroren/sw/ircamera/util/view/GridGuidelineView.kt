/*
 * View that draws a rule-of-thirds grid: two vertical and two horizontal white 3-pixel
 * anti-aliased lines split its measured size into three equal columns and rows. The paint is
 * reconfigured on every draw and nothing else is drawn.
 */
package com.solroren.sw.ircamera.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class GridGuidelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null , defStyle: Int = 0 ) : View(context, attrs, defStyle) {

    private val paint = Paint()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        paint.apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
            color = Color.WHITE
        }
        canvas?.apply {
            // For a 900 by 600 view the lines sit at x 600 and 300 and at y 400 and 200.
            drawLine(width/3*2,0f,width/3*2,height,paint)
            drawLine(width/3,0f,width/3,height,paint)
            drawLine(0f,height/3*2,width,height/3*2,paint)
            drawLine(0f,height/3,width,height/3,paint)
        }

    }
}
