// Stand-in for the sales app that starts the camera: it sends the Intent (extras from
// stubs/data/sales_app.json, the StandardsFacing JSON of stubs/data/standards_facing.json behind a
// content URI), for the tests and the start command.
package stubs

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.function.Supplier

object SalesApp {

    val standardsUri: Uri = Uri.parse("content://com.solroren.sales.standards/standards_facing.json")

    private val dataDir get() = File(System.getProperty("stubs.data", "stubs/data"))

    /** The extras of sales_app.json; [changes] replace some, a null value leaves that extra out. */
    fun intent(context: Context, changes: Map<String, String?> = emptyMap(), standards: Boolean = true): Intent {
        val extras: Map<String, String> = Gson().fromJson(
            File(dataDir, "sales_app.json").readText(), object : TypeToken<Map<String, String>>() {}.type
        )
        val intent = Intent(context, IRActivity::class.java)
        (extras + changes).forEach { (key, value) -> if (value != null) intent.putExtra(key, value) }
        if (standards) {
            val json = File(dataDir, "standards_facing.json")
            shadowOf(context.contentResolver).registerInputStreamSupplier(standardsUri, Supplier { json.inputStream() })
            intent.data = standardsUri
        }
        return intent
    }
}
