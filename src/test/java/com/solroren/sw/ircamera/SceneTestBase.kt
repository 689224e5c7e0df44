package com.solroren.sw.ircamera

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService
import com.solroren.sw.ircamera.data.room.AppDatabase
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import stubs.SalesApp
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import javax.inject.Provider

/**
 * The scene screens' data: a scene of the sales app's session with photos, stored before the start as
 * the scene screen and the camera store them (the app's own DAOs, from its Dagger graph), and the IR
 * server's results for the photo at (0, 0), which reach the app as a push to its messaging service.
 */
abstract class SceneTestBase : AppTestBase() {

    protected val sfaSessionId: String = SalesApp.intent(app).getStringExtra("AI_CAMERA_SESSION_ID")!!
    protected val scene = ContentEntity(contentName = "Scene 1", sfaSessionId = sfaSessionId)
    protected val photoId: String = Commons.makeNewGuidForDB()

    /** The app's one AppDatabase, the singleton of its Dagger graph. */
    @Suppress("UNCHECKED_CAST")
    protected val database: AppDatabase by lazy {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        (app.componentHandler.field("authorizedComponentBuilder").field("appComponent")
            .field("provideAppDatabaseProvider") as Provider<AppDatabase>).get()
    }

    /** Stores the scene and its photos (JPEG files) at [cells] (row to column), as the scene screen and the camera do; the first is [photoId]. */
    protected fun storeScenePhotos(vararg cells: Pair<Int, Int> = arrayOf(0 to 0)) = runBlocking {
        database.contentDAO.insert(scene)
        cells.forEachIndexed { i, (row, column) ->
            val photo = File(app.filesDir, "photo-$row-$column.jpg")
            ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo)
            database.contentFileDAO.insert(ContentFileEntity(contentFileId = if (i == 0) photoId else Commons.makeNewGuidForDB(),
                photoPuzzleRow = row, photoPuzzleColumn = column, name = photo.name, localPath = Uri.fromFile(photo),
                contentId = scene.mContentId, creationDate = Date()))
        }
    }

    /**
     * The IR server's results for the photo, delivered by push: product 1001 (in the outlet's plan and
     * standard, shelf 1 place 1) with one facing on its place and one on place 2, and product 1003
     * (off the plan) with one facing, and with [unknownProduct] one facing of a product the app does not
     * know; waits until the app has stored them.
     */
    protected fun pushResults(unknownProduct: Boolean = false) {
        fun box(x: Int, shelf: String) = """{"X1": $x, "Y1": 100, "X2": ${x + 150}, "Y2": 400, "Type": "Facing", "Status": 2$shelf}"""
        val payload = servers.addResults("web-session-1", """
            {"SessionId": "web-session-1", "ProcessStatus": 3, "ResultBySession": [{"ImageId": "${Commons.replaceBraces(photoId)}",
              "ProcessStatus": 3, "RowMatrixIndex": 0, "ColumnMatrixIndex": 0, "ResultByImage": [
                {"ResultId": "0A000000-0000-0000-0000-000000000001", "ProductId": "1001", "Facing": 2, "FacingGroup": 1,
                 "Price": 1.25, "PriceType": 1, "Width": 0.13, "ResultPosition": [
                   ${box(20, ", \"ShelfIndex\": 1, \"ShelfPlaceIndex\": 1")}, ${box(220, ", \"ShelfIndex\": 1, \"ShelfPlaceIndex\": 2")}]},
                {"ResultId": "0A000000-0000-0000-0000-000000000002", "ProductId": "1003", "Facing": 1, "FacingGroup": 1,
                 "Price": 1.05, "PriceType": 1, "Width": 0.07, "ResultPosition": [${box(420, "")}]}${if (!unknownProduct) "" else """,
                {"ResultId": "0A000000-0000-0000-0000-000000000003", "ProductId": "1999", "Facing": 1, "FacingGroup": 1,
                 "Price": 0.95, "PriceType": 1, "Width": 0.07, "ResultPosition": [${box(470, "")}]}"""}]}]}""")
        val service = Robolectric.buildService(NotificationFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("ir-server").setData(payload).build())
        val tag = "RecognitionResultsServerWorker" + payload["SessionId"] + payload["RawUrl"]
        waitFor("the push's work") { WorkManager.getInstance(app).getWorkInfosByTag(tag).get().isNotEmpty() }
        runWork(tag)
        waitFor("the results") { count("tblImgRecognitionResultPositions") == if (unknownProduct) 4 else 3 }
    }

    /** The fragment of the current destination (a screen or a dialog). */
    protected fun IRActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.last()

    /** Starts from the sales app's Intent and lets the start's work run (reference data and standards). */
    protected fun launchWithData(): IRActivity = launchToMainScreen().also {
        runWork("DownloadDataWorker")
        runWork("SendStandardsWorker")
        waitFor("the products and standards") { count("tblProducts") == 5 && count("tblShelfStandardsPhoto") == 1 }
    }

    /** Opens the stored scene from the main screen's list. */
    protected fun openScene(activity: IRActivity) {
        waitFor("the scene in the list") {
            activity.findViewById<RecyclerView>(R.id.rvContentList)?.findViewHolderForAdapterPosition(0) != null
        }
        activity.findViewById<RecyclerView>(R.id.rvContentList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the scene's photo matrix") { activity.dest() == R.id.fragmentCreatorContent && activity.cell(0, 0) != null }
    }

    protected fun launchToScene(): IRActivity = launchWithData().also { openScene(it) }
}
