/*
 * Stores a photo for one scene, opens it and pushes its results, then opens the Products tab: it
 * lists the recognized 1001 and 1003 by name and key, and not the planned but unrecognized 1002.
 * Tapping 1003's row opens Facing with only its box drawn on the photo.
 */
package com.solroren.sw.ircamera

import android.view.View
import android.widget.TextView
import com.solroren.sw.ircamera.util.view.RecognitionImageView
import org.junit.Test

/** J13: the Products tab of a scene lists its recognized products; a tap opens Facing on that product. */
class SceneProductsTest : SceneTestBase() {

    @Test
    fun productsOfTheSceneOpenFacing() {
        storeScenePhotos()
        val activity = launchToScene()
        pushResults()
        activity.findViewById<View>(R.id.btn_tab_products).performClick()
        // A lambda, so every poll reads the list's current rows.
        val rows = { activity.listRows(R.id.rvTabProducts) }
        fun text(row: View?, id: Int) = row?.findViewById<TextView?>(id)?.text?.toString()
        // Rows without the key text view are skipped; the rest become (name, key) pairs.
        fun products() = rows()
            .filter { text(it, R.id.tv_item_products_text_second) != null }
            .map { text(it, R.id.tv_item_products_text_main) to text(it, R.id.tv_item_products_text_second) }
        waitFor("the scene's products") {
            activity.dest() == R.id.fragmentTabProducts && products() == listOf("Cola 0.5 L" to "1001", "Lemon soda 0.5 L" to "1003")
        }

        // Row 1 is 1003's, given the order checked just above.
        rows()[1].performClick()
        val photo = { activity.cell(0, 0, R.id.rvPreview)?.findViewById<RecognitionImageView>(R.id.content) }
        waitFor("the facing screen with 1003's box only") {
            // A single box, because the pushed results give 1003 one facing.
            activity.dest() == R.id.fragmentFacing && photo()?.drawable != null && photo()!!.listRecognizedBoxModel.map { it.businessKey } == listOf("1003")
        }
    }
}
