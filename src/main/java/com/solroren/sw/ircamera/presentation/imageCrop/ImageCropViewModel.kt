package com.solroren.sw.ircamera.presentation.imageCrop

import android.content.ContentResolver
import android.graphics.Bitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCropViewModel @Inject constructor(
    private val model: ImageCropModel,
    override val args: ImageCropFragmentArgs
) : ImageCropContract.ViewModel(model) {

    /**
     * The file is written on the IO dispatcher. Without a fileUri or a bitmap nothing is written.
     */
    override suspend fun saveCroppedImage(contentResolver: ContentResolver, bitmap: Bitmap?) =
        withContext(Dispatchers.IO) {
            val uri = args.fileUri ?: return@withContext
            bitmap?.let { model.saveImage(contentResolver, uri, it) }
            Unit
        }
}
