/*
 * Declares the contract for the content creator screen: a view that handles photo results, a model
 * that loads and deletes a content's file rows, and a ViewModel that owns the photo grid. The
 * ViewModel publishes the grid and the selection state as LiveData. It maps a grid cell given as x
 * and y to navigation directions, and exposes flows for recognition status, update and delete
 * events.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.creator.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface CreatorContentContract {
    interface View : IView {

        /**
         * Receives the bundle of a successful photo result, such as the one filled under
         * "photo_result".
         */
        fun onActivityResultOk(bundle: Bundle)
        fun onActivityResultCanceled(): Any
    }

    abstract class Model : BaseModel() {
        /**
         * Loads every file row that belongs to the given content id.
         */
        abstract suspend fun getList(contentID: String): List<ContentFileEntity>

        /**
         * Deletes the given rows and returns a nullable Int instead of Unit.
         */
        abstract suspend fun delete(list: List<ContentFileEntity>): Int?
        abstract suspend fun isRecognitionResult(x: Int, y: Int): Boolean
    }

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract var photoMatrix: PhotoMatrix
        abstract val photoMatrixLiveData: LiveData<PhotoMatrix>
        abstract val selectionMode: LiveData<Boolean>
        abstract val selectedItemsCount: LiveData<Int?>
        abstract val userPreferences: UserPreferences
        abstract val args: CreatorContentFragmentArgs
        /**
         * Returns a Flow instead of a single value, so the caller must collect it to get the
         * directions for cell x, y.
         */
        abstract fun getNavDirections(x: Int, y: Int): Flow<NavDirections>

        abstract fun deleteSelectedPositions(): Job
        abstract fun liveDataUpdatePhotoMatrix(): Job
        /**
         * This overload takes one PhotoResult and returns no Job, unlike the parameterless
         * version, which returns one.
         */
        abstract fun liveDataUpdatePhotoMatrix(photoResult: PhotoResult)
        abstract fun disableSelectionMode()
        /**
         * The suspend lambda passed in is the action that opens the camera, and it runs inside the
         * returned Job.
         */
        abstract fun onOpenCameraAtStartup(openCamera: suspend () -> Unit): Job
        /**
         * A long click and a plain selected click both name the cell by x and y, the same
         * coordinates used by getNavDirections.
         */
        abstract fun onItemLongClick(x: Int, y: Int)
        abstract fun onItemSelectedClick(x: Int, y: Int)

        abstract val sessionId: String?
        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>
        abstract val eventBusUpdate: Flow<UpdateContent>
        abstract val eventBusDelete: Flow<Delete>
    }
}
