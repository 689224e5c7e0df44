/*
 * Backs a preview screen that shows a grid of photos for one content id. On creation it loads that
 * content's files into a PhotoMatrix and posts it through a LiveData. Deletes and single results
 * then change that matrix in place, while refreshes and crops replace it, and each change posts it
 * again. Facing data goes into three StateFlows: the facing types, the status at the argument's
 * position, and a standards photo for the session. When the bundle yields no session id,
 * recognition dispatch, crop editing and the standards lookup are skipped.
 */
package com.solroren.sw.ircamera.presentation.preview

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.data.room.table.getSessionId
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PreviewMatrixViewModel @Inject constructor(
    private val model: PreviewMatrixModel,
    override val args: PreviewMatrixFragmentArgs,
    private val bundle: Bundle?,
    override val userPreferences: UserPreferences,
    private val sendRecognition: SendRecognition,
    private val deletePhoto: DeletePhoto,
    private val checkQuality: CheckQuality,
    eventBus: SharedFlowBus,
) : PreviewMatrixContract.ViewModel(model) {

    /**
     * Read from the bundle on every access rather than cached.
     */
    override val sessionId: String?
        get() = bundle.getSessionId()

    override val eventBusDelete: Flow<Delete> = eventBus.getSharedFlow(Delete::class)
    override val eventBusUpdate: Flow<UpdateContent> = eventBus.getSharedFlow(UpdateContent::class)
    override val eventBusRecognitionStatus: Flow<RecognitionStatusEvent> =
        eventBus.getSharedFlow(RecognitionStatusEvent::class)

    override val photoMatrixLiveData: LiveData<PhotoMatrix>
    /**
     * Every post sends this instance. Full loads replace it, while deletes and photo results
     * mutate it, so observers may receive the same object again.
     */
    override var photoMatrix = PhotoMatrix()
        protected set

    override val stateFlowFacingStatus = MutableStateFlow<FacingStatus>(FacingStatus.Empty)
    override val stateFlowFacingTypes = MutableStateFlow(emptySet<FacingType>())
    override val stateFlowStandardFacing = MutableStateFlow<ShelfStandardsPhotoEntity?>(null)

    init {
        val photoMatrixLiveData = MutableLiveData<PhotoMatrix>()
        this.photoMatrixLiveData = photoMatrixLiveData
        // An empty list still produces a matrix, built with the flag argument false.
        viewModelScope.launch {
            getList().also {
                photoMatrix = PhotoMatrix(it, it.isNotEmpty())
                photoMatrixLiveData.postValue(photoMatrix)
            }
        }
    }

    /**
     * postValue allows calls from any thread, but rapid successive posts may reach observers only
     * as the latest value.
     */
    override fun liveDataUpdatePhotoMatrix(photoResult: PhotoResult) {
        photoMatrix.updateMatrix(photoResult = photoResult)
        (photoMatrixLiveData as MutableLiveData<PhotoMatrix>).postValue(photoMatrix)
    }

    override suspend fun getList(): List<ContentFileEntity> =
        model.getList(contentID = args.contentID)

    /**
     * The database delete runs first because it returns the content status that onDeletePhoto
     * needs. The matrix is updated and posted only after both finish.
     */
    override fun deletePhoto(position: Pair<Int, Int>) = viewModelScope.launch {
        val contentStatus = model.delete(x = position.first, y = position.second, contentID = args.contentID)
        deletePhoto.onDeletePhoto(status = contentStatus, contentId = args.contentID)
        // The matrix is mutated locally instead of being reloaded from the database after the
        // delete.
        photoMatrix.updateSelection(x = position.first, y = position.second)
        photoMatrix.markRangeAsDeleted()
        val photoMatrixLiveData = photoMatrixLiveData as MutableLiveData<PhotoMatrix>

        photoMatrixLiveData.postValue(photoMatrix)
        // Without a session id the updated matrix is still posted, but no recognition is sent.
        val sessionId = sessionId ?: return@launch
        sendRecognition.onSendRecognition(sessionId, args.contentID)
    }

    override fun onUpdateList() = viewModelScope.launch {
        getList().also {
            photoMatrix = PhotoMatrix(it, it.isNotEmpty())
            (photoMatrixLiveData as MutableLiveData<PhotoMatrix>).postValue(photoMatrix)
        }
    }

    /**
     * Returns silently when the arguments carry no position or the bundle has no session id.
     */
    override fun onResultCrop() = viewModelScope.launch {
        val (x, y) = args.previewMatrixArgument?.position ?: return@launch
        val sessionId = sessionId ?: return@launch
        photoMatrix.updateSelection(x, y)
        // The same new id keys the edited session row and the quality check, which links the two.
        val newUuid = Commons.makeNewGuidForDB()
        model.editSession(x, y, args.contentID, sessionId = sessionId, contentFileId = newUuid)
        // This starts its own coroutine, so the reload is not awaited before the quality check is
        // sent.
        onUpdateList()
        checkQuality.sendCheckQuality(contentFileId = newUuid, userPreferences = userPreferences)
    }

    /**
     * A property getter that starts a new fetch coroutine on every read.
     */
    override val calculatedFacingStatus get() = viewModelScope.launch {
        model.getCalculatedFacingStatus(contentID = args.contentID).also {
            stateFlowFacingTypes.emit(it)
            val position = args.previewMatrixArgument?.position
            // For example, if the types hold (2, 3) with some status and the argument position is
            // (2, 3), that status is emitted. A null position or no match gives Empty.
            val currentStatus = it.firstOrNull { facingType ->
                position != null && facingType.position.x == position.first && facingType.position.y == position.second
            }?.status ?: FacingStatus.Empty
            stateFlowFacingStatus.emit(currentStatus)
        }
    }

    override fun changePositionFacingStatus() = viewModelScope.launch {
        val position = args.previewMatrixArgument?.position
        // Uses the types cached by the last calculatedFacingStatus read. Before any such read the
        // set is empty, so the result is Empty.
        val currentStatus = stateFlowFacingTypes.value.firstOrNull { facingType ->
            position != null && facingType.position.x == position.first && facingType.position.y == position.second
        }?.status ?: FacingStatus.Empty

        stateFlowFacingStatus.emit(currentStatus)
    }

    /**
     * Like calculatedFacingStatus, every read launches a new lookup.
     */
    override val standardFacingPhoto get() = viewModelScope.launch {
        val sessionId = sessionId
        if (sessionId == null) return@launch
        model.getStandardFacingPhoto(sfaSessionId = sessionId).also {
            stateFlowStandardFacing.emit(it)
        }
    }
}
