package com.solroren.sw.ircamera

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
    }
}
