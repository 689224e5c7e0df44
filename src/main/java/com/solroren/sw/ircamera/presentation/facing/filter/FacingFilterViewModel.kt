/*
 * Exposes the filtered product list for args.contentID as a state flow. The list starts empty and
 * is loaded once at construction. Each user action changes FilterData through the model, then
 * calls onUpdate to reload the whole list from the DAO.
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import androidx.lifecycle.viewModelScope

import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.room.RecognizedProductModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FacingFilterViewModel @Inject constructor(

    private val model: FacingFilterModel,
    override val args: FacingFilterFragmentArgs,
    override val userPreferences: UserPreferences,
    override val adapter: RealogrammaAdapter,
    eventBus: SharedFlowBus

) : FacingFilterContract.ViewModel(model = model) {

    override val eventBusDelete = eventBus.getSharedFlow(Delete::class)
    override val eventBusRecognitionStatus =
        eventBus.getSharedFlow(RecognitionStatusEvent::class)

    override val stateFlowListRecognizedProductModel = MutableStateFlow(listOf<RecognizedProductModel>())

    init {
        onUpdate()
    }

    /**
     * Each call starts a new coroutine, and emit replaces the whole list.
     */
    override fun onUpdate() = viewModelScope.launch {
        stateFlowListRecognizedProductModel.emit(model.getListRecognizedProductModel(args.contentID))
    }

    override fun setCheckedProduct(product: RecognizedProductModel) = viewModelScope.launch {
        // The reload runs in the same coroutine after the suspend call, so it sees the changed
        // filter.
        model.setCheckedProduct(product)
        onUpdate()
    }

    override fun onChooseAll() {
        model.onChooseAll()
        onUpdate()
    }

    override fun onClearAll() {
        // Only items with a business key are cleared by key here.
        model.onClearAll(adapter.getItems().mapNotNull { it.businessKey })
        // The last item stands for products without a business key
        adapter.getItem(adapter.itemCount - 1)?.let { item ->
            if (item.isChecked && item.businessKey == null)
                // This starts its own coroutine, which reloads the list again after the model
                // call.
                setCheckedProduct(item)
        }
        onUpdate()
    }

}
