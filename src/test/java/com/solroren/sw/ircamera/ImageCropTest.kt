/*
 * Checks the crop step when viewing photos before saving is on. The preference is stored through
 * the matrix's view model. A first shot is cancelled, and its file must be deleted while the
 * camera becomes ready again. A second shot is cropped to 320 by 240 and must become cell (0, 0)'s
 * stored photo. shootToCrop takes a picture and returns the file the crop screen shows.
 */
package com.solroren.sw.ircamera

import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImageView
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.CameraDevice
import stubs.DeviceGpu
import java.io.File
import javax.imageio.ImageIO

/**
 * J8: with "view photos before saving" on, the camera's photo opens in the crop screen: cancelling
 * drops the photo and the camera takes another; cropping stores the cropped image over the photo,
 * which the camera then stores for its cell.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraDevice::class, DeviceGpu::class])
class ImageCropTest : CameraSceneTestBase() {

    @Test
    fun aCroppedPhotoIsStoredAndACancelledOneDropped() {
        // launchToFirstScene ends on the photo matrix, which the cast below needs. The preference
        // is stored before the first shot so that the capture goes to the crop screen.
        val activity = launchToFirstScene()
        (activity.navHostChild() as CreatorContentFragment).viewModel.userPreferences
            .insert(createCameraPreferencesEntity(UserPref.VIEWING_PHOTOS_BEFORE_SAVING, true, true))

        activity.cell(0, 0)!!.performClick()
        val cancelled = activity.shootToCrop()
        activity.findViewById<View>(R.id.cropImageButtonCancel).performClick()
        waitFor("the camera again") {
            activity.dest() == R.id.fragmentPhotoCamera && activity.findViewById<View>(R.id.capture_button)?.isEnabled == true
        }
        // Cancelling must delete the shot's file, not only leave the screen.
        assertFalse(cancelled.exists())

        val cropped = activity.shootToCrop()
        // CropImageView takes this rectangle in image coordinates, and the assertions below read
        // the same size back from the file.
        activity.findViewById<CropImageView>(R.id.cropImageView).cropRect = Rect(0, 0, 320, 240)
        activity.findViewById<View>(R.id.cropImageButtonCrop).performClick()
        waitFor("the cropped photo in the matrix") {
            activity.dest() == R.id.fragmentCreatorContent && count("tblContentFiles") == 1 && activity.cell(0, 0) != null
        }
        val photo = rows("SELECT * FROM tblContentFiles").single()
        // The crop is written over the shot's own file, the one the Room row points at.
        assertEquals(cropped, media.fileOf(Uri.parse(photo["LocalPath"])))
        val image = ImageIO.read(cropped)
        assertEquals(320 to 240, image.width to image.height)
        assertEquals("0" to "0", photo["PhotoPuzzleRow"] to photo["PhotoPuzzleColumn"])
    }

    /** On the camera: holds the device level, takes the picture and waits for it in the crop screen; its file. */
    private fun IRActivity.shootToCrop(): File {
        waitFor("the camera") { (navHostChild() as? PhotoCameraFragment)?.imageCapture != null }
        CameraDevice.hold(0f, 0f, 9.8f)
        findViewById<View>(R.id.capture_button).performClick()
        waitFor("the photo in the crop screen") {
            // wholeImageRect stays null until the crop view has loaded an image, so imageUri is
            // read only after that.
            dest() == R.id.fragmentImageCrop && findViewById<CropImageView>(R.id.cropImageView)?.wholeImageRect != null
        }
        val uri = findViewById<CropImageView>(R.id.cropImageView).imageUri!!
        return media.fileOf(uri)!!.also { assertTrue(it.exists()) }
    }
}
