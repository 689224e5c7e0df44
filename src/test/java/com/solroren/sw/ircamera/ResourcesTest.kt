/*
 * Loads every generated binding class from the source files in the databinding directory by
 * reflection and calls its static inflate(LayoutInflater) with an AppTheme inflater, so a layout
 * that a binding uses and that fails to inflate fails the test. It then builds a NavigatorProvider
 * by hand and inflates ir_graph.
 */
package com.solroren.sw.ircamera

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout that a binding class inflates, and the navigation graph, link and inflate. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun everyBindingInflatesAndTheGraphInflates() {
        // A plain FragmentActivity is enough: it supplies a context and a fragment manager for the
        // navigators.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        // The path is relative to the working directory, so the test must run from the module
        // directory; list() returns null if the directory is absent, and the !! fails there.
        val bindings = File("src/main/java/com/solroren/sw/ircamera/databinding").list()!!.map { it.removeSuffix(".java") }
        // A fixed count, so a binding added or removed fails here until the number changes.
        assertEquals(37, bindings.size)
        bindings.forEach { name ->
            val binding = Class.forName("com.solroren.sw.ircamera.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertTrue(name, binding.root != null)
        }

        // NavInflater takes each destination's navigator from this provider, so graph, fragment
        // and dialog navigators are all registered.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = NavInflater(activity, provider).inflate(R.navigation.ir_graph)
        assertEquals(R.id.mainFragment, graph.startDestinationId)
    }
}
