/*
 * After a photo is saved, either opens the crop screen with the photo's Uri or runs the view
 * model's quality check and finish step.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.net.Uri

import androidx.navigation.fragment.findNavController

internal fun navigateAfterImageSaved(
    fragment: PhotoCameraFragment,
    useCropping: Boolean,
    photoFile: Uri,
) {
    if (useCropping) {
        fragment.findNavController()
            .navigate(PhotoCameraFragmentDirections.fragmentImageCrop(photoFile))
    } else {
        fragment.viewModel.checkImageQualityAndFinish()
    }
}
