// The start command (see the README): brings up the servers' stand-in, launches IRActivity under
// Robolectric from the sales app's Intent, grants the permissions a user would, lets the first
// screen show, writes a screenshot to target/screenshot.png and prints what the screen holds.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solroren.sw.ircamera.AppTestBase
import com.solroren.sw.ircamera.R
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartCommand : AppTestBase() {

    @Test
    fun start() {
        // An empty visit opens its first scene at once: back, as a user would, to the main screen
        val activity = launchToFirstScene()
        activity.onBackPressedDispatcher.onBackPressed()
        val root = activity.window.decorView
        waitFor("the main screen laid out") {
            activity.dest() == R.id.mainFragment && activity.findViewById<View>(R.id.fabAddContent)?.isShown == true && !root.isLayoutRequested
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        println("On screen:")
        print(root, "  ")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        if (id != null || text.isNotEmpty()) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartCommand::class.java)
            result.failures.forEach { println(it.trace) }
            // Robolectric leaves non-daemon threads behind
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
