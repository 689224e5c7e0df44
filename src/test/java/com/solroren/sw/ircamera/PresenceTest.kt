package com.solroren.sw.ircamera

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.util.view.RecognitionImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** J12: the outlet's target products with recognized yes/no, price and out-of-stock reason, the presence filter, tap -> Facing. */
class PresenceTest : SceneTestBase() {

    private fun IRActivity.rows(): List<View> = listRows(R.id.rv_presence)

    /** Product key, price and recognized (yes icon) of each product row shown. */
    private fun IRActivity.products() = rows().mapNotNull { row ->
        row.findViewById<View>(R.id.iv_recognition_state)?.let { state ->
            Triple(row.findViewById<TextView>(R.id.tv_item_products_text_second).text.toString(),
                row.findViewById<TextView>(R.id.et_products_oos_price).text.toString(),
                shadowOf(state.background).createdFromResId == R.drawable.ic_yes)
        }
    }

    /** Picks [text] in the radio [group] of the popup window that [opener] shows; the popup closes half a second later. */
    private fun choose(opener: View, group: Int, text: String) {
        opener.performClick()
        val buttons = shadowOf(app).latestPopupWindow.contentView.findViewById<RadioGroup>(group)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }.filterIsInstance<RadioButton>().single { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** A scene's photo with its pushed results, then the Presence page. */
    private fun openPresence(): IRActivity {
        storeScenePhotos()
        val activity = launchWithData()
        pushResults()
        activity.findViewById<View>(R.id.fl_presence_click).performClick()
        return activity
    }

    @Test
    fun presenceFilterReasonAndFacing() {
        val activity = openPresence()
        // 1001 recognized at its price, 1002 not; 1003, off the plan, follows them (below the screen's end).
        val targets = listOf(Triple("1001", "1.25", true), Triple("1002", "0", false))
        waitFor("the target products") { activity.products() == targets }

        choose(activity.findViewById(R.id.ll_filter_presence), R.id.rg_presence_filter, activity.getString(R.string.label_absent))
        waitFor("the products not recognized") { activity.products() == listOf(Triple("1002", "0", false), Triple("1003", "1.05", true)) }
        choose(activity.findViewById(R.id.ll_filter_presence), R.id.rg_presence_filter, activity.getString(R.string.label_all))
        waitFor("all products") { activity.products() == targets }

        // 1002 is present though not in the photo: it counts as present. (The rows moved with the
        // filter, so this also checks the reason goes to the row's own product.)
        choose(activity.rows()[1].findViewById(R.id.ll_choose_oos), R.id.rg_reason_oos_generate,
            activity.getString(R.string.reason_oos_present_not_in_photo))
        waitFor("1002 present") { activity.products() == listOf(targets[0], Triple("1002", "0", true)) }
        assertEquals(1, count("tblProductAvailabilityResult", "ProductBusinessKey = '1002' AND ReasonId = -2 AND RecognizedCorrected = 1"))

        activity.rows()[0].performClick()
        val photo = { activity.cell(0, 0, R.id.rvPreview)?.findViewById<RecognitionImageView>(R.id.content) }
        waitFor("the facing screen with 1001's boxes only") {
            activity.dest() == R.id.fragmentFacing && photo()?.listRecognizedBoxModel?.map { it.businessKey } == listOf("1001", "1001")
        }
    }

    @Test
    fun aPriceShownWithADecimalCommaIsStored() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = openPresence()
            waitFor("1001 at its price") { activity.products().firstOrNull() == Triple("1001", "1,25", true) }
            activity.rows()[0].findViewById<EditText>(R.id.et_products_oos_price).run { requestFocus(); clearFocus() }
            waitFor("the price stored") { count("tblProductAvailabilityResult", "ProductBusinessKey = '1001' AND PriceCorrected = '1.25'") == 1 }
        } finally {
            Locale.setDefault(locale)
        }
    }
}
