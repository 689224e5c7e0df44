package com.solroren.sw.ircamera

import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J4: the main screen of a visit: its title, the facing and presence dashboard, the pager and the overflow menu. */
class MainScreenTest : AppTestBase() {

    @Test
    fun mainScreenShowsTheVisitItsKpisPagesAndMenu() {
        // An empty visit opens its first scene's photo matrix at once; back leads to the main screen.
        val activity = launchToFirstScene()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the main screen") { activity.dest() == R.id.mainFragment }
        assertEquals("Corner Market", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("12 Harbour Street", activity.requireViewById<TextView>(R.id.tvSubtitle).text.toString())

        // Standards and products in Room, then a recognized photo: 1001 on its planned place, 1002 off
        // its place, 1003 not planned. Facing: 1 box of 3 in place; presence: both planned products seen.
        runWork("SendStandardsWorker")
        runWork("DownloadDataWorker")
        waitFor("standards and products") { count("tblShelfStandards") == 2 && count("tblProducts") == 5 }
        appDatabase(activity).exec(
            "INSERT INTO tblContent VALUES ('{C-1}', 'Scene 1', '$SESSION_ID', 2, 33, $DAY, NULL, NULL, 1, NULL, NULL, 'W-1')",
            "INSERT INTO tblContentFiles VALUES ('{F-1}', 0, 0, 'f1.jpg', 'f1.jpg', 'content://photos/f1', '{C-1}', $DAY, NULL, 2, 2, '', 1, NULL, NULL, 0)",
            *listOf(Triple("1001", 1, 1), Triple("1002", 1, 1), Triple("1003", 1, 3)).flatMapIndexed { i, (key, shelf, place) ->
                listOf(
                    "INSERT INTO tblImgRecognitionResults (ResultId, SessionId, ContentFileId, ProductBusinessKey, Facing, Price, CreationDate) VALUES ('R-$i', 'W-1', '{F-1}', '$key', 1, 1.5, $DAY)",
                    "INSERT INTO tblImgRecognitionResultPositions (PositionId, ResultId, X1, Y1, X2, Y2, Status, Type, CreationDate, ShelfIndex, ShelfPlaceIndex) " +
                        "VALUES ('P-$i', 'R-$i', ${i * 100}, 0, ${i * 100 + 90}, 200, 0, 'Facing', $DAY, $shelf, $place)"
                )
            }.toTypedArray()
        )
        waitFor("the dashboard") { text(activity, R.id.tv_progress_facing) == "33%" && text(activity, R.id.tv_progress_presence) == "100%" }

        // The presence page drops the send and download items; the scenes page brings them back.
        val pager = activity.requireViewById<ViewPager2>(R.id.vp_fragment)
        val menu = activity.requireViewById<Toolbar>(R.id.toolbar).menu
        assertEquals(3, menu.size())
        activity.requireViewById<View>(R.id.fl_presence_click).performClick()
        waitFor("the presence page") { pager.currentItem == 1 && menu.size() == 1 }
        activity.requireViewById<View>(R.id.fl_facing_click).performClick()
        waitFor("the scenes page") { pager.currentItem == 0 && menu.size() == 3 }

        // Download data runs the download again, though the data are fresh.
        val productPages = servers.requests.count { it.contains("api/Products/GetByCompanyId") }
        menu.performIdentifierAction(Menu.FIRST + 2, 0)
        runWork("DownloadDataWorker")
        waitFor("a new download") { servers.requests.count { it.contains("api/Products/GetByCompanyId") } > productPages }

        // Send photo report starts the session's send to the IR server.
        menu.performIdentifierAction(Menu.FIRST + 1, 0)
        waitFor("the session's send") {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("SessionPhotoToIRServerWorker$SESSION_ID").get().size == 4
        }

        // Open camera at startup is off (the server's setting); ticking it stores it for the next start.
        assertFalse(menu.findItem(Menu.FIRST).isChecked)
        menu.performIdentifierAction(Menu.FIRST, 0)
        assertTrue(menu.findItem(Menu.FIRST).isChecked)
        waitFor("the stored setting") { activity.userPreferences.isOpenCameraAtStartup }
    }

    private fun text(activity: IRActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()
}
