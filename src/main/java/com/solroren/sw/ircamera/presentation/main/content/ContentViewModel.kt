/*
 * Backs the content screen of one session. It reads the session id, title and subtitle from the
 * screen's Bundle, loads and changes that session's content rows through ContentModel, and
 * publishes the results through its own shared and state flows for the UI to collect. The typed
 * event-bus flows carry events from elsewhere in the app to this screen. liveDataUpdate fills the
 * list first. It may trigger onCreateNewScene, which takes the new scene's name from the current
 * list, and the two share isFirstStart so that a scene is created automatically at most once. Each
 * action runs in viewModelScope and returns its Job, so callers can wait for it.
 */
package com.solroren.sw.ircamera.presentation.main.content

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction
import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.room.table.createNameScene
import com.solroren.sw.ircamera.data.room.table.getSessionId
import com.solroren.sw.ircamera.data.room.table.getSubTitle
import com.solroren.sw.ircamera.data.room.table.getTitle
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.instance.DownloadDataWorkerInstance
import com.solroren.sw.ircamera.model.event.content.ContentSend
import com.solroren.sw.ircamera.model.event.content.DeactivateContent
import com.solroren.sw.ircamera.model.event.content.DeleteContent
import com.solroren.sw.ircamera.model.event.content.ToolbarBackClick
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.content.UpdateData
import com.solroren.sw.ircamera.model.event.main.BackPressCallbackEvent
import com.solroren.sw.ircamera.model.event.main.NavigationFragmentContentEvent
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.model.recognition.RecognitionResult
import com.solroren.sw.ircamera.util.file.deletePhotos
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContentViewModel @Inject constructor(
    private val model: ContentModel,
    private val bundle: Bundle?,
    override val userPreferences: UserPreferences,
    private val dataStore: DataStore,
    private val eventBus: SharedFlowBus,
    private val sendAllFileSession: SendAllFileSession,
    private val deactivateTransaction: DeactivateTransaction
) : ContentContract.ViewModel(model) {

    /**
     * Stays true until onCreateNewScene finishes. liveDataUpdate checks it so an empty session
     * only gets a scene created for it once.
     */
    override var isFirstStart: Boolean = true

    /**
     * These getters read the bundle again on every access and are never cached.
     */
    override val sessionId get() = bundle.getSessionId()
    override val title get() = bundle.getTitle()
    /**
     * A missing subtitle becomes an empty string, so the UI never receives null.
     */
    override val subTitle get() = bundle.getSubTitle() ?: ""

    /**
     * Each flow is the bus stream for one event class, so a collector only receives events of that
     * type.
     */
    override val eventBusDelete = eventBus.getSharedFlow(DeleteContent::class)
    override val eventBusUpdate = eventBus.getSharedFlow(UpdateContent::class)
    override val eventBusDeactivate = eventBus.getSharedFlow(DeactivateContent::class)
    override val eventBusRecognitionStatus = eventBus.getSharedFlow(RecognitionStatusEvent::class)
    override val eventBusContentSend = eventBus.getSharedFlow(ContentSend::class)
    override val eventBusUpdateData = eventBus.getSharedFlow(UpdateData::class)
    override val eventBusToolbarBackClick = eventBus.getSharedFlow(ToolbarBackClick::class)

    override val sharedFlowContentEntity = MutableSharedFlow<ContentEntity>()
    override val sharedFlowMessageIfValueNull = MutableSharedFlow<Unit>()
    override val sharedFlowEndSession = MutableSharedFlow<RecognitionResult>()
    override val sharedFlowCloseApp = MutableSharedFlow<Unit>()
    /**
     * With replay = 1, a collector that subscribes late still gets the latest progress state. The
     * other flows have no replay, so anything emitted while nobody is collecting is lost.
     */
    override val sharedFlowIsProgress = MutableSharedFlow<Progress>(replay = 1)
    override val sharedFlowError = MutableSharedFlow<String>()

    /**
     * Holds an empty list until liveDataUpdate or onUpdateList replaces it with the session's
     * rows.
     */
    override val stateFlowList = MutableStateFlow(emptyList<ContentTableRelation>())

    override fun setUserPreferences(userPreferencesEntity: CameraPreferencesEntity) =
        viewModelScope.launch {
            userPreferences.insertSuspend(userPreferencesEntity)
        }

    override fun onCreateNewScene() = viewModelScope.launch {
        // The getter is read once into a local, and creation is skipped if the id is null or
        // empty.
        val sessionId = sessionId
        if (sessionId.isNullOrEmpty()) return@launch

        val entity = ContentEntity(
            contentName = stateFlowList.value.createNameScene(),
            sfaSessionId = sessionId
        )
        // The entity is inserted before it is emitted, so collectors only ever see a stored scene.
        model.insert(entity)
        sharedFlowContentEntity.emit(entity)

        isFirstStart = false
    }

    override fun liveDataUpdate() = viewModelScope.launch {
        // Only null stops this path. An empty id still reaches the model, although
        // onCreateNewScene would then refuse to create a scene.
        val sessionId = bundle.getSessionId() ?: return@launch

        // The rows returned by insertSfaSession become the new list value.
        val list = model.insertSfaSession(sessionId)
        // On the first start of an empty session a scene is created automatically
        if (list.isEmpty() && isFirstStart) {
            this@ContentViewModel.onCreateNewScene()
        }
        stateFlowList.value = list
    }

    override fun deleteTransaction(contentID: String): Job = viewModelScope.launch {
        // The photo files are deleted first, using paths read before the row is removed, and the
        // list is then reloaded.
        model.contentFilePath(contentID).deletePhotos(AppApplication.instance.contentResolver)
        model.deleteTransaction(contentID)
        onUpdateList()
    }

    override fun onUpdateList() = viewModelScope.launch {
        val sessionId = sessionId ?: return@launch
        stateFlowList.value = model.getListContentTableRelation(sessionId)
    }

    override fun deactivateTransaction(contentID: String) = viewModelScope.launch {
        model.contentFilePath(contentID).deletePhotos(AppApplication.instance.contentResolver)
        model.deactivateTransaction(contentID)
        // The change is applied locally through the model and then passed on through
        // DeactivateTransaction, and the list is refreshed afterwards.
        deactivateTransaction.deactivateTransaction(contentID)
        onUpdateList()
    }

    override fun onEndSession(needSendContent: Boolean, needUpdateList: Boolean) =
        viewModelScope.launch {
            if (needSendContent) {
                // onContentSend starts its own coroutine and is not joined here, so the
                // end-session result can be emitted before sending completes.
                onContentSend(needUpdateList)
            }

            val sessionId = sessionId ?: return@launch
            // If the session has no recognition result, nothing is emitted.
            val recognizeResult = model.getRecognitionResult(sessionId) ?: return@launch
            sharedFlowEndSession.emit(recognizeResult)
        }

    override fun onContentSend(needUpdateList: Boolean) = viewModelScope.launch {
        val id = sessionId ?: return@launch
        val list = model.confirmSfaSession(id)

        // Joining makes sure stateFlowList holds fresh rows before it is handed to the sender.
        // Without needUpdateList, whatever value is current is sent.
        if (needUpdateList) onUpdateList().join()

        sendAllFileSession.onSendAllFileSessionReceive(
            id,
            list,
            stateFlowList.value
        )
    }

    override fun onUpdateData() {
        // This runs synchronously, outside any coroutine, and delegates to the download worker
        // with the DataStore.
        DownloadDataWorkerInstance.updateData(dataStore)
    }

    override fun onBackPressCallbackEvent(isEnable: Boolean) = viewModelScope.launch {
        // Publishes on the shared bus so another component can enable or disable back-press
        // handling.
        eventBus.setSharedFlow(BackPressCallbackEvent(isEnable))
    }

    override fun navigateFragmentContentEvent(mContentId: String, contentName: String) =
        viewModelScope.launch {
            // Asks the bus listener to open the content screen for the given id and name.
            eventBus.setSharedFlow(NavigationFragmentContentEvent(mContentId, contentName))
        }
}
