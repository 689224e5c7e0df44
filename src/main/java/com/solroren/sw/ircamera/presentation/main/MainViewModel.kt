/*
 * Connects the main screen to the app's shared event bus and to MainModel. Title and subtitle come
 * from the launch bundle, and typed event streams are taken from the bus by event class. User
 * actions are published back to the bus from coroutines in viewModelScope. Session-scoped queries
 * go through MainModel, keyed by the session id read from preferences. Facing data and presence
 * progress are posted as dashboard events, so the screen gets them through the same flows it
 * observes.
 */
package com.solroren.sw.ircamera.presentation.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.getSubTitle
import com.solroren.sw.ircamera.data.room.table.getTitle
import com.solroren.sw.ircamera.model.event.content.ContentSend
import com.solroren.sw.ircamera.model.event.content.ToolbarBackClick
import com.solroren.sw.ircamera.model.event.content.UpdateData
import com.solroren.sw.ircamera.model.event.main.BackPressCallbackEvent
import com.solroren.sw.ircamera.model.event.main.DashboardFacingEvent
import com.solroren.sw.ircamera.model.event.main.DashboardPresenceEvent
import com.solroren.sw.ircamera.model.event.main.NavigationFragmentContentEvent
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.roundToInt

class MainViewModel @Inject constructor(
    private val bundle: Bundle?,
    override val userPreferences: UserPreferences,
    private val model: MainModel,
    private val eventBus: SharedFlowBus
) : MainContract.ViewModel(model) {

    /**
     * Read once when the view model is built, then reused as the key for every model call below.
     */
    val sfaSessionId = userPreferences.currentSfaSession

    override val title: String?
        get() = bundle.getTitle()

    /**
     * Unlike title, a missing subtitle becomes an empty string rather than null.
     */
    override val subTitle: String
        get() = bundle.getSubTitle() ?: ""

    override val isMobile: Boolean
        get() = userPreferences.recognitionOnMobileDevice

    /**
     * Each stream selects bus events of one class, so the DashboardFacingEvent that
     * onCountFacingData posts comes back through this flow.
     */
    override val eventBusUpdateDashboardFacingEvent: Flow<DashboardFacingEvent> =
        eventBus.getSharedFlow(DashboardFacingEvent::class)

    override val eventBusUpdateDashboardPresenceEvent: Flow<DashboardPresenceEvent> =
        eventBus.getSharedFlow(DashboardPresenceEvent::class)

    override val eventBusNavigateFragmentContentEvent: Flow<NavigationFragmentContentEvent> =
        eventBus.getSharedFlow(NavigationFragmentContentEvent::class)

    override val eventBusBackPressedCallbackEvent: Flow<BackPressCallbackEvent> =
        eventBus.getSharedFlow(BackPressCallbackEvent::class)

    override val eventBusRecognitionStatus: Flow<RecognitionStatusEvent> =
        eventBus.getSharedFlow(RecognitionStatusEvent::class)

    /**
     * Both counters start at zero.
     */
    override val stateFlowCountPresenceProduct: MutableStateFlow<Int> =
        MutableStateFlow(0)

    override val stateFlowCountFacingData: MutableStateFlow<Int> =
        MutableStateFlow(0)

    /**
     * Each publishing method returns the launched Job, so callers can cancel or join the emission.
     */
    override fun onContentSend() = viewModelScope.launch {
        eventBus.setSharedFlow(ContentSend())
    }

    override fun onUpdateData() = viewModelScope.launch {
        eventBus.setSharedFlow(UpdateData())
    }

    override fun onToolbarBackClick() = viewModelScope.launch {
        eventBus.setSharedFlow(ToolbarBackClick())
    }

    override fun onCountFacingData() = viewModelScope.launch {
        // apply keeps the fetched facing data as this, so it is posted unchanged inside the event.
        model.getFacingData(sfaSessionId).apply {
            eventBus.setSharedFlow(DashboardFacingEvent(this))
        }
    }

    override val recognizedResultCountLiveData: LiveData<Int>
        get() = model.recognizedResultCountLiveData

    override fun setUserPreferences(cameraPreferencesEntity: CameraPreferencesEntity) =
        viewModelScope.launch {
            userPreferences.insertSuspend(cameraPreferencesEntity)
        }

    override fun onCountPresenceProduct() = viewModelScope.launch {
    }

    /**
     * Returns the rounded percentage of view-type-1 items counted as recognized. Items with any
     * other or a null view type are ignored. A view-type-1 item whose reasonOOS is -3 still adds
     * to the total but never to the recognized count. For example, four type-1 items with three
     * recognized, one of them at -3, give 2 / 4 = 50.
     */
    override fun calculatePresenceProgress(presenceProductList: List<PresenceProductModel>): Int {
        var totalCount = 0f
        var recognizedCount = 0f

        presenceProductList.forEach { element ->
            // Recognized items of view type 1 count unless their OOS reason is -3
            if ((element.isRecognized || element.isRecognizedCorrected) &&
                element.viewType != null &&
                element.viewType == 1 &&
                element.reasonOOS != -3
            ) {
                recognizedCount++
            }

            element.viewType?.let { viewType ->
                if (viewType == 1) {
                    totalCount++
                }
            }
        }

        // With no type-1 items, 0 / 0 would give NaN, and roundToInt throws on NaN. Dividing 0 by
        // 1 returns 0 instead.
        val denominator = if (totalCount == 0f) 1f else totalCount

        // For example, 2 of 3 gives 66.67, which rounds to 67.
        return ((recognizedCount / denominator) * 100).roundToInt()
    }

    override fun updatePresenceProductsByRecognized() = viewModelScope.launch {
        model.updatePresenceProductsByRecognized(sfaSessionId)
    }

    /**
     * Runs directly on the caller's thread, unlike the neighbouring methods, which launch
     * coroutines.
     */
    override fun clearRecognizedDataPresenceProduct() {
        model.clearRecognizedDataPresenceProduct(sfaSessionId)
    }

    /**
     * Progress is computed inside the coroutine and then reaches observers of
     * eventBusUpdateDashboardPresenceEvent.
     */
    override fun updateDashboardPresenceProgress(presenceModelList: List<PresenceProductModel>) =
        viewModelScope.launch {
            calculatePresenceProgress(presenceModelList).apply {
                eventBus.setSharedFlow(DashboardPresenceEvent(this))
            }
        }

    /**
     * The getter asks the model again on every access rather than caching the LiveData.
     */
    override val productsPresenceResultListLiveData: LiveData<List<PresenceProductModel>>
        get() = model.getListPresenceProductLiveData(sfaSessionId)
}
