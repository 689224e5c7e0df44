/*
 * Checks PIN activation started from the sales app's Intent. With a known PIN, the main screen
 * opens and the data URL, user hash, scripts, camera settings and session are stored. With an
 * unknown PIN, the error dialog shows, no API key is stored and no user is created. Both tests
 * read the app's shared preferences and Room tables directly.
 */
package com.solroren.sw.ircamera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: activation by PIN code against the settings provider, the user's hash and camera settings. */
class ActivationTest : AppTestBase() {

    /**
     * This is a getter, so each read looks up the preferences file of the running app. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    private val prefs get() = app.getSharedPreferences("IRCameraDataStore", 0)

    @Test
    fun knownPinStoresTheSettingsAndShowsTheMainScreen() {
        val activity = launchToMainScreen()
        assertNull(errorDialog(activity))
        assertEquals(servers.baseUrl + "data/", prefs.getString("DATA_HTTP_URL", ""))
        assertEquals("c0ffee7a11ce4b5e9d2f0a1b2c3d4e5f", prefs.getString("USER_HASH", ""))
        assertEquals(2, count("tblScript"))
        assertEquals(1, count("tblCameraPreferencesEntity",
            "PrefId = 'OVERLAPPING_LEFT' AND ShelfViewTypeHorizontal = '15' AND ShelfViewTypeVertical = '10'"))
        assertEquals(1, count("tblSfaSessions", "SfaSessionId = '{7D1F4C2A-3B5E-4F60-9A8B-1C2D3E4F5A6B}'"))
    }

    @Test
    fun unknownPinIsRefused() {
        val activity = launch(mapOf("AI_CAMERA_PIN_CODE" to "0000"))
        waitFor("the error dialog") { errorDialog(activity) != null }
        assertNotNull(errorDialog(activity))
        assertEquals("", prefs.getString("DATA_API_KEY", ""))
        assertTrue(servers.createdUsers.isEmpty())
    }
}
