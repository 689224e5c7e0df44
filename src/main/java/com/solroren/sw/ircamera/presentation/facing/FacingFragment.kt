/*
 * Shows one page per row of a photo matrix in a vertical list and turns the user's actions into
 * navigation or view model calls. onViewReady sets up the list with a PreviewMatrixAdapter and a
 * snap helper, then subscribes to view model streams. New recognition state rebinds the adapter
 * and scrolls to the stored row. Delete, recognition-status and update events reload the list and
 * recompute the facing status, which sets the navigation icon. Each settled scroll writes the
 * visible position into the navigation arguments. The bottom navigation listeners later pass those
 * same arguments on, and camera and crop results come back through string-keyed fragment result
 * listeners.
 */
package com.solroren.sw.ircamera.presentation.facing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.PreviewChildAdapter
import com.solroren.sw.ircamera.adapter.PreviewMatrixAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.databinding.FragmentFacingBinding
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.adapter.PhotoMatrixRecognition
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.facing.ProductInfoModel
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import com.solroren.sw.ircamera.presentation.camera.createCameraPreviewModel
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.VerticalPhotoLimitUtil
import com.solroren.sw.ircamera.util.view.ClickProduct
import com.solroren.sw.ircamera.util.view.CustomLayoutManager
import com.solroren.sw.ircamera.util.view.onFacingNotClick
import com.solroren.sw.ircamera.util.view.onScrollStateChanged
import com.solroren.sw.ircamera.util.view.onStandardFacingNotClick
import kotlinx.coroutines.Job

class FacingFragment : BaseBindingFragment<FacingContract.ViewModel>(), FacingContract.View,
    PreviewChildAdapter.InteractionListener {

    override val layoutResource: Int
        get() = R.layout.fragment_facing
    override val viewModel: FacingViewModel
            by viewModels<FacingViewModel> { viewModelFactory }
    private val viewBinding: FragmentFacingBinding by viewBindingFragment {
        FragmentFacingBinding.bind(requireView())
    }

    /**
     * Both navigation listeners pass on previewMatrixArgument, which onItemChanged mutates, so the
     * target screen opens at the position the user last scrolled to.
     */
    private val flPhotoOnClickListener = View.OnClickListener {
        findNavController().navigate(
            FacingFragmentDirections.fragmentPreviewMatrix(
                viewModel.args.previewMatrixArgument, viewModel.args.contentID
            )
        )
    }

    private val flStandardFacingOnClickListener = View.OnClickListener {
        findNavController().navigate(
            FacingFragmentDirections.fragmentStandardFacing(
                viewModel.args.previewMatrixArgument, viewModel.args.contentID
            )
        )
    }

    /**
     * The shelf standards and recognized boxes are read from the state flow when the click
     * happens, not taken from the last rendered snapshot.
     */
    private val clickProduct = ClickProduct {
        findNavController().navigate(
            FacingFragmentDirections.dialogProductInfo(
                ProductInfoModel(
                    it,
                    viewModel.stateFlowPhotoMatrixRecognition.value.listShelfStandardsModel,
                    viewModel.stateFlowPhotoMatrixRecognition.value.listRecognizedBoxModel
                )
            )
        )
    }

    private val clickFilter = PreviewChildAdapter.FilterListener {
        findNavController().navigate(FacingFragmentDirections.fragmentFacingFilter(viewModel.args.contentID))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        navigationAnim()

        viewModel.onUpdateList()

        // Throws IllegalStateException if the navigation arguments carry no preview matrix. The
        // rest of the method uses this captured non-null reference instead of reading the nullable
        // argument again.
        val previewMatrixArgument = checkNotNull(viewModel.args.previewMatrixArgument)

        val adapterPreviewMatrix =
            PreviewMatrixAdapter(
                previewMatrixArgument.position.second,
                this,
                viewModel.userPreferences,
                clickProduct,
                clickFilter,
                viewModel.filterData
            )
        viewBinding.rvPreview.apply {
            layoutManager = CustomLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapterPreviewMatrix
            // Only the first index follows the scroll, while the second is taken from the captured
            // argument. For example, settling on item 2 while the second value is 1 reports (2,
            // 1).
            onScrollStateChanged { rv, _ ->
                val layoutManager = rv.layoutManager as LinearLayoutManager
                onItemChanged(
                    Pair(
                        layoutManager.findFirstVisibleItemPosition(),
                        previewMatrixArgument.position.second
                    )
                )
            }
        }
        // The snap helper makes every fling stop on a single item, so the first visible position
        // names exactly one row.
        PagerSnapHelper().attachToRecyclerView(viewBinding.rvPreview)

        observeLiveDataNotNull(viewModel.stateFlowPhotoMatrixRecognition) {
            Log.i(FacingFragment::class.java.name, it.toString())
            (viewBinding.rvPreview.adapter as PreviewMatrixAdapter).photoMatrixRecognition = it
            (viewBinding.rvPreview.adapter as PreviewMatrixAdapter).notifyDataSetChangedWithChildren()
            // This runs on every emission, so any refresh jumps the list back to the stored first
            // index.
            viewBinding.rvPreview.scrollToPosition(previewMatrixArgument.position.first)
        }

        observeLiveDataNotNull(viewModel.eventBusDelete) {
            // The photo is removed first and the status is recalculated afterwards, so the icon
            // reflects the matrix without that photo.
            viewModel.deletePhoto(it.position)
            viewModel.getCalculatedFacingStatus()
        }

        observeLiveDataNotNull(viewModel.eventBusRecognitionStatus) {
            viewModel.onUpdateList()
            viewModel.getCalculatedFacingStatus()
        }

        observeLiveDataNotNull(viewModel.eventBusUpdate) {
            viewModel.onUpdateList()
            viewModel.getCalculatedFacingStatus()
        }

        onFragmentResult()


        viewBinding.inclNavigation.apply {
            flStandardFacing.setOnClickListener(flStandardFacingOnClickListener)
            flPhoto.setOnClickListener(flPhotoOnClickListener)
        }

        // The when is used as an expression with no else branch, so a new FacingStatus value will
        // not compile until it gets an icon here.
        observeLiveDataNotNull(viewModel.stateFlowFacingStatus) {
            viewBinding.inclNavigation.ivFacing.setImageResource(
                when (it) {
                    FacingStatus.Ok -> R.drawable.ic_facing_recognizing_success
                    FacingStatus.Error -> R.drawable.ic_facing_recognizing_failure
                    FacingStatus.Empty -> R.drawable.ic_facing_recognizing_empty
                }
            )
            viewBinding.inclNavigation.onFacingNotClick(it)
        }

        observeLiveData(viewModel.stateFlowStandardFacing) {
            viewBinding.inclNavigation.onStandardFacingNotClick(it)
        }

        // These requests come after every observer is registered, so their results reach the
        // handlers above.
        viewModel.getCalculatedFacingStatus()
        viewModel.getStandardFacingPhoto()
    }


    /**
     * The starting transition depends on the screen the user came from. Any other argument value
     * keeps the layout's current transition, and then the layout animates to tFacing over 150 ms.
     */
    private fun navigationAnim() = viewBinding.inclNavigation.mlNavigationContainer.apply {
        when (viewModel.args.stateAnimationArgument) {
            StateAnimationArgument.STANDARD -> setTransition(R.id.tStandardFacing, R.id.tFacing)
            StateAnimationArgument.PREVIEW -> setTransition(R.id.tPhoto, R.id.tFacing)

            else -> {}
        }
        transitionToState(R.id.tFacing, -1, -1, 150)
    }

    private fun onFragmentResult() {
        // The request key and the bundle key "photo_result" must match the ones the camera screen
        // sends. If the parcel is missing or null, the result is silently ignored.
        setFragmentResultListener("PHOTO_RESULT_OK") { _, bundle ->
            val photoResult =
                bundle.getParcelable<PhotoResult>("photo_result")
            photoResult?.let {
                viewModel.liveDataUpdatePhotoMatrix(it)
            }
        }

        // Only the arrival of this result matters, and its bundle is not read.
        setFragmentResultListener("IMAGE_CROP_RESULT_OK") { _, _ ->
            viewModel.onResultCrop()
        }
    }

    /**
     * This view always reports itself as active and never as being in review.
     */
    override fun isDeactivated() = false
    override fun isReview(): Boolean = false

    /**
     * This only opens the confirmation dialog. The actual removal happens when eventBusDelete
     * emits, as handled in onViewReady.
     */
    override fun deletePhoto(position: Pair<Int, Int>) {
        findNavController().navigate(
            FacingFragmentDirections.dialogDeletePhotoDialog(
                Delete(position)
            )
        )
    }

    /**
     * The cell is looked up in the adapter's current matrix, not in the view model, and its
     * content is handed to the crop screen.
     */
    override fun cropPhoto(position: Pair<Int, Int>) {
        (viewBinding.rvPreview.adapter as PreviewMatrixAdapter)
            .photoMatrixRecognition
            .listMatrix
            .let {
                // The cell at row first and column second must exist, otherwise the lookup throws.
                val child = it[position.first][position.second]
                findNavController().navigate(
                    FacingFragmentDirections.fragmentImageCrop(
                        child.content
                    )
                )
            }
    }

    /**
     * Navigation waits until the lifecycle is at least CREATED and happens only when
     * VerticalPhotoLimitUtil.check accepts the row. Otherwise the returned job finishes without
     * doing anything. A null session id throws inside the coroutine.
     */
    override fun addPhoto(position: Pair<Int, Int>): Job = lifecycleScope.launchWhenCreated {
        if (VerticalPhotoLimitUtil.check(position.first)) {
            val sessionId = checkNotNull(viewModel.sessionId)
            findNavController().navigate(
                FacingFragmentDirections.fragmentPhotoCamera(
                    cameraPreviewModel = createCameraPreviewModel(
                        viewModel.photoMatrix,
                        x = position.first,
                        y = position.second,
                        viewModel.userPreferences
                    ),
                    viewModel.args.contentID,
                    sessionId
                )
            )
        }
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * The position is written into the shared navigation arguments, so later navigation from the
     * bottom bar starts there. The facing status is then recomputed for that position.
     */
    override fun onItemChanged(position: Pair<Int, Int>) {
        viewModel.args.previewMatrixArgument?.position = position
        viewModel.changePositionFacingStatus()
    }

    /**
     * The legend dialog goes on the activity's fragment manager, tagged with its simple class
     * name.
     */
    override fun showInfo() {
        LegendDialogFragment().show(
            requireActivity().supportFragmentManager,
            LegendDialogFragment::class.simpleName
        )
    }
}
