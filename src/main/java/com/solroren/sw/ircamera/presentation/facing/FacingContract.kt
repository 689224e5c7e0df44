/*
 * Declares the three-part contract for the facing screen: a Model of suspend data calls, a
 * ViewModel that the screen talks to, and a marker View interface. Model calls mostly take a
 * contentID, and several also take a grid position x, y or a result or session id. The ViewModel
 * holds the model through BaseViewModel and publishes state through flows. Its action methods
 * return a Job handle, and its read methods suspend until the data is ready.
 */
package com.solroren.sw.ircamera.presentation.facing

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.model.adapter.PhotoMatrixRecognition
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface FacingContract {
    abstract class Model : BaseModel() {
        /**
         * The result is nullable, so a session may have no standard facing photo.
         */
        abstract suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity?

        abstract suspend fun getRecognizedBox(contentID: String, resultId: String): List<RecognizedBoxModel>

        /**
         * Uses the same x, y and contentID key as getContentFile and delete, plus a session id and
         * a content file id.
         */
        abstract suspend fun editSession(x: Int, y: Int, contentID: String, sessionId: String, contentFileId: String)

        abstract suspend fun getShelfStandardsModel(): List<ShelfStandardsModel>?

        abstract suspend fun getRecognizedProductWithResultId(contentID: String, resultId: String)

        abstract suspend fun getContentFile(x: Int, y: Int, contentID: String): ContentFileEntity?

        abstract suspend fun getList(contentID: String): List<ContentFileEntity>

        /**
         * The result is nullable, so callers must handle a missing value as well as a number.
         */
        abstract suspend fun delete(x: Int, y: Int, contentID: String): Int?

        abstract suspend fun getCalculatedFacingStatus(contentId: String): Set<FacingType?>

        abstract fun getFilterData(): Set<String?>
    }

    /**
     * The model is passed straight to BaseViewModel, which owns it for the ViewModel's lifetime.
     */
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val userPreferences: UserPreferences
        abstract val args: FacingFragmentArgs
        abstract val eventBusDelete: Flow<Delete>
        abstract val eventBusUpdate: Flow<UpdateContent>
        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>
        /**
         * Nullable, so code that needs a session must handle its absence.
         */
        abstract val sessionId: String?
        abstract var photoMatrix: PhotoMatrix

        //StateFlow
        abstract val stateFlowStandardFacing: MutableStateFlow<ShelfStandardsPhotoEntity?>
        /**
         * Exposed as a plain Flow, so observers can only read it. The other state flows are
         * mutable.
         */
        abstract val stateFlowPhotoMatrixRecognition: Flow<PhotoMatrixRecognition>
        /**
         * Holds a set of non-null FacingType, while Model.getCalculatedFacingStatus returns a set
         * that may contain null, so nulls must be dropped before a value is stored here.
         */
        abstract val stateFlowFacingTypes: MutableStateFlow<Set<FacingType>>
        abstract val stateFlowFacingStatus: MutableStateFlow<FacingStatus>

        /**
         * The methods that return Job start their work and hand back the coroutine handle, which
         * callers can cancel or join.
         */
        abstract fun getStandardFacingPhoto(): Job

        /**
         * The position is an Int pair, in the same shape as the x and y that Model.delete takes.
         */
        abstract fun deletePhoto(position: Pair<Int, Int>): Job

        abstract fun onResultCrop(): Job

        abstract fun onUpdateList(): Job

        /**
         * Declared as Any?, so callers must cast the result before use.
         */
        abstract suspend fun getListShelfStandardsModel(): Any?

        abstract suspend fun getListContentFileEntity(): List<ContentFileEntity?>

        abstract suspend fun getListRecognizedBoxModel(): List<RecognizedBoxModel?>

        abstract fun liveDataUpdatePhotoMatrix(photoResult: PhotoResult): Job

        abstract fun getCalculatedFacingStatus(): Job

        abstract val filterData: Set<String?>

        abstract fun changePositionFacingStatus(): Job
    }

    interface View : IView
}
