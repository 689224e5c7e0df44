// A stand-in for the push service (Firebase Cloud Messaging cannot be reached here), for the tests and
// the start command: install() gives the device its push token [TOKEN] the way firebase-messaging keeps
// one on the device (its Store: the preferences "com.google.android.gms.appid", key
// "|T|<sender id>|*", kept while the no-backup file marks them as this install's), so that getToken
// returns it without the network. Each Robolectric test is a new process for the app, so the Firebase
// state of an earlier test (its FirebaseApp, the Store bound to its context) is dropped first.
package stubs

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.solroren.sw.ircamera.R
import org.json.JSONObject
import java.io.File

object PushService {

    const val TOKEN = "stand-in-push-token-1"

    fun install(context: Context) {
        FirebaseApp.getApps(context).forEach { it.delete() }
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        val senderId = context.getString(R.string.gcm_defaultSenderId)
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$senderId|*",
            JSONObject(mapOf("token" to TOKEN, "appVersion" to version, "timestamp" to System.currentTimeMillis())).toString()
        ).commit()
        File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
    }
}
