package com.solroren.sw.ircamera

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

/** J1, without a user hash in the Intent: the user is created with the push token. */
class CreateUserTest : AppTestBase() {

    /**
     * The push token as firebase-messaging keeps it on the device (its Store: the preferences
     * "com.google.android.gms.appid", key "|T|<sender id>|*", kept while the no-backup file marks
     * them as this install's); a fresh one is returned by getToken without reaching the push
     * service. The Firebase app gets made-up options.
     */
    private fun firebaseWithToken(token: String) {
        val senderId = "123456789012"
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$senderId|*",
            JSONObject(mapOf("token" to token, "appVersion" to version, "timestamp" to System.currentTimeMillis())).toString()
        ).commit()
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:$senderId:android:0123456789abcdef")
            .setGcmSenderId(senderId).setProjectId("ircamera-test").setApiKey("test-api-key").build())
    }

    @After
    fun deleteFirebase() = FirebaseApp.getApps(app).forEach { it.delete() }

    @Test
    fun withoutAUserHashTheUserIsCreatedWithThePushToken() {
        firebaseWithToken("push-token-1")
        val activity = launch(mapOf("AI_CAMERA_USER_HASH" to null))
        waitFor("the main screen or an error") {
            errorDialog(activity) != null || runCatching {
                Navigation.findNavController(activity, R.id.fragment_container).currentDestination?.id
            }.getOrNull() == R.id.mainFragment
        }
        assertNull(errorDialog(activity))
        assertEquals(1, servers.createdUsers.size)
        val hash = servers.createdUsers[0]
        assertEquals("push-token-1", servers.users.getValue(hash).pushToken)
        assertEquals(hash, app.getSharedPreferences("IRCameraDataStore", 0).getString("USER_HASH", ""))
    }
}
