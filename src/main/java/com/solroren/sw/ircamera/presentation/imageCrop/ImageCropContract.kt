/*
 * Declares the crop screen's roles: a View marker, a ViewModel that exposes the navigation args
 * and suspends while saving, and a Model that writes a bitmap to a Uri. The ViewModel is
 * constructed over a Model, so a save passes from view model to model.
 */
package com.solroren.sw.ircamera.presentation.imageCrop

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

interface ImageCropContract {
    interface View : IView

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val args: ImageCropFragmentArgs

        /**
         * Suspends until the cropped image is stored; a null bitmap stores nothing.
         */
        abstract suspend fun saveCroppedImage(contentResolver: ContentResolver, bitmap: Bitmap?)
    }

    abstract class Model : BaseModel() {
        /**
         * Takes a non-null Bitmap, so the null case of saveCroppedImage has to be handled before
         * this is called.
         */
        abstract fun saveImage(contentResolver: ContentResolver, uri: Uri, bitmap: Bitmap)
    }
}
