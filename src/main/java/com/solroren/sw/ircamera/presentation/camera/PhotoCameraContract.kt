/*
 * Defines the camera screen's contract: the fragment exposes a back-press callback, the model
 * stores content files and looks up recognized images, and the view model holds capture state
 * shared with the fragment.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.net.Uri
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.Camera

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

interface PhotoCameraContract {

    interface View : IView {
        /**
         * Exposed so callers can enable, disable or remove back handling for this screen.
         */
        val onBackPressedCallback: OnBackPressedCallback
    }

    /**
     * insert is suspending, so it must be called from a coroutine; getImageModel is not
     * suspending.
     */
    abstract class Model : BaseModel() {
        abstract suspend fun insert(contentFileEntity: ContentFileEntity)
        abstract fun getImageModel(contentFileId: String): RecognizedImage?
    }

    /**
     * Camera, size and Uri are mutable state shared with the fragment. Camera stays null until the
     * camera is bound; photoUri is non-null, so a value must be set before it is read.
     */
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        /**
         * Emitting Unit here signals that the app should close, to whatever collects this flow.
         */
        abstract val sharedFlowCloseApp: MutableSharedFlow<Unit>
        /**
         * Returns the launched Job, so a caller can wait for the quality check to finish or cancel
         * it.
         */
        abstract fun checkImageQualityAndFinish(): Job
        abstract val bundle: Bundle
        abstract var photoName: String
        abstract val userPreferences: UserPreferences
        abstract var result: String
        abstract val contentID: String
        abstract val sessionId: String
        abstract val cameraPreviewModel: CameraPreviewModel

        abstract var photoUri: Uri

        abstract var camera: Camera?
        abstract var viewFinderHeight: Int
        abstract var viewFinderWidth: Int

        /**
         * Same lookup as the model's; null means no recognized image exists for that content file
         * id.
         */
        abstract fun getImageModel(contentFileId: String): RecognizedImage?
    }
}
