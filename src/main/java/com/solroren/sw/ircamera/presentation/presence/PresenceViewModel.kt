/*
 * Serves the presence screen for the session ID read once from user preferences. onUpdateByFilter
 * turns the stored presence and out-of-stock reason filter strings into one of four model queries,
 * then pushes the result to the adapter and the list LiveData and updates two filter-state flows.
 * A SharedPreferences listener, registered at construction and removed in onCleared, reruns that
 * query with the filter strings read back from preferences. Other methods pass edits to the model
 * or publish back-press, dashboard-progress and navigation events on the shared bus.
 */
package com.solroren.sw.ircamera.presentation.presence

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.event.main.BackPressCallbackEvent
import com.solroren.sw.ircamera.model.event.main.DashboardPresenceEvent
import com.solroren.sw.ircamera.model.event.main.NavigationFragmentPresenceEvent
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import com.solroren.sw.ircamera.util.emptyString
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class PresenceViewModel @Inject constructor(
    private val bundle: Bundle?,
    private val model: PresenceModel,
    override val adapter: PresenceAdapter,
    private val preferences: UserPreferences,
    private val dataStore: DataStore,
    private val eventBus: SharedFlowBus,
    private val sharedPreferences: SharedPreferences
) : PresenceContract.ViewModel(model) {

    /**
     * Read once at construction, so every model query and update in this instance uses this value
     * even if the preference changes later.
     */
    val sfaSessionId: String = preferences.currentSfaSession

    /**
     * Exposed read-only but backed by MutableLiveData; onUpdateByFilter casts it to set each new
     * filtered list.
     */
    override val productsPresenceListLiveData: LiveData<List<PresenceProductModel>> =
        MutableLiveData()
    /**
     * The getter calls the model on every access and keeps nothing here, so observers should hold
     * the LiveData they first get.
     */
    override val productsPresenceResultListLiveData: LiveData<List<PresenceProductModel>>
        get() = model.getListPresenceProductLiveData(sfaSessionId)

    /**
     * Reflects whether the last applied presence filter was non-empty; onUpdateByFilter sets it
     * and the next flow does the same for the reason filter.
     */
    override val stateFilterPresence: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val stateFilterReasonOOS: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Re-applies the stored filters whenever the preferences change
    private val onSharedPrefListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences: SharedPreferences, _ ->
            onUpdateByFilter(
                Pair(
                    sharedPreferences.getString(UserPref.FILTER_PRESENCE.name, emptyString()) ?: emptyString(),
                    sharedPreferences.getString(UserPref.FILTER_REASON_OOS.name, emptyString())
                        ?: emptyString()
                )
            )
        }

    /**
     * The listener property is declared above this block, so it is already initialized when it is
     * registered here.
     */
    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPrefListener)
    }

    /**
     * Unregistering first stops a later preference change from starting work after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPrefListener)
        super.onCleared()
    }

    /**
     * Only stores the value; the displayed list is not reloaded by this call.
     */
    override fun setFilterReasonOOS(filterReasonOOS: String) {
        Log.d("PresenceViewModel", "setFilterReasonOOS: $filterReasonOOS")
        dataStore.reasonOOSFilter = filterReasonOOS
    }

    override fun setFilterPresence(filterPresence: String) {
        Log.d("PresenceViewModel", "setFilterPresence: $filterPresence")
        dataStore.presenceFilter = filterPresence
    }

    override val filtersState: Pair<String, String>
        get() = Pair(dataStore.presenceFilter, dataStore.reasonOOSFilter)

    /**
     * Picks the query from which filters are non-empty: ("1","") filters by presence 1, ("","5")
     * by reason "5", ("0","5") by both, and ("","") loads the whole session list. A non-numeric
     * presence string makes toInt throw inside this coroutine.
     */
    override fun onUpdateByFilter(filters: Pair<String, String>) = viewModelScope.launch {
        Log.d("PresenceViewModel", "onUpdateByFilter: $filters ")
        val updatedList = if (filters.first.isNotEmpty() && filters.second.isEmpty()) {
            model.getPresenceFilterListPresenceProductModel(sfaSessionId, filters.first.toInt())
        } else if (filters.first.isEmpty() && filters.second.isNotEmpty()) {
            model.getReasonFilterListPresenceProductModel(sfaSessionId, filters.second)
        } else if (filters.first.isNotEmpty() && filters.second.isNotEmpty()) {
            model.getAllFilterListPresenceProductModel(
                sfaSessionId,
                filters.first.toInt(),
                filters.second
            )
        } else {
            model.getListPresenceProductModel(sfaSessionId)
        }

        // Each flag mirrors whether its filter string is empty, independent of which query branch
        // ran.
        if (filters.first.isEmpty()) {
            setStateFilterPresence(false)
        } else {
            setStateFilterPresence(true)
        }

        if (filters.second.isEmpty()) {
            setStateFilterReasonOOS(false)
        } else {
            setStateFilterReasonOOS(true)
        }


        // The adapter is fully redrawn and the LiveData set on viewModelScope's main dispatcher,
        // which the LiveData value setter requires.
        adapter.addAllWithoutClear(updatedList)
        adapter.notifyDataSetChanged()
        (productsPresenceListLiveData as MutableLiveData).value = updatedList
    }

    override fun setPriceCorrectedOnProductPresenceResult(
        priceCorrected: String,
        productId: String
    ) = viewModelScope.launch {
        model.updatePriceCorrectedOnProductPresenceResult(
            priceCorrected,
            productId,
            sfaSessionId
        )
    }

    override fun setReasonOOSOnProductPresenceResult(
        reasonId: String,
        isRecognizedCorrected: Boolean,
        productId: String
    ) = viewModelScope.launch {
        model.updateReasonOOSOnProductPresenceResult(
            reasonId,
            isRecognizedCorrected,
            productId,
            sfaSessionId
        )
    }

    /**
     * Null is stored as an empty string, which onUpdateByFilter treats as no reason filter.
     */
    override fun saveFilterReasonOOS(oos: String?) =
        viewModelScope.launch {
            dataStore.reasonOOSFilter = oos.orEmpty()
        }

    override fun saveFilterPresence(isPresence: Boolean) =
        viewModelScope.launch {
            // Stored as "1" or "0", so false still counts as an active presence filter (presence
            // 0) rather than clearing it.
            dataStore.presenceFilter = if (isPresence) "1" else "0"
        }

    override fun getReasonProductsList(): List<ProductAvailabilityReasonEntity> =
        model.getReasonProductsListModel()

    override fun updateAdapter() {
        // Reads the filters from the data store, whereas the preference listener reads them from
        // SharedPreferences.
        onUpdateByFilter(Pair(dataStore.presenceFilter,dataStore.reasonOOSFilter))
    }

    override fun updatePresenceProductsByRecognized() = viewModelScope.launch {
        model.updatePresenceProductsByRecognized(sfaSessionId)
    }

    override fun onBackPressCallbackEvent(isEnable: Boolean) = viewModelScope.launch {
        eventBus.setSharedFlow(BackPressCallbackEvent(isEnable))
    }

    override fun recognitionResultNotification(): LiveData<RecognizedProductEntity> =
        model.recognitionResultNotification(sfaSessionId)

    /**
     * Runs directly on the caller's thread, not in a coroutine.
     */
    override fun clearRecognizedDataPresenceProduct() =
        model.clearRecognizedDataPresenceProduct(sfaSessionId)

    override fun updateDashboardPresenceProgress(
        presenceModelList: List<PresenceProductModel>
    ) = viewModelScope.launch {
        // The percentage is computed from the list passed in, before the event is emitted.
        eventBus.setSharedFlow(DashboardPresenceEvent(calculatePresenceProgress(presenceModelList))
        )
    }

    override fun navigateFragmentPresenceEvent(
        previewMatrixArgument: PreviewMatrixArgument,
        contentId: String,
        contentName: String
    ) = viewModelScope.launch {
        eventBus.setSharedFlow(
            NavigationFragmentPresenceEvent(
                previewMatrixArgument,
                contentId,
                contentName
            )
        )
    }

    /**
     * StateFlow skips a value equal to the current one, so repeating the same state does not
     * notify collectors again.
     */
    internal fun setStateFilterPresence(state: Boolean) {
        viewModelScope.launch {
            stateFilterPresence.emit(state)
        }
    }

    internal fun setStateFilterReasonOOS(state: Boolean) {
        viewModelScope.launch {
            stateFilterReasonOOS.emit(state)
        }
    }

    /**
     * Counts only viewType 1 items; an item is recognized when it is recognized or corrected and
     * its reasonOOS is not -3. Example: four viewType 1 items, three recognized, one of them with
     * reasonOOS -3, gives 2 / 4 * 100 = 50.
     */
    private fun calculatePresenceProgress(presenceModelList: List<PresenceProductModel>): Int {
        var recognizedProductCounter = 0.0f
        var productsCounter = 0.0f
        presenceModelList.forEach {
            if ((it.isRecognized || it.isRecognizedCorrected) && it.viewType == 1
                && it.reasonOOS != -3
            ) {
                recognizedProductCounter += 1.0f
            }
            if (it.viewType == 1) {
                productsCounter += 1.0f
            }
        }
        // With no viewType 1 items the divisor becomes 1, so the result is 0 instead of dividing
        // by zero.
        val allProductsCount = if (productsCounter == 0.0f) 1.0f else productsCounter
        return ((recognizedProductCounter.div(allProductsCount)) * 100).roundToInt()
    }
}
