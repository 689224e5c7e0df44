/*
 * Shows one content item's photo grid as a vertical list and routes taps to selecting cells,
 * opening an existing photo or starting the camera for an empty cell. onViewReady wires the
 * toolbar, the view model's LiveData observers and its event-bus streams, then asks for the first
 * matrix load and may jump straight to the camera. Camera results come back as fragment results
 * keyed by string; a successful result goes to the view model, which republishes
 * photoMatrixLiveData, and the adapter redraws from that. Selection mode is a view-model flag
 * mirrored into both the adapter and the toolbar's two sections.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.PhotoMatrixAdapter
import com.solroren.sw.ircamera.adapter.PhotoMatrixChildAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.FragmentPhotoMatrixBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.creator.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.presentation.camera.createCameraPreviewModel
import com.solroren.sw.ircamera.util.VerticalPhotoLimitUtil
import com.solroren.sw.ircamera.util.isNull

class CreatorContentFragment :
    BaseBindingFragment<CreatorContentContract.ViewModel>(),
    CreatorContentContract.View,
    PhotoMatrixChildAdapter.InteractionListener {

    /**
     * Built through the shared viewModelFactory, so args, sessionId and userPreferences used below
     * all come from that instance.
     */
    override val viewModel: CreatorContentContract.ViewModel by viewModels { viewModelFactory }
    private val viewBinding: FragmentPhotoMatrixBinding by viewBindingFragment {
        FragmentPhotoMatrixBinding.bind(
            it.requireView()
        )
    }
    /**
     * Created once per fragment instance, not per view, and handed this fragment, which implements
     * the child adapter's interaction listener.
     */
    private val photoMatrixAdapter = PhotoMatrixAdapter(this@CreatorContentFragment)

    override val layoutResource: Int = R.layout.fragment_photo_matrix

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registered first so that a result from the camera screen is delivered as soon as the
        // fragment returns and is started again.
        onFragmentResult()

        viewBinding.toolbarHistory.tvName.text = viewModel.args.contentName

        with(viewBinding.rvParent) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = photoMatrixAdapter
        }

        viewBinding.toolbarHistory.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.toolbarHistory.ivClose.setOnClickListener {
            viewModel.disableSelectionMode()
        }

        viewBinding.toolbarHistory.ivDelete.setOnClickListener {
            findNavController().navigate(
                CreatorContentFragmentDirections.dialogDeletePhotoDialog(Delete())
            )
        }

        viewModel.selectionMode.observe(viewLifecycleOwner) {
            photoMatrixAdapter.isSelectionMode = it
            onSelectionMode(it)
        }

        viewModel.selectedItemsCount.observe(viewLifecycleOwner) {
            // A null count falls back to the app name as the toolbar title.
            viewBinding.toolbarHistory.tvCount.text = it?.toString() ?: getString(R.string.app_name)
        }

        // Null values are skipped, so the grid keeps its previous matrix until a real one arrives.
        viewModel.photoMatrixLiveData.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe

            photoMatrixAdapter.matrix = resource.matrix
            // Reset on every new matrix before the full refresh of parent and child lists.
            photoMatrixAdapter.synced = false

            photoMatrixAdapter.notifyDataSetChangedWithChildren()
        }

        // Fires when the delete dialog opened from ivDelete reports back, and deletes whatever the
        // view model holds as selected.
        observeLiveDataNotNull(viewModel.eventBusDelete) {
            viewModel.deleteSelectedPositions()
        }

        // Both recognition-status and content-update events trigger the same full matrix reload.
        observeLiveDataNotNull(viewModel.eventBusRecognitionStatus) {
            viewModel.liveDataUpdatePhotoMatrix()
        }

        observeLiveDataNotNull(viewModel.eventBusUpdate) {
            viewModel.liveDataUpdatePhotoMatrix()
        }

        // Initial load; observers above are already attached, so the result reaches the adapter.
        viewModel.liveDataUpdatePhotoMatrix()

        viewModel.onOpenCameraAtStartup {
            // Without a session the startup camera is skipped silently; otherwise the camera opens
            // at cell (0, 0).
            val sessionId = viewModel.sessionId ?: return@onOpenCameraAtStartup
            findNavController().navigate(
                CreatorContentFragmentDirections.fragmentPhotoCamera(
                    createCameraPreviewModel(viewModel.photoMatrix, 0, 0, viewModel.userPreferences),
                    viewModel.args.contentID,
                    sessionId
                )
            )
        }

        viewBinding.llTabNavigation.btnTabProducts.setOnClickListener {
            findNavController().navigate(
                CreatorContentFragmentDirections.fragmentTabProducts(
                    viewModel.args.contentID,
                    viewModel.args.contentName
                )
            )
        }
    }

    private fun onFragmentResult() {
        // These keys must match the ones the camera screen sets its results under.
        setFragmentResultListener("PHOTO_RESULT_OK") { _, bundle -> onActivityResultOk(bundle) }
        setFragmentResultListener("PHOTO_RESULT_CANCELED") { _, _ -> onActivityResultCanceled() }
    }

    private fun onSelectionMode(boolean: Boolean) {
        // true shows the selection toolbar (close, count, delete) and hides the normal one; false
        // does the reverse.
        viewBinding.toolbarHistory.clDisableSelectionMode.visibility =
            if (boolean) View.GONE
            else View.VISIBLE

        viewBinding.toolbarHistory.clEnableSelectionMode.visibility =
            if (boolean) View.VISIBLE
            else View.GONE
    }

    // Leaves the screen when the camera was cancelled and the matrix is still empty
    override fun onActivityResultCanceled() = photoMatrixAdapter.isEmpty {
        findNavController().popBackStack()
    }

    /**
     * If the bundle lacks a PhotoResult under "photo_result", nothing is refreshed and Unit is
     * returned.
     */
    override fun onActivityResultOk(bundle: Bundle) = bundle
        .getParcelable<PhotoResult>("photo_result")
        ?.let { viewModel.liveDataUpdatePhotoMatrix(it) }
        ?: Unit

    /**
     * A cell that getValue cannot find yields null and the click does nothing.
     */
    private fun clickActions(x: Int, y: Int) = viewModel.photoMatrix
        .getValue(x, y)
        ?.let { child ->
            Log.i("clickActions", "x=$x y=$y ${child.row} ${child.column}")

            when {
                // Only an added cell that has content opens it, via directions the view model
                // supplies; an added cell without content falls to the toast below.
                child.type == PhotoMatrix.Child.Type.ADDED && !child.content.isNull() -> {
                    observeLiveDataNotNull(viewModel.getNavDirections(x, y)) {
                        findNavController().navigate(it)
                    }
                }
                child.type == PhotoMatrix.Child.Type.EMPTY -> {
                    // An empty cell opens the camera at (x, y) only when
                    // VerticalPhotoLimitUtil.check(x) passes; otherwise the tap is ignored.
                    if (VerticalPhotoLimitUtil.check(x))
                        lifecycleScope.launchWhenCreated {
                            // Unlike the startup path, a missing session here throws
                            // IllegalStateException instead of returning quietly.
                            val sessionId = viewModel.sessionId ?: error("Required value was null.")
                            findNavController().navigate(
                                CreatorContentFragmentDirections.fragmentPhotoCamera(
                                    createCameraPreviewModel(
                                        viewModel.photoMatrix,
                                        x,
                                        y,
                                        viewModel.userPreferences
                                    ),
                                    viewModel.args.contentID,
                                    sessionId
                                )
                            )
                        }
                }
                else -> Toast.makeText(
                    context,
                    R.string.msg_content_not_available,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    override fun isDeactivated() = false

    override fun onDestroyView() {
        // Puts the toolbar back into its normal state before the view and its binding are
        // released.
        onSelectionMode(false)
        super.onDestroyView()
    }

    override fun onItemClick(x: Int, y: Int, isSelectedMode: Boolean) {
        // The adapter reports whether selection mode is on, so the same tap either toggles
        // selection or performs the cell's action.
        if (isSelectedMode)
            viewModel.onItemSelectedClick(x, y)
        else clickActions(x, y)
    }

    override fun onItemLongClick(x: Int, y: Int) {
        viewModel.onItemLongClick(x, y)
    }
}
