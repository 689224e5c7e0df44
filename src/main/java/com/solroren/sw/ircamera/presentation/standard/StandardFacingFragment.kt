/*
 * Shows a shelf standard photo and a facing-recognition status icon, both pushed from the view
 * model through state flows. onViewReady attaches the observers, sets the toolbar title from the
 * view model, and animates the navigation bar into its standard-facing state. It also wires three
 * buttons: two go to the preview matrix and facing screens with the same arguments, and one
 * navigates up. Each observer is registered before the matching Job property is read.
 */
package com.solroren.sw.ircamera.presentation.standard

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.FragmentStandardFacingBinding
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import com.solroren.sw.ircamera.util.view.ProgressDrawable
import com.solroren.sw.ircamera.util.view.onFacingNotClick
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus

/**
 * Fragment show the standard of facing.
 */
class StandardFacingFragment : BaseBindingFragment<StandardFacingContract.ViewModel>(),
    StandardFacingContract.View {

    override val layoutResource: Int = R.layout.fragment_standard_facing
    override val viewModel: StandardFacingViewModel by viewModels { viewModelFactory }
    private val viewBinding: FragmentStandardFacingBinding by viewBindingFragment { fragment ->
        FragmentStandardFacingBinding.bind(fragment.requireView())
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        showStandardFacingImage()
        navigationAnim()
        // These listener properties are initialized when the fragment is constructed, so they
        // already exist when onViewReady assigns them, even though they are declared further down.
        viewBinding.inclNavigation.flFacing.setOnClickListener(flFacingOnClickListener)
        viewBinding.inclNavigation.flPhoto.setOnClickListener(flPhotoOnClickListener)
        viewBinding.toolbar.icBack.setOnClickListener(icBackOnClickListener)
        viewBinding.toolbar.toolbarTitle.text = viewModel.standardsFacingName
        // Each FacingStatus maps to one icon, and the when is an expression with no else, so a new
        // status needs a new branch here. The same status is then handed to onFacingNotClick on
        // the navigation binding.
        observeLiveDataNotNull(viewModel.stateFlowFacingStatus){
            viewBinding.inclNavigation.ivFacing.setImageResource(when(it){
                FacingStatus.Empty -> R.drawable.ic_facing_recognizing_empty
                FacingStatus.Ok -> R.drawable.ic_facing_recognizing_success
                FacingStatus.Error -> R.drawable.ic_facing_recognizing_failure
            })
            viewBinding.inclNavigation.onFacingNotClick(it)
        }
        // Only the property is read and its value dropped, so any effect comes from how
        // calculatedFacingStatus is produced; the status observer above is attached first.
        viewModel.calculatedFacingStatus
    }

    /**
     * Listener, when click on the navigation.xml on the photo button.
     */
    private val flPhotoOnClickListener = View.OnClickListener {
        // Passes the preview matrix argument and content ID from this screen's args unchanged, so
        // the destination opens on the same content; the facing listener below does the same.
        findNavController().navigate(
            StandardFacingFragmentDirections.fragmentPreviewMatrix(
                viewModel.args.previewMatrixArgument, viewModel.args.contentID
            )
        )
    }

    /**
     * Listener, when click on the navigation.xml on the facing button.
     */
    private val flFacingOnClickListener = View.OnClickListener {
        findNavController().navigate(
            StandardFacingFragmentDirections.fragmentFacing(
                viewModel.args.previewMatrixArgument, viewModel.args.contentID
            )
        )
    }

    /**
     * Listener, when clicked on the icBack button.
     */
    private val icBackOnClickListener = View.OnClickListener {
        findNavController().navigateUp()
    }

    /**
     * Controls the images on the navigation.
     *
     * @return the navigation.xml instance.
     */
    private fun navigationAnim(): MotionLayout {
        val navigation = viewBinding.inclNavigation.mlNavigationContainer
        // The start constraint set depends on the screen the user came from: PREVIEW starts from
        // tPhoto and FACING from tFacing. Any other value leaves the layout's current transition
        // in place.
        when (viewModel.args.stateAnimationArgument) {
            StateAnimationArgument.PREVIEW -> {
                navigation.setTransition(R.id.tPhoto, R.id.tStandardFacing)
            }
            StateAnimationArgument.FACING -> {
                navigation.setTransition(R.id.tFacing, R.id.tStandardFacing)
            }
            else -> Unit
        }
        // Animates to tStandardFacing over 150 ms; the two -1 values pass no screen width or
        // height.
        navigation.transitionToState(R.id.tStandardFacing, -1, -1, 150)
        return navigation
    }

    /**
     * Displays standard photo.
     */
    private fun showStandardFacingImage() {
        observeLiveDataNotNull(viewModel.stateFlowGlideUrl) {
            // Hides textView once a URL is delivered, leaving the image view for the photo.
            viewBinding.textView.visibility = View.GONE
            // DiskCacheStrategy.ALL keeps both the downloaded original and the transformed result
            // on disk, so a later load of the same URL can skip the network.
            val requestOption = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // A new spinning progress drawable is built and started for each delivered URL, before
            // Glide shows it as the placeholder.
            val circularProgressDrawable = ProgressDrawable(requireContext()).apply {
                strokeWidth = 5f
                setColorSchemeColors(ResourcesCompat.getColor(resources,R.color._color_brand,null))
                centerRadius = 30f
                start()
            }
            // Loads the URL into ivFacingStandard, showing the spinner until the image arrives and
            // the hidden-image icon if the request fails.
            Glide.with(requireContext())
                .load(it)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_baseline_hide_image_24)
                .apply(requestOption)
                .into(viewBinding.ivFacingStandard)
        }
        // Reads the photo job only after the URL observer above is attached; the value is
        // discarded.
        viewModel.standardFacingPhoto
    }
}
