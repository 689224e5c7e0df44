/*
 * Hosts the image recognition camera flow. On start it logs the launch extras, writes the session
 * id from the intent into stored preferences, asks the view model to load user preferences and
 * saves the shelf orientation. The view model's three flows drive the screen: progress toggles a
 * spinner, errors open a dialog, and a success emission starts the storage permission check. Only
 * once the needed permissions are granted does setContent attach the navigation graph and, on
 * mobile, start the recognition foreground service. Destroying the activity overwrites the stored
 * session value.
 */
package com.solroren.sw.ircamera.presentation.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createIRPreferencesEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl
import com.solroren.sw.ircamera.databinding.ActivityIrBinding
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment
import javax.inject.Inject

class IRActivity : BaseActivity<IRContract.ViewModel>(), IRContract.View {

    /**
     * Created lazily on first access with viewModelFactory, and kept across configuration changes
     * by the activity's ViewModelStore.
     */
    override val viewModel: IRContract.ViewModel by viewModels { viewModelFactory }

    @Inject lateinit var dataStore: DataStoreImpl
    @Inject lateinit var userPreferences: UserPreferences

    private lateinit var viewBinding: ActivityIrBinding

    /**
     * Null messages are ignored. Every non-null message opens a separate dialog, and all of them
     * share the dialog class's simple name as their tag.
     */
    private val observeShowErrorDialog: Observer<String?> = Observer { message ->
        message?.let {
            ErrorDialogFragment(it).show(supportFragmentManager, ErrorDialogFragment::class.simpleName)
        }
    }

    /**
     * Reads viewBinding, so it must only be attached after onViewReady has inflated the binding.
     * Attaching it earlier would touch an uninitialized lateinit property.
     */
    private val observerIsProgress: Observer<Progress> = Observer {
        viewBinding.includeProgress.sntProgressBar.isVisible = when(it) {
            is Progress.Start -> true
            is Progress.End -> false
        }
    }

    /**
     * A null emission does nothing. Any non-null one starts the permission check, which is the
     * only path to setContent and the navigation graph.
     */
    private val observeShowSuccess: Observer<Unit?> = Observer {
        if (it != null) checkFilePermissions()
    }

    override fun onViewReady(_savedInstanceState: Bundle?) {
        super.onViewReady(_savedInstanceState)

        // The binding is assigned before any observer is attached because observerIsProgress
        // dereferences it.
        viewBinding = ActivityIrBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // PIN code and user hash are masked so credentials never reach the log
        Log.d(
            "IRActivity",
            "\nAI_CAMERA_SESSION_ID ${intent.getStringExtra("AI_CAMERA_SESSION_ID")}" +
                    "\nAI_CAMERA_USER_ID ${intent.getStringExtra("AI_CAMERA_USER_ID")}" +
                    "\nAI_CAMERA_ORGSTRUCTURE_ID ${intent.getStringExtra("AI_CAMERA_ORGSTRUCTURE_ID")}" +
                    "\nAI_CAMERA_VISIT_ID ${intent.getStringExtra("AI_CAMERA_VISIT_ID")}" +
                    "\nAI_CAMERA_OUTLET_ID ${intent.getStringExtra("AI_CAMERA_OUTLET_ID")}" +
                    "\nAI_CAMERA_SHELF_TYPE_ID ${intent.getStringExtra("AI_CAMERA_SHELF_TYPE_ID")}" +
                    "\nAI_CAMERA_SESSION_TITLE ${intent.getStringExtra("AI_CAMERA_SESSION_TITLE")}" +
                    "\nAI_CAMERA_PIN_CODE ***" +
                    "\nAI_CAMERA_USER_HASH ***" +
                    "\nAI_CAMERA_SESSION_SUBTITLE ${intent.getStringExtra("AI_CAMERA_SESSION_SUBTITLE")}" +
                    "\nAI_CAMERA_SHELF_TYPE_ORIENTATION ${intent.getStringExtra("AI_CAMERA_SHELF_TYPE_ORIENTATION")}" +
                    "\nAI_CAMERA_PHOTO_FACING_STANDARD ${intent.getParcelableExtra<Parcelable>("AI_CAMERA_PHOTO_FACING_STANDARD")}"
        )

        onCreateDebug()

        // asLiveData collects each flow only while this activity observes it as at least STARTED,
        // so emissions reach these observers only in that state.
        viewModel.sharedFlowIsProgress.asLiveData().observe(this, observerIsProgress)
        viewModel.sharedFlowError.asLiveData().observe(this, observeShowErrorDialog)
        viewModel.sharedFlowSuccess.asLiveData().observe(this, observeShowSuccess)

        // The block runs once the lifecycle is at least CREATED and suspends below that. The
        // stored session is written before the preferences, which store the current session again
        // as they read it, and before the shelf view type.
        lifecycleScope.launchWhenCreated {
            // Stores the session id from the intent extra, or an empty string when the extra is
            // absent.
            userPreferences.insertIR(
                createIRPreferencesEntity(
                    UserPref.CURRENT_SFA_SESSION,
                    getSfaSession()
                )
            )
            viewModel.onCreateUserPreference()
            setShelfViewTypeDataStore()
        }
    }

    /**
     * Registered as a property initializer so that the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires. Content is shown only when every returned
     * permission is granted. Because all is true for an empty map, an empty result also leads to
     * setContent.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                setContent()
            } else {
                ErrorDialogFragment("Permissions not granted by the user.")
                    .show(supportFragmentManager, ErrorDialogFragment::class.simpleName)
            }
        }

    private fun setContent() {
        // setGraph resets navigation to the start destination of ir_graph, so each call to
        // setContent starts the flow over.
        val navController = Navigation.findNavController(this, R.id.fragment_container)
        navController.setGraph(R.navigation.ir_graph)

        // A service started this way must call startForeground soon after it starts. That call is
        // left to ImageRecognitionAppService.
        if (viewModel.isMobile()) {
            ContextCompat.startForegroundService(this, Intent(this, ImageRecognitionAppService::class.java))
        }
    }

    private fun checkFilePermissions() {
        // The branches are checked in order. When both permissions are missing, both are
        // requested; otherwise only the missing one is. Example: with READ granted and WRITE
        // denied, the first branch fails, the second matches and WRITE alone is requested. With
        // both granted, the else branch calls setContent directly.
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED -> {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED -> {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED -> {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                )
            }
            else -> setContent()
        }
    }

    override fun onDestroy() {
        // Overwrites the stored current session with the fixed value "fake" before teardown.
        // insertIR is called directly here, not from a coroutine.
        userPreferences.insertIR(
            createIRPreferencesEntity(
                UserPref.CURRENT_SFA_SESSION,
                "fake"
            )
        )
        super.onDestroy()
    }

    private fun getSfaSession(): String = intent.getStringExtra("AI_CAMERA_SESSION_ID") ?: ""

    private fun setShelfViewTypeDataStore() {
        // Falls back to "Horizontal" when the launching intent carries no orientation extra.
        dataStore.setShelfViewType(
            intent.getStringExtra("AI_CAMERA_SHELF_TYPE_ORIENTATION") ?: "Horizontal"
        )
    }

    private fun onCreateDebug() {
    }
}
