/*
 * Shows an image with recognized shelf boxes drawn over it and reports taps on identified boxes.
 * Box coordinates in each RecognizedBoxModel are measured in a space drawableWidth by
 * drawableHeight; onDraw and onTouchEvent both turn them into view pixels by dividing by that
 * size, scaling by the displayed image size and adding its offset, both taken from
 * getBitmapPositionInsideImageView. Each box is drawn by one of three ShelfPlace renderers, picked
 * by its product id and business key. Set drawableWidth, drawableHeight and
 * listShelfStandardsModel before listRecognizedBoxModel, since only assigning the box list
 * triggers a redraw.
 */
package com.solroren.sw.ircamera.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.solroren.sw.ircamera.common.Keys
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.view.recognition.EmptyShelfPlace
import com.solroren.sw.ircamera.util.view.recognition.FoundShelfPlace
import com.solroren.sw.ircamera.util.view.recognition.NotFoundShelfPlace
import com.solroren.sw.ircamera.util.view.recognition.ShelfPlace
import kotlin.math.roundToInt

class RecognitionImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,) : AppCompatImageView(context, attrs, defStyle)
{
    /**
     * Starts as a no-op so onTouchEvent can call it before setClickProduct is used;
     * setClickProduct replaces it rather than adding a second listener.
     */
    private var clickProduct : ClickProduct = object : ClickProduct{
        override fun onClickProduct(recognizedBoxModel: RecognizedBoxModel)
        {

        }
    }

    fun setClickProduct(click : ClickProduct)
    {
        clickProduct = click
    }

    /**
     * Assigning a new list calls invalidate, so the boxes redraw at once.
     */
    var listRecognizedBoxModel : List<RecognizedBoxModel> = emptyList()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Handed to each renderer's icon drawing; assigning it does not call invalidate, so it takes
     * effect only on the next draw.
     */
    var listShelfStandardsModel : List<ShelfStandardsModel> = emptyList()

    /**
     * Size of the coordinate space the box x and y values are measured in; while both are 0
     * nothing is drawn over the image and no box can be hit.
     */
    var drawableWidth: Int = 0
    var drawableHeight: Int = 0

    /**
     * One renderer per box state, created once with the view and shared by all boxes in every
     * draw.
     */
    private val emptyShelfPlace = EmptyShelfPlace(context)
    private val foundShelfPlace = FoundShelfPlace(context)
    private val notFoundShelfPlace = NotFoundShelfPlace(context)

    /**
     * Each of these four helpers recomputes the whole left, top, width, height array from the
     * image matrix on every call.
     */
    private fun getBitmapPositionLeft() = getBitmapPositionInsideImageView()[0]
    private fun getBitmapPositionWidth() = getBitmapPositionInsideImageView()[2]

    private fun getBitmapPositionTop() = getBitmapPositionInsideImageView()[1]
    private fun getBitmapPositionHeight() = getBitmapPositionInsideImageView()[3]

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        // Stops after the base image is drawn when there is no drawable or the box coordinate
        // space is unset.
        drawable?.let {
            if(drawableWidth == 0 && drawableHeight == 0  )
                return
        }?: return

        // Diagnostic logging only; nothing read here feeds the drawing.
        Log.i(RecognitionImageView::class.java.name, "drawableWidth="+drawableWidth+"\n"
                +"drawableHeight="+drawableHeight+"\n"
                +"drawable.dirtyBounds.right="+this.drawable.dirtyBounds.right+"\n"
                +"drawable.dirtyBounds.bottom="+this.drawable.dirtyBounds.bottom+"\n"
                +"drawable.dirtyBounds.top="+this.drawable.dirtyBounds.top+"\n"
                +"drawable.dirtyBounds.left="+this.drawable.dirtyBounds.left+"\n"
                +"drawable.bounds.right="+this.drawable.bounds.right+"\n"
                +"drawable.bounds.bottom="+this.drawable.bounds.bottom+"\n"
                +"drawable.bounds.top="+this.drawable.bounds.top+"\n"
                +"drawable.bounds.left="+this.drawable.bounds.left+"\n"
                +"listRecognizedBoxModel.size="+listRecognizedBoxModel.size+"\n")

        // Repeats the coordinate mapping for the last box only to log it; the loop below does the
        // same work for every box.
        listRecognizedBoxModel.lastOrNull()?.apply {
            val drawableLeftCoordinate = getBitmapPositionWidth() * (x1.toFloat()  / this@RecognitionImageView.drawableWidth) + getBitmapPositionLeft()
            val drawableRightCoordinate = getBitmapPositionWidth() * (x2.toFloat() / this@RecognitionImageView.drawableWidth) + getBitmapPositionLeft()

            val drawableTopCoordinate = getBitmapPositionHeight() * (y1.toFloat() / this@RecognitionImageView.drawableHeight) + getBitmapPositionTop()
            val drawableBottomCoordinate =  getBitmapPositionHeight() * (y2.toFloat() / this@RecognitionImageView.drawableHeight) + getBitmapPositionTop()
            Log.i(RecognitionImageView::class.java.name, "it.businessKey="+businessKey +"\n"+
                    "it.x1.toFloat()="+x1.toFloat()+"\n"+
                    "it.x2.toFloat()="+x2.toFloat()+"\n"+
                    "it.y1.toFloat()="+y1.toFloat()+"\n"+
                    "it.y2.toFloat()="+y2.toFloat()+"\n"+
                    "drawableLeftCoordinate="+drawableLeftCoordinate+"\n"+
                    "drawableRightCoordinate="+drawableRightCoordinate+"\n"+
                    "drawableTopCoordinate="+drawableTopCoordinate+"\n"+
                    "drawableBottomCoordinate="+drawableBottomCoordinate+"\n"+
                    "getBitmapPositionWidth()="+getBitmapPositionWidth()+"\n"+
                    "getBitmapPositionLeft()="+getBitmapPositionLeft()+"\n"+
                    "getBitmapPositionHeight()="+getBitmapPositionHeight()+"\n"+
                    "getBitmapPositionTop()="+getBitmapPositionTop()+"\n"
            )
        }
        listRecognizedBoxModel.forEach {
            // Maps a box edge to view pixels: with drawableWidth 1000, a displayed width of 500
            // and a left offset of 50, x1 = 200 gives 500 * 0.2 + 50 = 150.
            val drawableLeftCoordinate = getBitmapPositionWidth() * (it.x1.toFloat()  / this.drawableWidth) + getBitmapPositionLeft()
            val drawableRightCoordinate = getBitmapPositionWidth() * (it.x2.toFloat() / this.drawableWidth) + getBitmapPositionLeft()

            val drawableTopCoordinate = getBitmapPositionHeight() * (it.y1.toFloat() / this.drawableHeight) + getBitmapPositionTop()
            val drawableBottomCoordinate =  getBitmapPositionHeight() * (it.y2.toFloat() / this.drawableHeight) + getBitmapPositionTop()
            // Order decides the state: an empty-place product id wins even when the business key
            // is missing, then a null or empty business key marks the box as not found, and any
            // other box counts as found.
            val shelfPlace: ShelfPlace = when {
                it.productId == Keys.ShelfPlace.EMPTY_SHELF_PLACE -> emptyShelfPlace
                it.businessKey.isNullOrEmpty() -> notFoundShelfPlace
                else -> foundShelfPlace
            }
            // The frame is drawn before the icon on the same canvas, so the icon paints over it.
            shelfPlace.drawShelfPlace(canvas, drawableLeftCoordinate, drawableTopCoordinate, drawableRightCoordinate, drawableBottomCoordinate, it)

            // Icon sits in the bottom-right corner of the box
            val imageLeft = drawableRightCoordinate - 20f
            // The icon rectangle is 16 by 16 pixels, inset 4 pixels from the box's right and
            // bottom edges; for a box ending at (150, 300) it spans x 130 to 146 and y 280 to 296.
            val imageTop = drawableBottomCoordinate - 20f
            val imageRight = drawableRightCoordinate - 4f
            val imageBottom = drawableBottomCoordinate - 4f

            // Local copy of the property, passed to the icon renderer for this box.
            val listShelfStandardsModel = listShelfStandardsModel
            shelfPlace.drawShelfPlaceIcon(canvas, drawableLeftCoordinate, drawableTopCoordinate, drawableRightCoordinate, drawableBottomCoordinate, imageLeft, imageTop, imageRight, imageBottom, it, listShelfStandardsModel)
            Log.i(RecognitionImageView::class.java.name , "imageLeft="+imageLeft+"\nimageTop="+imageTop+"\nimageRight="+imageRight+"\nimageBottom="+imageBottom+"\n")
            Log.i(RecognitionImageView::class.java.name , "listShelfStandardsModel="+listShelfStandardsModel.size+"\nit.productId="+it.productId+"\nit.shelfIndex="+it.shelfIndex+"\nit.shelfPlaceIndex="+it.shelfPlaceIndex+"\n")
        }
    }

    override fun performClick(): Boolean {
        Log.i(RecognitionImageView::class.java.name, "performClick" )
        return super.performClick()
    }

    /**
     * On ACTION_UP with a drawable present, finds the first box containing the touch point,
     * reports it through clickProduct only if it has a non-empty business key, then calls
     * performClick and lets the base class handle the event. Other actions with a drawable are
     * consumed by returning true so the later ACTION_UP still arrives; without a drawable every
     * event goes to the base class.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        drawable?.let {
            when(event.action) {
                MotionEvent.ACTION_UP ->{
                    // First box under the touch point
                    val hitBoxRecognizedBoxModel = listRecognizedBoxModel.firstOrNull {
                        if(drawableWidth == 0 && drawableHeight == 0)
                            return@firstOrNull false
                        val cameraPreviewLeftCoordinate =  it.x1.toFloat() / this.drawableWidth
                        val cameraPreviewRightCoordinate =  it.x2.toFloat() / this.drawableWidth
                        val cameraPreviewTopCoordinate = it.y1.toFloat() / this.drawableHeight
                        val cameraPreviewBottomCoordinate = it.y2.toFloat() / this.drawableHeight

                        val drawableLeftCoordinate = getBitmapPositionWidth() * cameraPreviewLeftCoordinate + getBitmapPositionLeft()
                        val drawableRightCoordinate = getBitmapPositionWidth() * cameraPreviewRightCoordinate + getBitmapPositionLeft()

                        val drawableTopCoordinate = getBitmapPositionHeight() * cameraPreviewTopCoordinate + getBitmapPositionTop()
                        val drawableBottomCoordinate =  getBitmapPositionHeight() * cameraPreviewBottomCoordinate + getBitmapPositionTop()
                        // The test is strict on all four sides, so a touch exactly on an edge
                        // misses; touch coordinates are truncated to whole pixels first. When
                        // boxes overlap, the earliest one in the list wins.
                        event.x.toInt() > drawableLeftCoordinate && event.x.toInt() < drawableRightCoordinate && event.y.toInt() < drawableBottomCoordinate && event.y.toInt() > drawableTopCoordinate
                    }
                    if(hitBoxRecognizedBoxModel != null && !hitBoxRecognizedBoxModel.businessKey.isNullOrEmpty())
                        clickProduct.onClickProduct(hitBoxRecognizedBoxModel)
                    // Runs for every tap, whether or not a box was hit or reported.
                    performClick()
                    return super.onTouchEvent(event)
                }
            }
        } ?: return super.onTouchEvent(event)
        // Reached for any action other than ACTION_UP while a drawable is set.
        return true
    }

}

/**
 * Returns the left, top, width and height of the image as drawn inside this [ImageView]
 */
fun ImageView?.getBitmapPositionInsideImageView(): IntArray {
    // Returned as all zeros when the receiver or its drawable is null.
    val coordinatesAndDimensions = IntArray(4)

    // Nothing to measure without a drawable
    if (this?.drawable == null) return coordinatesAndDimensions

    // Get image dimensions
    // Get image matrix values and place them in an array
    val floatMatrix = FloatArray(9)
    // Only the scale entries of the matrix are read; its translation is not used, and the position
    // comes from centering instead.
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
    // Displayed size is intrinsic size times scale, rounded: a 1000 by 750 drawable at scale 0.5
    // is shown as 500 by 375.
    val actH: Int = (origH * scaleY).roundToInt()

    // Get image position
    // We assume that the image is centered into ImageView
    val imgViewW: Int = this.getWidth()
    val imgViewH: Int = this.getHeight()

    // Integer division: a 600 by 400 view holding that 500 by 375 image gives left 50 and top 12,
    // since 25 / 2 truncates.
    val left: Int = (imgViewW - actW) / 2
    val top: Int = (imgViewH - actH) / 2

    // Array order is left, top, width, height, matching the index each getBitmapPosition helper in
    // RecognitionImageView reads.
    coordinatesAndDimensions[0] = left
    coordinatesAndDimensions[1] = top
    coordinatesAndDimensions[2] = actW
    coordinatesAndDimensions[3] = actH

    return coordinatesAndDimensions
}
