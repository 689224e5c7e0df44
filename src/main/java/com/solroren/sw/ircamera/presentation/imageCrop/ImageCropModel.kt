package com.solroren.sw.ircamera.presentation.imageCrop

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import javax.inject.Inject

class ImageCropModel @Inject constructor() : ImageCropContract.Model() {

    /**
     * Overwrites the photo at uri with the cropped bitmap as JPEG; "wt" truncates the old content
     * first, so the file keeps its path and holds only the cropped image.
     */
    override fun saveImage(contentResolver: ContentResolver, uri: Uri, bitmap: Bitmap) {
        contentResolver.openOutputStream(uri, "wt")?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}
