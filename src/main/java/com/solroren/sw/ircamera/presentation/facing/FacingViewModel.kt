/*
 * Backs a facing screen for one content item by keeping a grid of photo positions and republishing
 * it through a state flow, along with recognized boxes and shelf standards, whenever photos are
 * loaded, deleted or re-cropped. Per-position facing types come from the model into one flow, and
 * the status at the position given in the navigation arguments is picked from them into another.
 * Actions that need a session read its id from the bundle, and they return early or skip a step
 * when it is null. Every public action launches in viewModelScope.
 */
package com.solroren.sw.ircamera.presentation.facing

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.data.room.table.getSessionId
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.model.adapter.PhotoMatrixRecognition
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FacingViewModel @Inject constructor(
        private val model: FacingModel,
        override val args: FacingFragmentArgs,
        private val bundle: Bundle?,
        override val userPreferences: UserPreferences,
        private val sendRecognition: SendRecognition,
        private val deletePhoto: DeletePhoto,
        private val checkQuality: CheckQuality, eventBus: SharedFlowBus) : FacingContract.ViewModel(model) {

    /**
     * The bundle is read again on every access. A null result makes deletePhoto skip sending
     * recognition and makes onResultCrop and getStandardFacingPhoto return without work.
     */
    override val sessionId: String?
        get() = bundle.getSessionId()

    override val eventBusDelete: Flow<Delete> = eventBus.getSharedFlow(Delete::class)
    override val eventBusRecognitionStatus: Flow<RecognitionStatusEvent> =
            eventBus.getSharedFlow(RecognitionStatusEvent::class)
    override val eventBusUpdate: Flow<UpdateContent> = eventBus.getSharedFlow(UpdateContent::class)
    override val filterData: Set<String?>
        get() = model.getFilterData()

    /**
     * This is a var because onUpdateList replaces it with a matrix built from the loaded list,
     * while the other actions mutate it in place.
     */
    override var photoMatrix: PhotoMatrix = PhotoMatrix()
    override val stateFlowPhotoMatrixRecognition = MutableStateFlow(PhotoMatrixRecognition())
    override val stateFlowFacingStatus = MutableStateFlow<FacingStatus>(FacingStatus.Empty)
    override val stateFlowFacingTypes = MutableStateFlow(emptySet<FacingType>())
    override val stateFlowStandardFacing = MutableStateFlow<ShelfStandardsPhotoEntity?>(null)

    /**
     * The photo result is applied to the current matrix first. Each emit then builds a new
     * PhotoMatrixRecognition with boxes and standards queried again at that moment.
     */
    override fun liveDataUpdatePhotoMatrix(
        photoResult: PhotoResult) = viewModelScope.launch {
        photoMatrix.updateMatrix(photoResult)
        stateFlowPhotoMatrixRecognition.emit(PhotoMatrixRecognition(photoMatrix.matrix,
                getListRecognizedBoxModel(), getListShelfStandardsModel()))
    }

    override suspend fun getListContentFileEntity() = model.getList(args.contentID)

    override suspend fun getListRecognizedBoxModel() =
            model.getRecognizedBox(args.contentID, args.resultID)

    override suspend fun getListShelfStandardsModel() = model.getShelfStandardsModel()

    /**
     * The row is deleted in the model first, and its returned status is passed on to the delete
     * side effect. Only after that are the matrix selection and deleted range updated and
     * republished.
     */
    override fun deletePhoto(position: Pair<Int, Int>) = viewModelScope.launch {
        val contentStatus = model.delete(position.first, position.second, args.contentID)
        deletePhoto.onDeletePhoto(contentStatus, args.contentID)
        photoMatrix.updateSelection(position.first, position.second)
        photoMatrix.markRangeAsDeleted()
        stateFlowPhotoMatrixRecognition
                .emit(PhotoMatrixRecognition(photoMatrix.matrix, getListRecognizedBoxModel(),
                        getListShelfStandardsModel()))
        if (sessionId != null) {
            // This re-reads the bundle through the getter, separately from the null check above.
            sendRecognition.onSendRecognition(sessionId!!, args.contentID)
        }
    }

    override fun onUpdateList() = viewModelScope.launch {
        getListContentFileEntity().run {
            photoMatrix = PhotoMatrix(this, isNotEmpty())
        }
        stateFlowPhotoMatrixRecognition.emit(PhotoMatrixRecognition(photoMatrix.matrix,
                getListRecognizedBoxModel(), getListShelfStandardsModel()))
    }

    /**
     * Nothing happens without both a preview position and a session id. The same new GUID is used
     * to edit the session at that position and to request the quality check. onUpdateList starts
     * its own coroutine, so the check can be sent before the reload finishes.
     */
    override fun onResultCrop() = viewModelScope.launch {
        val position = args.previewMatrixArgument?.position ?: return@launch
        sessionId ?: return@launch

        photoMatrix.updateSelection(position.first, position.second)
        val tempGuid = Commons.makeNewGuidForDB()
        model.editSession(position.first, position.second, args.contentID,
                sessionId!!, tempGuid)
        onUpdateList()
        checkQuality.sendCheckQuality(tempGuid, userPreferences)
    }

    /**
     * For example, a preview position of (2, 1) selects the type whose position has x 2 and y 1.
     * If there is no match or no position, the status is Empty.
     */
    override fun getCalculatedFacingStatus() = viewModelScope.launch {
        val typesList = model.getCalculatedFacingStatus(args.contentID)
        stateFlowFacingTypes.emit(typesList)
        val currentFacing = typesList.find {
            val position = args.previewMatrixArgument?.position
            position != null &&
                    it.position.x == position.first &&
                    it.position.y == position.second
        }
        stateFlowFacingStatus.emit(currentFacing?.status ?: FacingStatus.Empty)
    }

    /**
     * This uses the same match, but against the cached set instead of querying the model. Before
     * getCalculatedFacingStatus has emitted, that set is empty, so the status becomes Empty.
     */
    override fun changePositionFacingStatus() = viewModelScope.launch {
        val typesList = stateFlowFacingTypes.value
        val currentFacing = typesList.find {
            val position = args.previewMatrixArgument?.position
            position != null &&
                    it.position.x == position.first &&
                    it.position.y == position.second
        }
        stateFlowFacingStatus.emit(currentFacing?.status ?: FacingStatus.Empty)
    }

    /**
     * The model's result for the session is emitted as it is, which may be null.
     */
    override fun getStandardFacingPhoto() = viewModelScope.launch {
        sessionId ?: return@launch
        stateFlowStandardFacing.emit(model.getStandardFacingPhoto(sessionId!!))
    }
}
