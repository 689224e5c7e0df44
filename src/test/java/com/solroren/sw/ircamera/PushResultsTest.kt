/*
 * Runs the push path for recognition results against the stub servers. An earlier visit's session
 * is left in the database, a new visit takes a photo, and its scene work sends it to the IR server
 * stub, which then holds results for that image and returns a push payload. The messaging
 * service's handling of the payload enqueues a worker named after the session and the payload's
 * RawUrl; running it stores results and positions and fills the script responses, and the open
 * scene sees the photo as recognized. A new push token then goes out through its own worker.
 */
package com.solroren.sw.ircamera

import com.google.firebase.messaging.RemoteMessage
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** J15: a push of a session's results fetches them, stores them, runs the scripts and refreshes the scene; a new push token is sent. */
class PushResultsTest : AppTestBase() {

    @Test
    fun pushedResultsAreStoredAndScored() {
        // The session of an earlier visit is still kept on the device; the scripts run over all sessions.
        launch(mapOf("AI_CAMERA_SESSION_ID" to "{2B3C4D5E-6F70-4A81-92A3-B4C5D6E7F809}"))
        // Waits for the earlier session's row before closing the activity, so the next visit
        // starts with one earlier session already stored.
        waitFor("the earlier session") { count("tblSfaSessions") == 1 }
        activity!!.pause().stop().destroy()
        val visit = launchToFirstScene()
        // takePhoto returns the scene's content id; running its unique scene work to the end sends
        // the photo to the IR server stub.
        runUniqueWork(sceneWork(takePhoto(visit, shelfPhoto())))
        // single() also asserts that the server holds exactly one session.
        val session = servers.irSessions.values.single()
        val imageId = session.photos.keys.single()
        // addResults returns the push's data map, which carries the RawUrl used to name the worker
        // below.
        val push = servers.addResults(session.id, results(session.id, imageId))

        val service = Robolectric.buildService(NotificationFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("ir-server@fcm.googleapis.com").setData(push).build())
        // The unique name joins the worker's class name, the session id and RawUrl, so only the
        // work this push enqueued runs.
        runUniqueWork("RecognitionResultsServerWorker" + session.id + push["RawUrl"])
        assertEquals(1, count("tblContent", "WebSessionId = '${session.id}' AND ProcessState = 33"))
        // Two results for the two ResultByImage entries (1001, 1002), stored under the app's
        // SESSION_ID and the image id in braces, the form ContentFileID takes.
        assertEquals(2, count("tblImgRecognitionResults", "SessionId = '$SESSION_ID' AND ContentFileId = '{$imageId}'"))
        // Three positions: two for 1001 and one for 1002.
        assertEquals(3, count("tblImgRecognitionResultPositions"))
        assertEquals(1, count("tblContentFiles", "ContentFileID = '{$imageId}' AND RecognitionStatus = 3"))
        // The server's scripts: facings by product, photos by scene.
        assertEquals(1, count("tblResponses", "ScriptId = '1' AND ReferenceId = '1001' AND ResponseValue = '2'"))
        assertEquals(1, count("tblResponses", "ScriptId = '2' AND ResponseValue = '1'"))
        val creator = visit.navHostChild() as CreatorContentFragment
        // Polls the scene's view model until the cell (0, 0) shows photo status 3, the same value
        // as RecognitionStatus 3 above.
        waitFor("the recognized photo in the scene") { creator.viewModel.photoMatrix.getValue(0, 0)?.photoStatus == 3 }

        // onNewToken enqueues a worker whose name ends with the token, which the next line runs.
        service.onNewToken("push-token-2")
        runUniqueWork("RefreshTokenServerWorkerpush-token-2")
        assertEquals("push-token-2", servers.users[USER_HASH]!!.pushToken)
    }

    /**
     * SessionId and ImageId are filled in from the server's session, so the results match the
     * photo it holds; 1001 has two positions and 1002 one.
     */
    private fun results(sessionId: String, imageId: String) = """
        {"SessionId": "$sessionId", "ProcessStatus": 3, "OutletId": "5001", "CountOfPhotos": 1,
         "ResultBySession": [{"ImageId": "$imageId", "ProcessStatus": 3, "PhotoQuality": "", "ResultByImage": [
           {"ResultId": "6b1c0d3e-0001-4a5b-9c8d-000000000001", "ProductId": "1001", "Facing": 2, "Width": 0.2,
            "ResultPosition": [{"PositionId": "p-1", "X1": 10, "Y1": 10, "X2": 60, "Y2": 200, "Type": "Product"},
                               {"PositionId": "p-2", "X1": 70, "Y1": 10, "X2": 120, "Y2": 200, "Type": "Product"}]},
           {"ResultId": "6b1c0d3e-0001-4a5b-9c8d-000000000002", "ProductId": "1002", "Facing": 1, "Width": 0.3,
            "ResultPosition": [{"PositionId": "p-3", "X1": 130, "Y1": 10, "X2": 200, "Y2": 220, "Type": "Product"}]}
         ]}]}
    """
}
