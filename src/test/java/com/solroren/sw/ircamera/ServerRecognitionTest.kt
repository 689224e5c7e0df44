package com.solroren.sw.ircamera

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * J14: a scene's photo goes to the IR server (session start, photo, end), by the scene's work or the session's;
 * a deleted photo, the emptied scene and a deactivated scene are deleted there; J17: a refusal is notified.
 */
class ServerRecognitionTest : IrServerTestBase() {

    @Test
    fun photoIsSentAndDeletedOnTheIrServer() {
        val creator = takePhoto(launch())
        runUniqueWork(sceneWork(creator))
        val session = servers.irSessions.values.single()
        assertEquals(1, session.endImageCount)
        val photo = session.photos.values.single()
        assertArrayEquals(PHOTO, photo.bytes)
        assertEquals("5001", session.start.get("outletId").asString)
        assertEquals(1, count("tblContent", "WebSessionId = '${session.id}'"))
        assertEquals(1, count("tblContentFiles", "ContentFileID = '{${photo.imageId}}' AND SentToServer = 1 AND RecognitionStatus = 2"))

        // The photo deleted in the scene is deleted on the server by the next run of the scene's work.
        waitFor("the photo in the scene") { firstCell(creator)?.isEnabled == true }
        firstCell(creator)!!.performLongClick()
        creator.viewModel.deleteSelectedPositions()
        runUniqueWork(sceneWork(creator))
        assertEquals(0, session.photos.size)

        // Leaving the scene, now without photos, deletes its session there.
        val contentId = creator.viewModel.args.contentID
        creator.requireView().findViewById<View>(R.id.ivBack).performClick()
        runUniqueWork("DeleteSceneToIRServerWorker$SESSION_ID$contentId")
        assertEquals(0, servers.irSessions.size)
        assertEquals(1, count("tblContent", "ContentID = '$contentId' AND Status = 9"))
        assertEquals(0, count("tblContentFiles", "Status != 9 OR NeedDelete = 1"))
    }

    @Test
    fun sentSessionAndDeactivatedSceneReachTheIrServer() {
        val activity = launch()
        val contentId = takePhoto(activity).viewModel.args.contentID
        val scenes = activity.supportFragmentManager.fragments.filterIsInstance<ContentFragment>().single()
        scenes.viewModel.onContentSend(false)
        runUniqueWork("SessionPhotoToIRServerWorker$SESSION_ID")
        val session = servers.irSessions.values.single()
        assertEquals(1, session.photos.size)
        assertEquals(1, session.endImageCount)

        scenes.viewModel.deactivateTransaction(contentId)
        runUniqueWork("SessionDeleteIRServerWorker$contentId")
        assertEquals(0, servers.irSessions.size)
    }

    @Test
    fun refusedSessionGivesAnErrorNotification() {
        val activity = launch()
        waitFor("the new scene") { navHostChild(activity) is CreatorContentFragment }
        servers.users.remove(USER_HASH)
        val creator = takePhoto(activity)
        runUniqueWork(sceneWork(creator))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("401 Unknown user hash in Authorization", notifications.single().extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, count("tblContentFiles", "SentToServer = 0 AND ResponseErrorMessage IS NOT NULL"))
        assertEquals(0, servers.irSessions.size)
    }
}

/** Helpers of the IR server tests: a photo taken in the scene the app makes at start, and its work. */
abstract class IrServerTestBase : AppTestBase() {

    /** Opens the camera on the first cell of the new scene, takes [PHOTO] and returns to the scene. */
    protected fun takePhoto(activity: IRActivity): CreatorContentFragment {
        waitFor("the new scene") { navHostChild(activity).let { it is PhotoCameraFragment || it is CreatorContentFragment } }
        (navHostChild(activity) as? CreatorContentFragment)?.let { creator ->
            waitFor("the empty cell") { firstCell(creator) != null }
            firstCell(creator)!!.performClick()
        }
        waitFor("the camera") { navHostChild(activity) is PhotoCameraFragment }
        val camera = navHostChild(activity) as PhotoCameraFragment
        // What the camera's onImageSaved does with the saved picture.
        val file = File(app.cacheDir, "shelf.jpg").apply { writeBytes(PHOTO) }
        camera.viewModel.photoUri = Uri.fromFile(file)
        camera.viewModel.photoName = file.name
        camera.viewModel.checkImageQualityAndFinish()
        waitFor("the scene again") { navHostChild(activity) is CreatorContentFragment }
        return navHostChild(activity) as CreatorContentFragment
    }

    /** The unique work that deletes, sends and ends the photos of the scene on the IR server. */
    protected fun sceneWork(creator: CreatorContentFragment) =
        "UploadingPhotoToIRServerWorker$SESSION_ID${creator.viewModel.args.contentID}"

    /** Lets the steps of the unique work [name] run, as once the network is connected, and waits for their end. */
    protected fun runUniqueWork(name: String) {
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished } }
        waitFor("the work $name") { works().isNotEmpty() }
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        works().forEach { driver.setAllConstraintsMet(it.id) }
        waitFor("the end of the work $name") { works().isEmpty() }
    }

    protected fun firstCell(creator: CreatorContentFragment): View? =
        (creator.view?.findViewById<RecyclerView>(R.id.rvParent)?.getChildAt(0) as ViewGroup?)
            ?.let { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<RecyclerView>().first().getChildAt(0) }

    protected fun navHostChild(activity: IRActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager?.primaryNavigationFragment

    companion object {
        const val SESSION_ID = "{7D1F4C2A-3B5E-4F60-9A8B-1C2D3E4F5A6B}"
        const val USER_HASH = "c0ffee7a11ce4b5e9d2f0a1b2c3d4e5f"
        val PHOTO: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }
}
