/*
 * Loads the product results for the scene named by args.contentID into LiveData as soon as the
 * view model is built. It reloads them whenever liveDataUpdate is called, and it also exposes the
 * RecognitionStatusEvent flow from the shared bus.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.value.ProductsSceneModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TabProductsViewModel @Inject constructor(
        val model: TabProductsModel,
        override val args: TabProductsFragmentArgs,
        eventBus: SharedFlowBus): TabProductsContract.ViewModel(model) {

    override val eventBusRecognitionStatus: Flow<RecognitionStatusEvent> = eventBus.getSharedFlow(RecognitionStatusEvent::class)

    /**
     * The first load is started inside the initializer and uses postValue, so observers receive
     * the list once the DAO call returns.
     */
    override val productsSceneListLiveData: LiveData<List<ProductsSceneModel>> = MutableLiveData<List<ProductsSceneModel>>().also {
        viewModelScope.launch {
            it.postValue(model.getRecognitionProductsResultList(args.contentID))
        }
    }

    /**
     * This path sets value directly, which viewModelScope allows because it runs on the main
     * dispatcher. The returned Job lets a caller wait for the reload or cancel it.
     */
    override fun liveDataUpdate(): Job = viewModelScope.launch {
        (productsSceneListLiveData as MutableLiveData).value = model.getRecognitionProductsResultList(args.contentID)
    }
}
