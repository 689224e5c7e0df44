/*
 * Walks one scene's photo matrix: a photo taken at (0, 0) and sent to the IR server by the scene's
 * unique work, its preview and the Products tab each opened and left with back, then the photo
 * deleted through long-press selection and the delete dialog. After the deletion the file is gone,
 * its row is at Status 9, and rerunning the scene work empties the server's session. Leaving the
 * emptied scene enqueues a deletion worker, named after SESSION_ID and the scene's id, that
 * removes the session from the server, and the scene's own row ends at Status 9.
 */
package com.solroren.sw.ircamera

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * J6: a scene's photo matrix: an empty cell opens the camera, a photo opens its preview, the
 * Products tab opens, photos are selected and deleted, and a scene left empty is deleted on leaving.
 */
class SceneMatrixTest : CameraSceneTestBase() {

    @Test
    fun photosOfASceneAreTakenOpenedAndDeleted() {
        val activity = launchToFirstScene()
        activity.takePhoto(0, 0)
        val sceneId = rows("SELECT ContentID FROM tblContent").single()["ContentID"]
        // The stored LocalPath is a content Uri; media.fileOf maps it to the file, so its deletion
        // can be checked later.
        val file = media.fileOf(Uri.parse(rows("SELECT LocalPath FROM tblContentFiles").single()["LocalPath"]))!!
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runUniqueWork(sceneWork(sceneId!!)))
        assertEquals(1, servers.irSessions.values.single().photos.size)

        activity.cell(0, 0)!!.performClick()
        waitFor("the photo's preview") { activity.dest() == R.id.fragmentPreviewMatrix }
        activity.onBackPressedDispatcher.onBackPressed()
        // The cell is awaited as well, since the matrix's views are rebuilt on return.
        waitFor("the matrix") { activity.dest() == R.id.fragmentCreatorContent && activity.cell(0, 0) != null }

        activity.findViewById<View>(R.id.btn_tab_products).performClick()
        waitFor("the scene's products") { activity.dest() == R.id.fragmentTabProducts }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the matrix") { activity.dest() == R.id.fragmentCreatorContent && activity.cell(0, 0) != null }

        activity.cell(0, 0)!!.performLongClick()
        // A long click starts selection; tvCount shows how many photos are selected.
        waitFor("the selection") { activity.findViewById<TextView>(R.id.tvCount).text == "1" }
        activity.findViewById<View>(R.id.ivDelete).performClick()
        waitFor("the delete dialog") { activity.dest() == R.id.dialogDeletePhotoDialog && ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the photo deleted") {
            rows("SELECT Status FROM tblContentFiles").single()["Status"] == "9" &&
                activity.cell(0, 0)?.findViewById<View>(R.id.ivCamera)?.visibility == View.VISIBLE
        }
        assertFalse(file.exists())
        // The same unique work runs again after the deletion, and the server's session loses the
        // photo.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runUniqueWork(sceneWork(sceneId!!)))
        assertTrue(servers.irSessions.values.single().photos.isEmpty())

        activity.findViewById<View>(R.id.ivBack).performClick()
        val deletion = "SceneDeleteIRServerWorker$SESSION_ID$sceneId"
        // Leaving enqueues the deletion asynchronously, so the test waits for the tagged work
        // before running it.
        waitFor("the scene's deletion") { WorkManager.getInstance(app).getWorkInfosByTag(deletion).get().isNotEmpty() }
        runWork(deletion)
        waitFor("the emptied scene deleted from the IR server") { servers.irSessions.isEmpty() }
        assertEquals("9", rows("SELECT Status FROM tblContent").single()["Status"])
    }
}
