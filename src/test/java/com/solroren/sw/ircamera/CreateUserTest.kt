package com.solroren.sw.ircamera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.PushService

/** J1, without a user hash in the Intent: the user is created with the device's push token. */
class CreateUserTest : AppTestBase() {

    @Test
    fun withoutAUserHashTheUserIsCreatedWithThePushToken() {
        val activity = launch(mapOf("AI_CAMERA_USER_HASH" to null))
        waitFor("the main screen or an error") { errorDialog(activity) != null || activity.onMainScreen() }
        assertNull(errorDialog(activity))
        assertEquals(1, servers.createdUsers.size)
        val hash = servers.createdUsers[0]
        assertEquals(PushService.TOKEN, servers.users.getValue(hash).pushToken)
        assertEquals(hash, app.getSharedPreferences("IRCameraDataStore", 0).getString("USER_HASH", ""))
    }
}
