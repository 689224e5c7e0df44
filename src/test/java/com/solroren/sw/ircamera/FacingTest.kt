/*
 * Checks the facing screen of a scene's photo after recognition results are pushed. It checks the
 * boxes drawn over the photo, the failure status icon, the product-info dialog opened by tapping a
 * box, and the filter whose unchecked entries hide their boxes.
 */
package com.solroren.sw.ircamera

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.util.view.RecognitionImageView
import com.solroren.sw.ircamera.util.view.getBitmapPositionInsideImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J10: the recognized boxes over a scene's photo, the facing status, the product-info dialog and the facing filter. */
class FacingTest : SceneTestBase() {

    /**
     * This is the image view in cell (0, 0) of the preview pager. It is null while that row is not
     * laid out.
     */
    private fun IRActivity.photo() = cell(0, 0, R.id.rvPreview)?.findViewById<RecognitionImageView>(R.id.content)

    /**
     * Each box is shown as its key and name. A box with no recognized product reads "null null".
     */
    private fun IRActivity.boxes() = photo()?.listRecognizedBoxModel?.map { "${it.businessKey} ${it.productName}" }

    /** A tap at (x, y) in the photo's own pixels. */
    private fun RecognitionImageView.tap(x: Int, y: Int) {
        // The values are the drawable's left, top, width and height inside the view. A photo pixel
        // x maps to left + x * width / drawableWidth. For example, x 295 on a 600-pixel-wide
        // drawable shown 300 wide from left 10 becomes 157.5.
        val (left, top, width, height) = getBitmapPositionInsideImageView().toList()
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point and time make a tap, not a drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            dispatchTouchEvent(MotionEvent.obtain(time, time, it,
                left + x * width / drawableWidth.toFloat(), top + y * height / drawableHeight.toFloat(), 0))
        }
    }

    @Test
    fun boxesStatusProductInfoAndFilter() {
        storeScenePhotos()
        val activity = launchToScene()
        pushResults(unknownProduct = true)
        activity.cell(0, 0)!!.performClick()
        waitFor("the facing screen with the photo's four boxes") {
            activity.dest() == R.id.fragmentFacing && activity.photo()?.drawable != null &&
                activity.boxes() == listOf("1001 Cola 0.5 L", "1001 Cola 0.5 L", "1003 Lemon soda 0.5 L", "null null")
        }
        // 1003 has no place in the standard, so the photo's facing is not right.
        waitFor("the facing status") {
            // The icon is identified by the resource its drawable was created from, as recorded by
            // Robolectric's shadow.
            shadowOf(activity.findViewById<ImageView>(R.id.ivFacing).drawable).createdFromResId == R.drawable.ic_facing_recognizing_failure
        }

        // The second facing of 1001 stands one place right of its standard place.
        activity.photo()!!.tap(295, 250)
        waitFor("the product-info dialog") { (activity.screen() as? DialogFragment)?.dialog?.isShowing == true }
        val info = (activity.screen() as DialogFragment).dialog as AlertDialog
        assertEquals("Move the product to the left by 1 position(s). The product must stand on shelf 2, place 2.",
            info.findViewById<TextView>(android.R.id.message)!!.text.toString())
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the facing screen") { activity.dest() == R.id.fragmentFacing && activity.photo() != null }

        // The filter lists the scene's products and the unknown ones, all checked; unchecking an entry hides its boxes.
        fun products() = activity.listRows(R.id.rvItem).map {
            it.findViewById<TextView>(R.id.tvItemProductTextMain).text.toString() to it.findViewById<CheckBox>(R.id.cbProduct).isChecked
        }
        val unknown = activity.getString(R.string.filter_item_not_found)
        // Opens the filter from the photo's icon and waits for all three entries with entry i
        // still checked. It then unchecks that entry, goes back, and waits for exactly the boxes
        // in shown.
        fun uncheck(i: Int, shown: List<String>) {
            activity.cell(0, 0, R.id.rvPreview)!!.findViewById<View>(R.id.iconFilter).performClick()
            waitFor("the filter's products") { products().map { it.first } == listOf("Cola 0.5 L", "Lemon soda 0.5 L", unknown) && products()[i].second }
            activity.listRows(R.id.rvItem)[i].performClick()
            waitFor("${products()[i].first} unchecked") { !products()[i].second }
            activity.findViewById<View>(R.id.toolbarFacingFilter).findViewById<View>(R.id.ivBack).performClick()
            waitFor("the facing screen with $shown") { activity.dest() == R.id.fragmentFacing && activity.photo()?.drawable != null && activity.boxes() == shown }
        }
        uncheck(1, listOf("1001 Cola 0.5 L", "1001 Cola 0.5 L", "null null"))
        // The Lemon soda box is absent here too, so the earlier uncheck survives reopening the
        // filter.
        uncheck(2, listOf("1001 Cola 0.5 L", "1001 Cola 0.5 L"))
    }
}
