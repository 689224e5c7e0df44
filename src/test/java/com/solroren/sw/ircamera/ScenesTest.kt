package com.solroren.sw.ircamera

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.gson.JsonParser
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J5: the visit's scenes on the main screen: list, create, delete, deactivate, and back to the sales app. */
class ScenesTest : AppTestBase() {

    @Test
    fun scenesAreCreatedListedDeletedAndDeactivated() {
        // An empty visit gets its first scene and opens its photo matrix.
        val activity = launchToFirstScene()
        assertEquals(1, count("tblContent", "SfaSessionId = '$SESSION_ID' AND ContentName = 'Scene 1'"))
        backToMainScreen(activity)

        // Photos are taken for a scene not sent yet and a scene the server has; the list reloads as on UpdateContent.
        addScene(activity, "{C-2}", "Scene 2", processState = 1)
        addScene(activity, "{C-3}", "Scene 3", processState = 3)
        contentFragment(activity).viewModel.onUpdateList()
        waitFor("the list") { rowNames(activity) == listOf("Scene 2", "Scene 3") }

        activity.requireViewById<View>(R.id.fabAddContent).performClick()
        waitFor("the new scene") { activity.dest() == R.id.fragmentCreatorContent }
        assertEquals(1, count("tblContent", "SfaSessionId = '$SESSION_ID' AND ContentName = 'Scene 4'"))
        backToMainScreen(activity)

        // The unsent scene is deleted, the sent one deactivated (and deleted on the IR server).
        clickRowAction(activity, "Scene 2")
        confirm(activity, R.id.dialogDeleteContent)
        waitFor("the deletion") { count("tblContent", "ContentID = '{C-2}'") == 0 && count("tblContentFiles", "ContentID = '{C-2}'") == 0 }
        clickRowAction(activity, "Scene 3")
        confirm(activity, R.id.dialogDeactivateContent)
        waitFor("the deactivation") { count("tblContent", "ContentID = '{C-3}' AND Status = 9") == 1 && contentFragment(activity).contentListMatrixAdapter.itemCount == 0 }
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("SessionDeleteIRServerWorker{C-3}").get().size)

        // Nothing is left to send: back ends the session at once with its result for the sales app.
        activity.onBackPressedDispatcher.onBackPressed()
        val result = endOfSession(activity)
        assertEquals(SESSION_ID, JsonParser.parseString(result).asJsonObject.get("SessionId").asString)
        assertNull(activity.supportFragmentManager.findFragmentByTag("UnsentScenesDialogFragment"))
    }

    @Test
    fun backWithUnsentScenesAsksThenSends() {
        val activity = startWithUnsentScene()
        unsentScenesDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        endOfSession(activity)
        waitFor("the session's send") {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("SessionPhotoToIRServerWorker$SESSION_ID").get().size == 4
        }
    }

    @Test
    fun backWithUnsentScenesAsksThenExitsWithoutSending() {
        val activity = startWithUnsentScene()
        unsentScenesDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Its photos are taken but not sent.
        assertEquals("RESULT_UNCONFIRMED", JsonParser.parseString(endOfSession(activity)).asJsonObject.get("Status").asString)
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("SessionPhotoToIRServerWorker$SESSION_ID").get().isEmpty())
    }

    private fun startWithUnsentScene(): IRActivity = launchToFirstScene().also { activity ->
        backToMainScreen(activity)
        addScene(activity, "{C-2}", "Scene 2", processState = 1)
        contentFragment(activity).viewModel.onUpdateList()
        waitFor("the list") { rowNames(activity) == listOf("Scene 2") }
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun unsentScenesDialog(activity: IRActivity): AlertDialog {
        waitFor("the unsent scenes dialog") { activity.supportFragmentManager.findFragmentByTag("UnsentScenesDialogFragment") != null }
        return (activity.supportFragmentManager.findFragmentByTag("UnsentScenesDialogFragment") as DialogFragment).dialog as AlertDialog
    }

    /** The IRCameraResult JSON, which must be set before the activity finishes so the sales app gets it. */
    private fun endOfSession(activity: IRActivity): String {
        waitFor("the end of the session") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getStringExtra("IRCameraResult")!!
    }

    private fun backToMainScreen(activity: IRActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the main screen") { activity.dest() == R.id.mainFragment }
    }

    private fun contentFragment(activity: IRActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ContentFragment>().single()

    private fun rows(activity: IRActivity) = activity.findViewById<RecyclerView?>(R.id.rvContentList)?.children?.toList().orEmpty()

    private fun rowNames(activity: IRActivity) = rows(activity).map { it.requireViewById<TextView>(R.id.itemName).text.toString() }

    private fun clickRowAction(activity: IRActivity, name: String) {
        waitFor("the row of $name") { name in rowNames(activity) }
        rows(activity).single { it.requireViewById<TextView>(R.id.itemName).text.toString() == name }
            .requireViewById<View>(R.id.deactivateContent).performClick()
    }

    /** Presses OK on the confirmation dialog the list opened. */
    private fun confirm(activity: IRActivity, dialogId: Int) {
        waitFor("the confirmation") { activity.dest() == dialogId }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        waitFor("its buttons") { navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().any { it.dialog?.isShowing == true } }
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** A scene of the visit with one photo; process state 1 = not sent yet, 3 = sent to the IR server. */
    private fun addScene(activity: IRActivity, id: String, name: String, processState: Int) = appDatabase(activity).exec(
        "INSERT INTO tblContent VALUES ('$id', '$name', '$SESSION_ID', 2, $processState, $DAY, NULL, NULL, ${if (processState > 1) 1 else 0}, NULL, NULL, ${if (processState > 1) "'W$id'" else "NULL"})",
        "INSERT INTO tblContentFiles VALUES ('F$id', 0, 0, 'f.jpg', 'f.jpg', 'content://photos/$id', '$id', $DAY, NULL, 2, 0, '', 0, NULL, NULL, 0)"
    )
}
