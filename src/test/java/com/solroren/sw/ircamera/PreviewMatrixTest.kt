/*
 * Walks a scene's photo preview with two stored photos in column 0, at rows 0 and 1, opened from
 * the matrix while no recognition results exist. Each step clicks a view and then polls with
 * waitFor until both the navigation destination and the view or database state match, because
 * navigation, image loading and Room writes finish asynchronously. The photo at row 1 goes through
 * the legend dialog, crop and delete. The scene's unique work then shows that only the row-0 photo
 * reached the IR server, and the add button hands the camera the emptied cell's position and the
 * scene's id through navigation arguments.
 */
package com.solroren.sw.ircamera

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment
import com.solroren.sw.ircamera.util.view.RecognitionImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** J9: the preview of a scene's photos, paged down a column, with the legend, crop, delete and add. */
class PreviewMatrixTest : SceneTestBase() {

    /**
     * The preview pages down one column, so page [row] is the cell (row, 0) of the preview's
     * RecyclerView, or null while that page is not laid out.
     */
    private fun IRActivity.page(row: Int) = cell(row, 0, R.id.rvPreview)

    /**
     * Arguments of the current back stack entry of the nav controller in fragment_container; the
     * !! fails the test if there is no entry or it has no arguments.
     */
    private fun IRActivity.args() = Navigation.findNavController(this, R.id.fragment_container).currentBackStackEntry!!.arguments!!

    @Test
    fun pageLegendCropDeleteAndAdd() {
        // The first photo gets photoId; the files are named photo-row-column.jpg in filesDir,
        // which the crop screen's expected Uri below depends on.
        storeScenePhotos(0 to 0, 1 to 0)
        val activity = launchToScene()
        // Without recognition results, a photo opens in the preview.
        activity.cell(0, 0)!!.performClick()
        // Checking the drawable as well as the destination waits until the image has loaded, not
        // only until navigation has happened.
        waitFor("the preview of (0, 0)") {
            activity.dest() == R.id.fragmentPreviewMatrix && activity.page(0)?.findViewById<RecognitionImageView>(R.id.content)?.drawable != null
        }
        // The cast fails the test if the current destination's fragment is not the preview.
        val preview = activity.screen() as PreviewMatrixFragment
        activity.findViewById<RecyclerView>(R.id.rvPreview).smoothScrollToPosition(1)
        // Both must hold: the view model's position has followed the scroll to (1, 0), and the
        // second page's image has loaded.
        waitFor("the photo below") {
            preview.viewModel.args.previewMatrixArgument?.position == (1 to 0) &&
                activity.page(1)?.findViewById<RecognitionImageView>(R.id.content)?.drawable != null
        }

        activity.page(1)!!.findViewById<View>(R.id.iconInfo).performClick()
        // A lambda so that each poll looks the fragment up again; after the dialog is dismissed
        // the tag finds nothing and it returns null.
        val legend = { activity.supportFragmentManager.findFragmentByTag("LegendDialogFragment") as DialogFragment? }
        waitFor("the legend") { legend()?.dialog?.isShowing == true }
        (legend()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Null means the dialog fragment was removed, not only hidden.
        waitFor("the legend closed") { legend() == null }

        // The crop screen gets the photo; its result makes a new file row for the cell.
        activity.page(1)!!.findViewById<View>(R.id.iconCrop).performClick()
        // The crop button is checked too, because the destination changes before the crop screen's
        // view exists.
        waitFor("the crop screen") { activity.dest() == R.id.fragmentImageCrop && activity.findViewById<View?>(R.id.cropImageButtonCrop) != null }
        // The crop screen gets a file Uri of the row-1 photo.
        assertEquals(Uri.fromFile(File(app.filesDir, "photo-1-0.jpg")), activity.args().getParcelable<Uri>("fileUri"))
        activity.findViewById<View>(R.id.cropImageButtonCrop).performClick()
        waitFor("the cropped photo's new row") {
            // Row 1 must end with one file row at Status 9, the status a deleted photo gets in the
            // scene matrix test, and one new row at Status 2.
            activity.dest() == R.id.fragmentPreviewMatrix &&
                count("tblContentFiles", "PhotoPuzzleRow = 1 AND Status = 9") == 1 && count("tblContentFiles", "PhotoPuzzleRow = 1 AND Status = 2") == 1
        }

        // The preview is rebuilt after the crop, so page 1 is awaited again before its delete icon
        // is used.
        waitFor("the photo below") { activity.page(1)?.findViewById<RecognitionImageView>(R.id.content)?.drawable != null }
        activity.page(1)!!.findViewById<View>(R.id.iconDelete).performClick()
        waitFor("the delete dialog") { (activity.screen() as? DialogFragment)?.dialog?.isShowing == true }
        ((activity.screen() as DialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row-1 photo is gone once no Status 2 row remains for it and its page shows the add
        // button in place of the image.
        waitFor("the photo deleted and its cell empty") {
            count("tblContentFiles", "PhotoPuzzleRow = 1 AND Status = 2") == 0 && activity.page(1)?.findViewById<View>(R.id.btnAddImage)?.isShown == true
        }
        // Neither deleted photo reached the IR server: the scene's work goes on past them and sends the photo left.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runUniqueWork(sceneWork(scene.mContentId)))
        // One photo on the server and an end image count of 1: only the row-0 photo was sent.
        assertEquals(1 to 1, servers.irSessions.values.single().let { it.photos.size to it.endImageCount })

        activity.page(1)!!.findViewById<View>(R.id.btnAddImage).performClick()
        waitFor("the camera") { activity.dest() == R.id.fragmentPhotoCamera }
        // The camera is given the emptied cell (1, 0) and the scene's content id.
        assertEquals(1 to 0, activity.args().getParcelable<CameraPreviewModel>("cameraPreviewModel")!!.preview.position)
        assertEquals(scene.mContentId, activity.args().getString("contentID"))
    }
}
