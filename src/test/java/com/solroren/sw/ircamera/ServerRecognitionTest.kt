package com.solroren.sw.ircamera

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * J14: a scene's photo goes to the IR server (session start, photo, end), by the scene's work or the session's;
 * a deleted photo, the emptied scene and a deactivated scene are deleted there; J17: a refusal is notified.
 */
class ServerRecognitionTest : AppTestBase() {

    @Test
    fun photoIsSentAndDeletedOnTheIrServer() {
        val activity = launchToFirstScene()
        val contentId = takePhoto(activity, shelfPhoto())
        runUniqueWork(sceneWork(contentId))
        val session = servers.irSessions.values.single()
        assertEquals(1, session.endImageCount)
        val photo = session.photos.values.single()
        assertArrayEquals(PHOTO, photo.bytes)
        assertEquals("5001", session.start.get("outletId").asString)
        assertEquals(1, count("tblContent", "WebSessionId = '${session.id}'"))
        assertEquals(1, count("tblContentFiles", "ContentFileID = '{${photo.imageId}}' AND SentToServer = 1 AND RecognitionStatus = 2"))

        // The photo deleted in the scene is deleted on the server by the next run of the scene's work.
        val creator = activity.navHostChild() as CreatorContentFragment
        waitFor("the photo in the scene") { activity.cell(0, 0)?.isEnabled == true }
        activity.cell(0, 0)!!.performLongClick()
        creator.viewModel.deleteSelectedPositions()
        runUniqueWork(sceneWork(contentId))
        assertEquals(0, session.photos.size)

        // Leaving the scene, now without photos, deletes its session there.
        creator.requireView().findViewById<View>(R.id.ivBack).performClick()
        runUniqueWork("DeleteSceneToIRServerWorker$SESSION_ID$contentId")
        assertEquals(0, servers.irSessions.size)
        assertEquals(1, count("tblContent", "ContentID = '$contentId' AND Status = 9"))
        assertEquals(0, count("tblContentFiles", "Status != 9 OR NeedDelete = 1"))
    }

    @Test
    fun sentSessionAndDeactivatedSceneReachTheIrServer() {
        val activity = launchToFirstScene()
        val contentId = takePhoto(activity, shelfPhoto())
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
        val activity = launchToFirstScene()
        servers.users.remove(USER_HASH)
        runUniqueWork(sceneWork(takePhoto(activity, shelfPhoto())))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("401 Unknown user hash in Authorization", notifications.single().extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, count("tblContentFiles", "SentToServer = 0 AND ResponseErrorMessage IS NOT NULL"))
        assertEquals(0, servers.irSessions.size)
    }
}
