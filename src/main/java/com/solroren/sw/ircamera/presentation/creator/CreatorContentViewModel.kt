/*
 * Runs the photo grid screen for one content item. It loads that item's files from the model into
 * a PhotoMatrix, publishes it through LiveData, and turns long presses and taps into a multi-item
 * selection. That selection can then be deleted in bulk. The single photoMatrix instance is
 * mutated in place and posted again after each change. Selection begins with onItemLongClick, is
 * toggled by onItemSelectedClick, and ends through disableSelectionMode or
 * deleteSelectedPositions.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.getSessionId
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.camera.PhotoResult
import com.solroren.sw.ircamera.model.camera.Position
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.creator.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CreatorContentViewModel @Inject
constructor(
    private val model: CreatorContentModel,
    override val args: CreatorContentFragmentArgs,
    private val bundle: Bundle?,
    override val userPreferences: UserPreferences,
    private val sendRecognition: SendRecognition,
    private val deletePhoto: DeletePhoto,
    private val deleteEmptySession: DeleteEmptySession,
    eventBus: SharedFlowBus
) : CreatorContentContract.ViewModel(model) {

    // Each stream is looked up on the shared bus by its event class.
    override val eventBusUpdate: Flow<UpdateContent> = eventBus.getSharedFlow(UpdateContent::class)
    override val eventBusDelete: Flow<Delete> = eventBus.getSharedFlow(Delete::class)
    override val eventBusRecognitionStatus: Flow<RecognitionStatusEvent> =
        eventBus.getSharedFlow(RecognitionStatusEvent::class)

    override val selectionMode: LiveData<Boolean> = MutableLiveData<Boolean>(false)
    // Null means selection mode is off; disableSelectionMode posts null rather than zero.
    override val selectedItemsCount: LiveData<Int?> = MutableLiveData<Int?>(null)

    // Observers receive this same object on every post, not a copy.
    override var photoMatrix: PhotoMatrix = PhotoMatrix(ArrayList())
    override val photoMatrixLiveData: LiveData<PhotoMatrix> = MutableLiveData<PhotoMatrix>()

    // Collects the content files placed at the given matrix positions.
    private suspend fun getSelectedContentFiles(positions: List<Position>): List<ContentFileEntity> {
        val selectedContentFiles = mutableListOf<ContentFileEntity>()
        for (position in positions.toMutableList()) {
            // The full list is fetched again for each position. A file matches when its row equals
            // x and its column equals y, so position (1, 2) collects the files at row 1, column 2.
            selectedContentFiles.addAll(model.getList(args.contentID).filter {
                it.photoPuzzleRow == position.x && it.photoPuzzleColumn == position.y
            })
        }
        return selectedContentFiles
    }

    override val sessionId: String? get() = bundle.getSessionId()

    override fun liveDataUpdatePhotoMatrix() = viewModelScope.launch {
        val contentData = model.getList(args.contentID)
        photoMatrix.reInitMatrix(contentData)
        (photoMatrixLiveData as MutableLiveData).postValue(photoMatrix)
    }

    override fun onOpenCameraAtStartup(openCamera: suspend () -> Unit) = viewModelScope.launch {
        val photoList = model.getList(args.contentID)

        // The camera is opened only when this content has no files yet and the user preference is
        // enabled.
        if (!photoList.isNullOrEmpty())
            return@launch

        val isEmpty = photoList.isNullOrEmpty()
        val isEnabled = userPreferences.isOpenCameraAtStartup
        if (isEnabled and isEmpty)
            openCamera.invoke()
    }

    // Applies one new camera result to the existing matrix instead of rebuilding it from the
    // model.
    override fun liveDataUpdatePhotoMatrix(photoResult: PhotoResult) {
        photoMatrix.updateMatrix(photoResult)
        (photoMatrixLiveData as MutableLiveData).postValue(photoMatrix)
    }

    override fun onItemLongClick(x: Int, y: Int) {
        photoMatrix.getValue(x, y)?.let {
            // Only ADDED cells can start selection; long presses on other cells do nothing.
            if (it.type == PhotoMatrix.Child.Type.ADDED) {
                photoMatrix.updateSelection(x, y)
                (selectionMode as MutableLiveData).postValue(true)
                (selectedItemsCount as MutableLiveData).postValue(photoMatrix.selectedPositions.size)
            }
        }
    }

    override fun onItemSelectedClick(x: Int, y: Int) {
        photoMatrix.updateSelection(x, y)
        (selectedItemsCount as MutableLiveData).postValue(photoMatrix.selectedPositions.size)

        // Deselecting the last item leaves selection mode, so a count of 0 is followed by null.
        if (photoMatrix.selectedPositions.size == 0) disableSelectionMode()

        (photoMatrixLiveData as MutableLiveData).postValue(photoMatrix)
    }

    override fun disableSelectionMode() {
        photoMatrix.resetSelection()
        (selectionMode as MutableLiveData).postValue(false)
        (selectedItemsCount as MutableLiveData).postValue(null)
    }

    override fun deleteSelectedPositions() = viewModelScope.launch {
        val positions = photoMatrix.selectedPositions
        val selectedContentFiles = getSelectedContentFiles(positions)

        // With nothing matched there is no delete call and the selection is left unchanged.
        if (selectedContentFiles.isEmpty()) return@launch

        model.delete(selectedContentFiles).also {
            // The model's delete result is passed on with the contentId taken from the first
            // selected file.
            deletePhoto.onDeletePhoto(it, selectedContentFiles[0].contentId)
        }
        // The cells are marked as deleted before the selection is cleared, and only then is the
        // matrix posted again.
        photoMatrix.markRangeAsDeleted()
        photoMatrix.resetSelection()
        disableSelectionMode()

        (photoMatrixLiveData as MutableLiveData).postValue(photoMatrix)

        // Recognition is sent again only when the bundle carries a session id.
        val sessionId = sessionId ?: return@launch
        sendRecognition.onSendRecognition(sessionId, args.contentID)
    }

    override fun getNavDirections(x: Int, y: Int): Flow<NavDirections> = flow {
        val matrix = PreviewMatrixArgument(Pair(x, y))
        // Cells holding a recognition result open the facing screen; all other cells open the
        // matrix preview.
        val isRecognitionResult = model.isRecognitionResult(x, y)
        emit(if (isRecognitionResult) CreatorContentFragmentDirections.fragmentFacing(matrix, args.contentID)
        else CreatorContentFragmentDirections.fragmentPreviewMatrix(matrix, args.contentID))
    }

    override fun onCleared() {
        // Runs before super.onCleared and passes sessionId even when it is null.
        deleteEmptySession.deleteEmptySession(sessionId, args.contentID)
        super.onCleared()
    }

}
