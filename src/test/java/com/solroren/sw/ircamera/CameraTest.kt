package com.solroren.sw.ircamera

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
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
        val activity = launchToScene()
        activity.takePhoto(0, 0)

        val scene = rows("SELECT * FROM tblContent").single()
        val photo = rows("SELECT * FROM tblContentFiles").single()
        assertEquals(scene["ContentID"], photo["ContentID"])
        assertEquals("0" to "0", photo["PhotoPuzzleRow"] to photo["PhotoPuzzleColumn"])
        val file = media.fileOf(Uri.parse(photo["LocalPath"]))!!
        assertEquals(photo["ContentFileName"], file.name)
        assertTrue(file.parentFile!!.path.endsWith("Pictures/" + file.name.take(10).replace("-", "")))

        runChain("UploadingPhotoToIRServerWorker" + SESSION_ID + scene["ContentID"])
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

    protected fun IRActivity.destination(): Int? =
        runCatching { Navigation.findNavController(this, R.id.fragment_container).currentDestination?.id }.getOrNull()

    protected fun IRActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager?.primaryNavigationFragment

    /** The view of cell [x], [y] of the photo matrix (row [x], column [y]). */
    protected fun IRActivity.cell(x: Int, y: Int): View? =
        findViewById<RecyclerView>(R.id.rvParent)?.findViewHolderForAdapterPosition(x)?.itemView
            ?.findViewById<RecyclerView>(R.id.rvChild)?.findViewHolderForAdapterPosition(y)?.itemView

    /** Starts the app for the sales app's new session: it creates the first scene and opens its photo matrix. */
    protected fun launchToScene(): IRActivity = launch().also { activity ->
        waitFor("the scene's photo matrix") { activity.destination() == R.id.fragmentCreatorContent && activity.cell(0, 0) != null }
    }

    /** Taps the empty cell [x], [y], holds the device level and takes the picture; back on the matrix. */
    protected fun IRActivity.takePhoto(x: Int, y: Int) {
        val photos = count("tblContentFiles")
        cell(x, y)!!.performClick()
        waitFor("the camera") { (screen() as? PhotoCameraFragment)?.imageCapture != null }
        CameraDevice.hold(0f, 0f, 9.8f)
        findViewById<View>(R.id.capture_button).performClick()
        waitFor("the photo in the matrix") {
            destination() == R.id.fragmentCreatorContent && count("tblContentFiles") == photos + 1 && cell(x, y) != null
        }
    }

    /** Lets the chain of unique work [name] run, as it would once the network is connected; all must succeed. */
    protected fun runChain(name: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        waitFor("the work $name") {
            val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
            infos.filter { it.state == WorkInfo.State.ENQUEUED }.forEach { driver.setAllConstraintsMet(it.id) }
            infos.isNotEmpty() && infos.all { it.state.isFinished }
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state }.distinct())
    }

    /** The rows of a query on the app's Room database, as column -> text. */
    protected fun rows(sql: String): List<Map<String, String?>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("irMobileCamera").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).associate { c.getColumnName(it) to c.getString(it) } else null }.toList()
            }
        }

    companion object {
        /** The session of stubs/data/sales_app.json. */
        const val SESSION_ID = "{7D1F4C2A-3B5E-4F60-9A8B-1C2D3E4F5A6B}"
    }
}
