/*
 * Saves a just-taken photo as a content-file row, then reports the result back to the caller and
 * closes the screen. checkIsImageQualityAndFinish runs the steps in order inside one coroutine:
 * insert the row, fill the result bundle, optionally broadcast a quality check, hand the session
 * to SendRecognition, then emit on sharedFlowCloseApp. One new id links the row, its unique name
 * and the quality-check request.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.net.Uri
import android.os.Bundle
import androidx.camera.core.Camera
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.image_recognition_app.IrAppChecker
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.util.file.fileUniqueNameCreate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PhotoCameraViewModel @Inject constructor(
    private val model: PhotoCameraModel,
    override val userPreferences: UserPreferences,
    photoCameraFragmentArgs: PhotoCameraFragmentArgs,
    private val sendRecognition: SendRecognition,
) : PhotoCameraContract.ViewModel(model) {

    override var camera: Camera? = null
    override var viewFinderWidth: Int = 1
    override var viewFinderHeight: Int = 0

    override val bundle: Bundle = Bundle()
    override var result: String = "PHOTO_RESULT_CANCELED"
    override var photoUri: Uri = Uri.EMPTY
    override var photoName: String = ""
    /**
     * checkNotNull throws IllegalStateException while the ViewModel is being built if the
     * navigation arguments carry no preview model.
     */
    override var cameraPreviewModel: CameraPreviewModel = checkNotNull(photoCameraFragmentArgs.cameraPreviewModel)
    override val contentID: String = photoCameraFragmentArgs.contentID
    override val sessionId: String = photoCameraFragmentArgs.sessionId
    /**
     * This flow has no replay or buffer, so emit waits for active collectors, and a signal sent
     * while nothing collects is lost.
     */
    override val sharedFlowCloseApp = MutableSharedFlow<Unit>()
    /**
     * The coroutine runs in viewModelScope, so clearing the ViewModel cancels any steps that have
     * not run yet.
     */
    override fun checkImageQualityAndFinish() = viewModelScope.launch {
        // The id is created once so the inserted row, its unique name and the quality-check lookup
        // all refer to the same file.
        val fileId = Commons.makeNewGuidForDB()
        model.insert(
            ContentFileEntity(
                contentFileId = fileId,
                photoPuzzleRow = cameraPreviewModel.preview.position.first,
                photoPuzzleColumn = cameraPreviewModel.preview.position.second,
                name = photoName,
                uniqueName = fileUniqueNameCreate(sessionId, fileId),
                localPath = photoUri,
                contentId = contentID,
                creationDate = Date()
            )
        )
        // The bundle and result are filled before the close signal is emitted, so they already
        // hold the success values when the screen closes.
        setResultIntent()
        sendCheckQuality(fileId)
        sendRecognition.onSendRecognition(sessionId, contentID)
        sharedFlowCloseApp.emit(Unit)
    }

    /**
     * Wraps the preview's row and column pair and the photo Uri in a PhotoResult under the
     * "photo_result" key, and replaces the canceled default in result.
     */
    private fun setResultIntent() {
        val result = PhotoResult(
            Pair(
                cameraPreviewModel.preview.position.first,
                cameraPreviewModel.preview.position.second
            ), photoUri
        )
        bundle.putParcelable("photo_result", result)
        this.result = "PHOTO_RESULT_OK"
    }

    private fun sendCheckQuality(contentFileId: String) {
        // Both checks must pass for anything to be sent; if either fails, the method quietly does
        // nothing.
        if (userPreferences.recognitionOnMobileDevice) {
            if (IrAppChecker.checkIrAppInstalled(AppApplication.instance.applicationContext)) {
                val imageModel = getImageModel(contentFileId)
                val intent = ImageRecognitionAppService.getCheckQualityIntent(
                    imageModel,
                    userPreferences
                )
                AppApplication.instance.applicationContext.sendBroadcast(intent)
            }
        }
    }

    /**
     * Passes the lookup straight to the model, using the id of the row inserted earlier.
     */
    override fun getImageModel(contentFileId: String): RecognizedImage {
        return model.getImageModel(contentFileId)
    }
}
