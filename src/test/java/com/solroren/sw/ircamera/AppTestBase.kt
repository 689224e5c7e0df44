package com.solroren.sw.ircamera

import android.Manifest
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.PushService
import stubs.SalesApp
import stubs.StubServers
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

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
        // Each test is a new process for the app: Room's transaction threads that an earlier test left waiting
        // for its main looper (Robolectric drops what is queued there when a test ends) would starve this one.
        ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
        servers = StubServers.start()
        PushService.install(app)
        // Android creates the manifest's providers (FirebaseInitProvider among them) as the app's process starts; Robolectric does not.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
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

    /**
     * Waits for activation to show the main screen: it is on the back stack, as the main screen of an
     * empty visit goes on at once to open the visit's first scene.
     */
    protected fun launchToMainScreen(changes: Map<String, String?> = emptyMap()): IRActivity = launch(changes).also { activity ->
        waitFor("the main screen") { activity.onMainScreen() }
    }

    protected fun IRActivity.onMainScreen() =
        runCatching { Navigation.findNavController(this, R.id.fragment_container).getBackStackEntry(R.id.mainFragment) }.isSuccess

    /**
     * Starts an empty visit, which gets its first scene, and waits for that scene's photo matrix. The
     * app opens the new scene by a one-shot event, which is lost when the scene is stored before the
     * scenes page listens (see the README): the stored scene is then opened as the scenes page opens one.
     */
    protected fun launchToFirstScene(changes: Map<String, String?> = emptyMap()): IRActivity = launch(changes).also { activity ->
        val scenes = { activity.supportFragmentManager.fragments.filterIsInstance<ContentFragment>().singleOrNull() }
        waitFor("the first scene stored") { scenes()?.viewModel?.isFirstStart == false }
        shadowOf(Looper.getMainLooper()).idle()
        if (activity.dest() == R.id.mainFragment) {
            val scene = rows("SELECT ContentID, ContentName FROM tblContent").single()
            scenes()!!.viewModel.navigateFragmentContentEvent(scene["ContentID"]!!, scene["ContentName"]!!)
        }
        waitFor("the first scene's photo matrix") { activity.navHostChild() is CreatorContentFragment && activity.cell(0, 0) != null }
    }

    protected fun IRActivity.dest(): Int? =
        runCatching { Navigation.findNavController(this, R.id.fragment_container).currentDestination?.id }.getOrNull()

    /** The fragment of the current screen (not of a dialog). */
    protected fun IRActivity.navHostChild(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager?.primaryNavigationFragment

    /** The view of cell (x, y) of a photo matrix (CreatorContent) or of a preview pager (rvPreview). */
    protected fun IRActivity.cell(x: Int, y: Int, parent: Int = R.id.rvParent): View? =
        (findViewById<RecyclerView>(parent)?.findViewHolderForAdapterPosition(x)?.itemView
            ?.findViewById<RecyclerView>(R.id.rvChild))?.findViewHolderForAdapterPosition(y)?.itemView

    /** The rows of the list [id] that are laid out, in adapter order. */
    protected fun IRActivity.listRows(id: Int): List<View> = findViewById<RecyclerView?>(id)?.let { list ->
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }.orEmpty()

    /**
     * Opens the camera on the empty cell ([x], [y]) of the scene's photo matrix and hands it [photo] as
     * the camera's onImageSaved does with a saved picture; back on the matrix. The scene's id.
     */
    protected fun takePhoto(activity: IRActivity, photo: File, x: Int = 0, y: Int = 0): String {
        waitFor("the scene's photo matrix") { activity.navHostChild() is CreatorContentFragment && activity.cell(x, y) != null }
        activity.cell(x, y)!!.performClick()
        waitFor("the camera") { activity.navHostChild() is PhotoCameraFragment }
        val camera = activity.navHostChild() as PhotoCameraFragment
        camera.viewModel.photoUri = Uri.fromFile(photo)
        camera.viewModel.photoName = photo.name
        camera.viewModel.checkImageQualityAndFinish()
        waitFor("the scene's photo matrix again") { activity.navHostChild() is CreatorContentFragment }
        return camera.viewModel.contentID
    }

    /** A saved picture of the shelf: [PHOTO]. */
    protected fun shelfPhoto(): File = File(app.cacheDir, "shelf.jpg").apply { writeBytes(PHOTO) }

    /** Lets the work tagged [tag] run, as it would once the network is connected. */
    protected fun runWork(tag: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().forEach { driver.setAllConstraintsMet(it.id) }
    }

    /** Lets the steps of the unique work [name] run, as once the network is connected, and waits for their end; their states. */
    protected fun runUniqueWork(name: String): List<WorkInfo.State> {
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get() }
        waitFor("the work $name") { works().any { !it.state.isFinished } }
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        waitFor("the end of the work $name") {
            works().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { driver.setAllConstraintsMet(it.id) }
            works().all { it.state.isFinished }
        }
        return works().map { it.state }.distinct()
    }

    /** The unique work that deletes, sends and ends the photos of scene [contentId] on the IR server. */
    protected fun sceneWork(contentId: String) = "UploadingPhotoToIRServerWorker$SESSION_ID$contentId"

    /** The app's own Room database, so that its LiveData see the rows written here. */
    protected fun appDatabase(activity: IRActivity): RoomDatabase {
        val prefs = activity.userPreferences
        val dao = prefs.javaClass.getDeclaredField("irPreferencesDAO").apply { isAccessible = true }.get(prefs)
        return dao.javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(dao) as RoomDatabase
    }

    protected fun RoomDatabase.exec(vararg sql: String) = runInTransaction { sql.forEach { openHelper.writableDatabase.execSQL(it) } }

    protected fun errorDialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment") as DialogFragment?

    /** The number of rows of [table] in the app's Room database (the query's one value). */
    protected fun count(table: String, where: String = "1"): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("irMobileCamera").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM $table WHERE $where", null).use { it.moveToFirst(); it.getInt(0) } }

    /** The rows of a query on the app's Room database, as column -> text. */
    protected fun rows(sql: String): List<Map<String, String?>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("irMobileCamera").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).associate { c.getColumnName(it) to c.getString(it) } else null }.toList()
            }
        }

    companion object {
        /** The session and the user of stubs/data/sales_app.json. */
        const val SESSION_ID = "{7D1F4C2A-3B5E-4F60-9A8B-1C2D3E4F5A6B}"
        const val USER_HASH = "c0ffee7a11ce4b5e9d2f0a1b2c3d4e5f"
        /** A Julian day, as the app stores its dates. */
        const val DAY = 2460400.5
        val PHOTO: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }
}
