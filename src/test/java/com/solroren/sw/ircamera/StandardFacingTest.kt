package com.solroren.sw.ircamera

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solroren.sw.ircamera.util.view.RecognitionImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J11: the standard's planogram photo, loaded by Glide from the files API with the ApiKey header. */
class StandardFacingTest : SceneTestBase() {

    @Test
    fun planogramFromTheFilesApi() {
        storeScenePhotos()
        val activity = launchToScene()
        activity.cell(0, 0)!!.performClick()
        waitFor("the preview") {
            activity.dest() == R.id.fragmentPreviewMatrix && activity.cell(0, 0, R.id.rvPreview)?.findViewById<RecognitionImageView>(R.id.content)?.drawable != null
        }
        // The standards of the sales app's Intent name a photo for the session, so the button is on.
        val standard = activity.findViewById<View>(R.id.flStandardFacing)
        waitFor("the standard's button") { standard.isEnabled }
        standard.performClick()
        val planogram = { activity.findViewById<ImageView?>(R.id.iv_facing_standard)?.drawable as? BitmapDrawable }
        // The files API answers only with the right ApiKey; the error drawable would not be a bitmap.
        waitFor("the planogram") { activity.dest() == R.id.fragmentStandardFacing && planogram() != null }
        assertTrue(servers.requests.contains("GET /files/api/InternalFiles/Download/planogram-5001.png"))
        assertEquals("Soft drinks", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }
}
