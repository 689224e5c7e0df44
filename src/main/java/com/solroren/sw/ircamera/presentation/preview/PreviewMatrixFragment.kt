/*
 * Shows a photo matrix as a vertical list of rows that snaps one row at a time, and lets the user
 * add, crop or delete a photo, or open the facing and standard-facing screens. onViewReady builds
 * the list, then observes view-model data and event buses. It also registers fragment-result
 * listeners and click handlers. Positions are (row, child) pairs, and the current pair is kept in
 * the screen argument. onItemChanged rewrites that pair, so the scroll callback and the navigation
 * actions read whichever pair was stored last.
 */
package com.solroren.sw.ircamera.presentation.preview

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.PreviewChildAdapter
import com.solroren.sw.ircamera.adapter.PreviewMatrixAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.databinding.FragmentPreviewMatrixBinding
import com.solroren.sw.ircamera.model.adapter.PhotoMatrixRecognition
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import com.solroren.sw.ircamera.presentation.camera.createCameraPreviewModel
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.VerticalPhotoLimitUtil
import com.solroren.sw.ircamera.util.view.onFacingNotClick
import com.solroren.sw.ircamera.util.view.onScrollStateChanged
import com.solroren.sw.ircamera.util.view.onStandardFacingNotClick

/**
 * Receives child-adapter callbacks as (row, child) pairs and answers them by navigating or by
 * calling the view model.
 */
class PreviewMatrixFragment :
    BaseBindingFragment<PreviewMatrixContract.ViewModel>(), PreviewMatrixContract.View,
    PreviewChildAdapter.InteractionListener {

    override val layoutResource: Int = R.layout.fragment_preview_matrix
    override val viewModel: PreviewMatrixContract.ViewModel by viewModels { viewModelFactory }
    private val viewBinding by viewBindingFragment(FragmentPreviewMatrixBinding::bind)

    override fun isDeactivated(): Boolean
        = false

    override fun isReview(): Boolean
        = false

    override fun onViewReady(savedInstanceState: Bundle?) {

        navigationAnim()

        // Throws IllegalStateException when the argument is absent, because the screen cannot
        // start without a position.
        val previewMatrixArgument = requireNotNull(viewModel.args.previewMatrixArgument)

        // The adapter is given only the child index of the starting pair.
        val adapter = PreviewMatrixAdapter(previewMatrixArgument.position.second,
            this, viewModel.userPreferences
        )
        with(viewBinding.rvPreview) {
            layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )

            this.adapter = adapter

            // Reports the first visible row with the stored child index. For example, row 2
            // visible and child 1 stored gives (2, 1). The argument object here is the one
            // onItemChanged writes to, so .second is the latest stored child.
            onScrollStateChanged { recyclerView, newState ->

                val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                onItemChanged(pos to previewMatrixArgument.position.second)
            }

            // Snapping leaves a single row settled, so the first visible position is the row on
            // screen.
            PagerSnapHelper().attachToRecyclerView(this)
        }


        // Null emissions are ignored. Each matrix replaces the adapter's recognition data,
        // refreshes every row and child, and scrolls back to the stored row.
        viewModel.photoMatrixLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                (viewBinding.rvPreview.adapter as PreviewMatrixAdapter).apply {
                    photoMatrixRecognition = PhotoMatrixRecognition(it.matrix)
                }.also { adapter ->
                    adapter.notifyDataSetChangedWithChildren()
                    viewBinding.rvPreview.scrollToPosition(previewMatrixArgument.position.first)
                }
            }
        }

        // The value read on the next line is discarded, so that line matters only through its
        // getter; the same holds in the two handlers below.
        observeLiveDataNotNull(viewModel.eventBusDelete) {
            viewModel.deletePhoto(it.position)
            viewModel.calculatedFacingStatus
        }

        observeLiveDataNotNull(viewModel.eventBusRecognitionStatus) {
            viewModel.onUpdateList()
            viewModel.calculatedFacingStatus
        }

        observeLiveDataNotNull(viewModel.eventBusUpdate) {
            viewModel.onUpdateList()
            viewModel.calculatedFacingStatus
        }

        onFragmentResult()
        with(viewBinding.inclNavigation) {
            flFacing.setOnClickListener(flFacingOnClickListener)
            flStandardFacing.setOnClickListener(flStandardFacingOnClickListener)
        }

        // Maps each of the three statuses to an icon, then passes the status on to
        // onFacingNotClick.
        observeLiveDataNotNull(viewModel.stateFlowFacingStatus) {
            viewBinding.inclNavigation.ivFacing.setImageResource(
                when (it) {
                    FacingStatus.Empty -> R.drawable.ic_facing_recognizing_empty
                    FacingStatus.Ok -> R.drawable.ic_facing_recognizing_success
                    FacingStatus.Error -> R.drawable.ic_facing_recognizing_failure
                }
            )

            viewBinding.inclNavigation.onFacingNotClick(it)
        }

        observeLiveData(viewModel.stateFlowStandardFacing) {
            viewBinding.inclNavigation.onStandardFacingNotClick(it)
        }

        // Both values are discarded; these lines act only through their getters.
        viewModel.calculatedFacingStatus
        viewModel.standardFacingPhoto
    }

    /**
     * FACING and STANDARD start from their own navigation state. Other values keep the layout's
     * current transition. Every case then animates to tPhoto over 150 ms, with -1 for both width
     * and height.
     */
    private fun navigationAnim(): MotionLayout {
        val mlNavigationContainer = viewBinding.inclNavigation.mlNavigationContainer
        when (viewModel.args.stateAnimationArgument) {
            StateAnimationArgument.FACING -> {
                mlNavigationContainer.setTransition(R.id.tFacing, R.id.tPhoto)
            }
            StateAnimationArgument.STANDARD -> {
                mlNavigationContainer.setTransition(R.id.tStandardFacing, R.id.tPhoto)
            }
            else -> {
                // no transition for other sources
            }
        }

        mlNavigationContainer.transitionToState(R.id.tPhoto, -1, -1, 150)
        return mlNavigationContainer
    }

    /**
     * Passes the argument holding the position stored by onItemChanged, together with the content
     * id.
     */
    private val flStandardFacingOnClickListener = View.OnClickListener {
        findNavController().navigate(PreviewMatrixFragmentDirections.fragmentStandardFacing(
            viewModel.args.previewMatrixArgument, viewModel.args.contentID)
        )
    }

    private val flFacingOnClickListener = View.OnClickListener {
        findNavController().navigate(PreviewMatrixFragmentDirections.fragmentFacing(
            viewModel.args.previewMatrixArgument, viewModel.args.contentID)
        )
    }

    /**
     * A PHOTO_RESULT_OK bundle without a "photo_result" parcelable is ignored. The crop result
     * carries no data and only notifies the view model.
     */
    private fun onFragmentResult() {
        setFragmentResultListener("PHOTO_RESULT_OK") { _, bundle ->
            (bundle.getParcelable<PhotoResult>("photo_result"))?.also {
                viewModel.liveDataUpdatePhotoMatrix(it)
            }
        }

        setFragmentResultListener("IMAGE_CROP_RESULT_OK") { _, _ ->
            viewModel.onResultCrop()
        }
    }

    /**
     * Opens the delete dialog with the position wrapped in Delete; nothing is removed here.
     */
    override fun deletePhoto(position: Pair<Int, Int>) {
        findNavController().navigate(PreviewMatrixFragmentDirections.dialogDeletePhotoDialog(Delete(position))
        )
    }

    override fun cropPhoto(position: Pair<Int, Int>) {
        // The first index picks the row and the second the child; an index out of range throws.
        val path = (viewBinding.rvPreview.adapter as PreviewMatrixAdapter).photoMatrixRecognition
            .listMatrix[position.first][position.second].content
        findNavController().navigate(PreviewMatrixFragmentDirections.fragmentImageCrop(path))
    }

    /**
     * The block waits until the lifecycle is at least CREATED. If the row fails
     * VerticalPhotoLimitUtil.check, only the first log line runs.
     */
    override fun addPhoto(position: Pair<Int, Int>) = lifecycleScope.launchWhenCreated {

        Log.i("addPhoto", "position = $position")
        if (VerticalPhotoLimitUtil.check(position.first)) {

            Log.i("addPhoto", "check == true")

            // A null session id throws inside the coroutine, so no navigation happens.
            val sessionId = requireNotNull(viewModel.sessionId).also {
                Log.i("addPhoto", "sessionId = $it")
            }

            findNavController().navigate(PreviewMatrixFragmentDirections.fragmentPhotoCamera(
                createCameraPreviewModel(
                    viewModel.photoMatrix,
                    position.first,
                    position.second,
                    viewModel.userPreferences
                ), viewModel.args.contentID, sessionId)
            )

        }
    }

    override fun onBackPressed() {
        Log.i("onBackPressed", "PreviewMatrixFragment")
        findNavController().popBackStack()
    }

    /**
     * Stores the pair for later scroll reports and navigations, then has the view model update the
     * facing status for it.
     */
    override fun onItemChanged(position: Pair<Int, Int>) {
        viewModel.args.previewMatrixArgument?.position = position
        viewModel.changePositionFacingStatus()
    }

    override fun showInfo() {
        // Shown on the activity's fragment manager, tagged with the dialog's class name.
        LegendDialogFragment().show(requireActivity().supportFragmentManager, LegendDialogFragment::class.simpleName)
    }
}
