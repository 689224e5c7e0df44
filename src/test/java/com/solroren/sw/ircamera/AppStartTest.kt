package com.solroren.sw.ircamera

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The application starts as the manifest declares it, and IRActivity is injected through its graph. */
class AppStartTest : AppTestBase() {

    @Test
    fun noPinCodeShowsTheErrorDialog() {
        val activity = launch(mapOf("AI_CAMERA_PIN_CODE" to null))
        waitFor("the error dialog") { errorDialog(activity) != null }
        assertTrue(errorDialog(activity)!!.showsDialog)
        assertEquals("", app.getSharedPreferences("IRCameraDataStore", 0).getString("DATA_API_KEY", ""))

        // Turning the device re-creates the activity and restores the dialog with its message.
        val message = { a: IRActivity -> (errorDialog(a)!!.dialog as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString() }
        val shown = message(activity)
        val recreated = this.activity!!.recreate().get()
        waitFor("the restored error dialog") { errorDialog(recreated)?.dialog?.isShowing == true }
        assertEquals(shown, message(recreated))
    }
}
