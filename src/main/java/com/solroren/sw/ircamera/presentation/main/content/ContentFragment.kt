/*
 * Shows the list of content scenes and ends the camera session by handing a result back to the
 * calling activity. Setup happens in onViewReady, which wires the list, the back handling and the
 * view-model observers before asking the view model for data. Most observers turn a view-model
 * event into another view-model call; the view model's replies then come back through the same
 * observers. Back presses, toolbar back clicks and close requests all go through onBack. onBack
 * either ends the session at once or asks the user first, and the end-of-session observer sets the
 * result and finishes the activity.
 */
package com.solroren.sw.ircamera.presentation.main.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BackPressedCallbackDelegate
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.mvvm.fragment.onBackPressed
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.canClickSendButton
import com.solroren.sw.ircamera.data.room.relation.isVisibleList
import com.solroren.sw.ircamera.data.room.relation.wasSentEarlie
import com.solroren.sw.ircamera.databinding.FragmentContentBinding
import com.solroren.sw.ircamera.model.event.content.DeactivateContent
import com.solroren.sw.ircamera.model.event.content.DeleteContent
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment
import javax.inject.Inject

class ContentFragment : BaseBindingFragment<ContentContract.ViewModel>(), ContentContract.View {

    override val viewModel: ContentContract.ViewModel by viewModels { viewModelFactory }
    private val viewBinding: FragmentContentBinding by viewBindingFragment {
        FragmentContentBinding.bind(it.requireView())
    }
    override val layoutResource: Int = R.layout.fragment_content
    @Inject
    lateinit var contentListMatrixAdapter: ContentListMatrixAdapter
    /**
     * When invoked while enabled the press is handled by onBack; when invoked while disabled, the
     * false flag is only reported to the view model.
     */
    override val onBackPressedCallback: OnBackPressedCallback by BackPressedCallbackDelegate {
        when {
            it.isEnabled -> onBack()
            !it.isEnabled -> viewModel.onBackPressCallbackEvent(it.isEnabled)
        }
    }


    /**
     * Stored as a field so the same observer instance is attached to the progress flow; Start
     * shows the spinner and End hides it.
     */
    private val observerIsProgress = Observer<Progress> { progress ->
        val sntProgressBar = viewBinding.includeProgress.sntProgressBar
        sntProgressBar.visibility = when (progress) {
            is Progress.Start -> View.VISIBLE
            is Progress.End -> View.GONE
        }
    }

    /**
     * Calls onCreateAdapter before any list observer, so setItems always reaches an adapter that
     * is already attached to the RecyclerView.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        onCreateAdapter()
        // Bound to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The pages live beside the nav host, so back ends the session only on the main screen.
        val navController = Navigation.findNavController(requireActivity(), R.id.fragment_container)
        // Runs on every destination change, so the flag is true only while mainFragment is
        // current.
        val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ -> onBackPressedCallback.isEnabled = destination.id == R.id.mainFragment }
        navController.addOnDestinationChangedListener(destinationListener)
        // The activity's NavController keeps the listener after this view is gone, so it is
        // removed when the view is destroyed; without this each new view would add another
        // listener.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                navController.removeOnDestinationChangedListener(destinationListener)
            }
        })

        viewBinding.fabAddContent.setOnClickListener(::onClickListenerCreateNewScene)

        // A null list is ignored, so the adapter keeps the items it already shows.
        viewModel.stateFlowList.asLiveData().observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            viewBinding.rvContentList.visibility = list.isVisibleList()
            contentListMatrixAdapter.setItems(list)
        }

        // An emitted content entity opens that entry, just as tapping the row does in onItemClick.
        observeLiveDataNotNull(viewModel.sharedFlowContentEntity) {
            viewModel.navigateFragmentContentEvent(it.mContentId, it.contentName)
        }

        // Returns the recognition result to the calling app as JSON and closes the screen
        observeLiveDataNotNull(viewModel.sharedFlowEndSession) {
            val result = Intent()
            val resultJson = Gson().toJson(it)
            result.putExtra("IRCameraResult", resultJson)
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }

        // Recognition-status changes and general updates both end in a full reload of the list.
        observeLiveDataNotNull(viewModel.eventBusRecognitionStatus) {
            viewModel.onUpdateList()
        }

        // The dialog result carries only the content id, which is handed to the view model's
        // delete transaction.
        observeLiveDataNotNull(viewModel.eventBusDelete) {
            viewModel.deleteTransaction(it.contentID)
        }

        observeLiveDataNotNull(viewModel.eventBusDeactivate) {
            viewModel.deactivateTransaction(it.contentID)
        }

        observeLiveDataNotNull(viewModel.eventBusUpdate) {
            viewModel.onUpdateList()
        }

        // A close request takes the same path as a system back press, so the unsent-scenes check
        // still applies.
        observeLiveDataNotNull(viewModel.sharedFlowCloseApp) {
            onBackPressed(onBackPressedCallback)
        }

        viewModel.sharedFlowIsProgress.asLiveData().observe(viewLifecycleOwner, observerIsProgress)

        // The callback is passed on, but the error dialog receives only the message text.
        observeLiveDataNotNull(viewModel.sharedFlowError) {
            showErrorDialog(onBackPressedCallback, it)
        }

        observeLiveDataNotNull(viewModel.eventBusContentSend) {
            viewModel.onContentSend(true)
        }

        observeLiveDataNotNull(viewModel.eventBusUpdateData) {
            viewModel.onUpdateData()
        }

        observeLiveDataNotNull(viewModel.eventBusToolbarBackClick) {
            onBack()
        }
        // Placed after every observer above has been attached.
        viewModel.liveDataUpdate()
    }

    /**
     * Uses a vertical LinearLayoutManager and the injected adapter, then returns the configured
     * RecyclerView.
     */
    override fun onCreateAdapter(): RecyclerView {

        with(viewBinding.rvContentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = contentListMatrixAdapter
        }


        return viewBinding.rvContentList
    }

    override fun onClickListenerCreateNewScene(view: View) {
        viewModel.onCreateNewScene()
    }

    override fun onItemClick(item: ContentTableRelation) {
        item.contentEntity.apply {
            viewModel.navigateFragmentContentEvent(mContentId, contentName)
        }
    }

    // Ends the session directly unless there are scenes that were never sent; then asks the user first
    private fun onBack() {
        // Example: if the send button could not be clicked, the session ends with (false, false).
        // If it could be clicked and some scene was sent earlier, it ends with (true, false).
        // Otherwise the dialog is shown.
        val buttonSendNotActive = !contentListMatrixAdapter.getItems().canClickSendButton()
        when {
            buttonSendNotActive -> viewModel.onEndSession(false, false)
            !buttonSendNotActive -> {
                if (contentListMatrixAdapter.getItems().wasSentEarlie()) {
                    viewModel.onEndSession(true, false)
                } else {
                    showUnsentScenesDialog(onBackPressedCallback)
                }
            }
        }
    }

    /**
     * The negative and positive buttons end the session in the same way, differing only in the
     * first argument (false or true).
     */
    override fun showUnsentScenesDialog(onBackPressedCallback: OnBackPressedCallback) {
        UnsentScenesDialogFragment()
            .onAddNegativeDialogClickListener {
                // The session's end sets the result and then finishes; a back press here would
                // finish first and the caller would get no result.
                viewModel.onEndSession(false, false)
            }
            .onAddPositiveDialogClickListener {
                viewModel.onEndSession(true, false)
            }
            .show(requireActivity().supportFragmentManager, UnsentScenesDialogFragment::class.simpleName)
    }

    override fun showErrorDialog(onBackPressedCallback: OnBackPressedCallback, textError: String) {
        ErrorDialogFragment(textError)
            .show(requireActivity().supportFragmentManager, ErrorDialogFragment::class.simpleName)
    }

    /**
     * Negative only dismisses the dialog; positive sends the content, as a content-send event
     * does.
     */
    override fun showSentScenesDialog() {
        SentScenesDialogFragment()
            .onAddNegativeDialogClickListener { dialog ->
                dialog.dismiss()
            }
            .onAddPositiveDialogClickListener {
                viewModel.onContentSend(true)
            }
            .show(requireActivity().supportFragmentManager, SentScenesDialogFragment::class.simpleName)
    }

    /**
     * Opens the delete dialog destination, passing the row's mContentId wrapped in DeleteContent.
     */
    override fun onDeleteItemClick(item: ContentTableRelation) {
        findNavController().navigate(ContentFragmentDirections.dialogDeleteContent(DeleteContent(item.contentEntity.mContentId)))
    }

    /**
     * Same pattern as deletion, with the id wrapped in DeactivateContent for the deactivate
     * dialog.
     */
    override fun onDeactivateItemClick(item: ContentTableRelation) {
        findNavController().navigate(ContentFragmentDirections.dialogDeactivateContent(DeactivateContent(item.contentEntity.mContentId)))
    }
}
