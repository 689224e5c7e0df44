/*
 * Declares the contract for the preview matrix screen: a view marker, a model of suspend data
 * operations keyed by content ID, and an abstract view model over it. The view model publishes
 * state through MutableStateFlow and LiveData, listens to update, delete and recognition-status
 * flows, and launches its work as coroutine Jobs. Photo matrix cells are addressed by x/y
 * coordinates, which the model's edit and delete calls take as separate ints.
 */
package com.solroren.sw.ircamera.presentation.preview

import androidx.lifecycle.LiveData
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface PreviewMatrixContract {
    interface View : IView

    abstract class Model: BaseModel() {
        /**
         * Nullable return, so callers must handle the case where a session has no standard photo.
         */
        abstract suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity?
        abstract suspend fun getCalculatedFacingStatus(contentID: String): Set<FacingType>
        abstract suspend fun getList(contentID: String): List<ContentFileEntity>
        /**
         * A cell is identified by its x/y position plus a content ID, and the call links it to
         * both a session ID and a content file ID.
         */
        abstract suspend fun editSession(x: Int, y: Int, contentID: String, sessionId: String, contentFileId: String)
        /**
         * Takes the same x/y-plus-content key as editSession and returns a nullable Int.
         */
        abstract suspend fun delete(x: Int, y: Int, contentID: String): Int?
    }

    /**
     * Holds the model passed to BaseViewModel, so model calls go through the instance given at
     * construction.
     */
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val userPreferences: UserPreferences
        abstract val args: PreviewMatrixFragmentArgs
        abstract val stateFlowStandardFacing: MutableStateFlow<ShelfStandardsPhotoEntity?>
        abstract val stateFlowFacingTypes: MutableStateFlow<Set<FacingType>>
        abstract val stateFlowFacingStatus: MutableStateFlow<FacingStatus>
        abstract val eventBusUpdate: Flow<UpdateContent>
        abstract val eventBusDelete: Flow<Delete>
        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>
        abstract val sessionId: String?

        abstract var photoMatrix: PhotoMatrix
            /**
             * Only subclasses can reassign the matrix, so outside code reads it or watches
             * photoMatrixLiveData.
             */
            protected set
        abstract val photoMatrixLiveData: LiveData<PhotoMatrix>

        /**
         * Takes a single PhotoResult rather than a whole matrix, so the matrix changes one result
         * at a time.
         */
        abstract fun liveDataUpdatePhotoMatrix(photoResult: PhotoResult)

        abstract suspend fun getList(): List<ContentFileEntity>

        /**
         * Declared as a val, so each view model instance holds one Job here rather than starting a
         * new one on every access.
         */
        abstract val calculatedFacingStatus: Job

        abstract val standardFacingPhoto: Job

        abstract fun changePositionFacingStatus(): Job

        /**
         * The pair gives the cell position that the model's delete takes as separate x and y.
         */
        abstract fun deletePhoto(position: Pair<Int, Int>): Job

        abstract fun onResultCrop(): Job

        abstract fun onUpdateList(): Job
    }
}
