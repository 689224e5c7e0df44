package com.solroren.sw.ircamera

import android.net.Uri
import android.view.View
import androidx.work.WorkInfo
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.CameraDevice
import stubs.MediaStoreProvider

/** J7: a photo taken for a cell is stored in Room and on disk, and sent to the IR server. */
class CameraTest : CameraSceneTestBase() {

    @Test
    fun aPhotoOfACellIsStoredAndSentForRecognition() {
        val activity = launchToFirstScene()
        activity.takePhoto(0, 0)

        val scene = rows("SELECT * FROM tblContent").single()
        val photo = rows("SELECT * FROM tblContentFiles").single()
        assertEquals(scene["ContentID"], photo["ContentID"])
        assertEquals("0" to "0", photo["PhotoPuzzleRow"] to photo["PhotoPuzzleColumn"])
        val file = media.fileOf(Uri.parse(photo["LocalPath"]))!!
        assertEquals(photo["ContentFileName"], file.name)
        assertTrue(file.parentFile!!.path.endsWith("Pictures/" + file.name.take(10).replace("-", "")))

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runUniqueWork(sceneWork(scene["ContentID"]!!)))
        val irSession = servers.irSessions.values.single()
        assertEquals("5001", irSession.start.get("outletId").asString)
        val sent = irSession.photos.values.single()
        assertEquals(photo["ContentFileID"]!!.trim('{', '}'), sent.imageId)
        assertEquals(0 to 0, sent.verticalIndex to sent.horizontalIndex)
        assertArrayEquals(file.readBytes(), sent.bytes)
        assertEquals(1, irSession.endImageCount)
    }
}

/** The screens of a scene, with the camera device and the MediaStore stand-ins. */
@Config(shadows = [CameraDevice::class])
abstract class CameraSceneTestBase : AppTestBase() {

    protected lateinit var media: MediaStoreProvider

    @Before
    fun installDevice() {
        media = MediaStoreProvider.install()
        CameraDevice.install()
    }

    /** Taps the empty cell [x], [y], holds the device level and takes the picture; back on the matrix. */
    protected fun IRActivity.takePhoto(x: Int, y: Int) {
        val photos = count("tblContentFiles")
        cell(x, y)!!.performClick()
        waitFor("the camera") { (navHostChild() as? PhotoCameraFragment)?.imageCapture != null }
        CameraDevice.hold(0f, 0f, 9.8f)
        findViewById<View>(R.id.capture_button).performClick()
        waitFor("the photo in the matrix") {
            dest() == R.id.fragmentCreatorContent && count("tblContentFiles") == photos + 1 && cell(x, y) != null
        }
    }
}
