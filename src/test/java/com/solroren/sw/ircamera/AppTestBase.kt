package com.solroren.sw.ircamera

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.SalesApp
import stubs.StubServers

/**
 * The app as it starts on a device, from AppApplication and the sales app's Intent, with the
 * servers' stand-in up and the settings provider pointed at it, and WorkManager running its work
 * at once.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    protected lateinit var servers: StubServers
    protected val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication
    protected var activity: ActivityController<IRActivity>? = null

    @Before
    fun startServers() {
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        servers = StubServers.start()
        app.getSharedPreferences("IRCameraDataStore", Context.MODE_PRIVATE).edit()
            .putString("IR_SETTINGS_URL", servers.settingsUrl).commit()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    @After
    fun stopServers() {
        activity?.pause()?.stop()?.destroy()
        servers.close()
    }

    /** Starts IRActivity from the sales app's Intent, with [changes] to its extras. */
    protected fun launch(changes: Map<String, String?> = emptyMap()): IRActivity =
        Robolectric.buildActivity(IRActivity::class.java, SalesApp.intent(app, changes))
            .also { activity = it }.setup().get()

    /** Runs the main looper until [done] holds; the app's coroutines work on other threads. */
    protected fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits for activation to show the main screen (which may go on to open a new scene). */
    protected fun launchToMainScreen(): IRActivity = launch().also { activity ->
        waitFor("the main screen") {
            runCatching { Navigation.findNavController(activity, R.id.fragment_container).getBackStackEntry(R.id.mainFragment) }
                .isSuccess
        }
    }

    /** Lets the work tagged [tag] run, as it would once the network is connected. */
    protected fun runWork(tag: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** The app's own Room database, so that its LiveData see the rows written here. */
    protected fun appDatabase(activity: IRActivity): RoomDatabase {
        val prefs = activity.userPreferences
        val dao = prefs.javaClass.getDeclaredField("irPreferencesDAO").apply { isAccessible = true }.get(prefs)
        return dao.javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(dao) as RoomDatabase
    }

    protected fun errorDialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment") as DialogFragment?

    /** The number of rows of [table] in the app's Room database (the query's one value). */
    protected fun count(table: String, where: String = "1"): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("irMobileCamera").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM $table WHERE $where", null).use { it.moveToFirst(); it.getInt(0) } }
}
