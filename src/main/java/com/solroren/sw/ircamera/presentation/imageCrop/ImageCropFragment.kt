package com.solroren.sw.ircamera.presentation.imageCrop

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.ActivityCropImageBinding
import kotlinx.coroutines.launch

/**
 * Crops the photo at fileUri and stores the result over the same file. The caller gets
 * "IMAGE_CROP_RESULT_OK" or "IMAGE_CROP_RESULT_CANCELED", both with the Uri under "URI_FILE".
 */
class ImageCropFragment : BaseBindingFragment<ImageCropContract.ViewModel>(),
    ImageCropContract.View {

    override val layoutResource: Int = R.layout.activity_crop_image
    override val viewModel: ImageCropViewModel by viewModels { viewModelFactory }
    private val viewBinding by viewBindingFragment(ActivityCropImageBinding::bind)

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewBinding.cropImageView.setImageUriAsync(viewModel.args.fileUri)
        viewBinding.cropImageButtonCrop.setOnClickListener(cropOnClickListener)
        viewBinding.cropImageButtonCancel.setOnClickListener(cancelOnClickListener)
        // The system back key cancels like the cancel button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onCancel() }
    }

    /**
     * Stores the cropped image, then returns to the caller with the OK result.
     */
    private val cropOnClickListener = View.OnClickListener {
        val croppedImage = viewBinding.cropImageView.getCroppedImage()
        lifecycleScope.launch {
            viewModel.saveCroppedImage(requireContext().contentResolver, croppedImage)
            setFragmentResult("IMAGE_CROP_RESULT_OK", bundleOf("URI_FILE" to viewModel.args.fileUri))
            findNavController().navigateUp()
        }
    }

    private val cancelOnClickListener = View.OnClickListener {
        onCancel()
    }

    /**
     * Leaves the photo unchanged and returns to the caller with the canceled result.
     */
    private fun onCancel() {
        setFragmentResult("IMAGE_CROP_RESULT_CANCELED", bundleOf("URI_FILE" to viewModel.args.fileUri))
        findNavController().navigateUp()
    }
}
