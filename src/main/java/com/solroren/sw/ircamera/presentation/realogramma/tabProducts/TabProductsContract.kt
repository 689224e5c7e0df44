/*
 * Declares the roles of the tab products screen. The view model exposes the navigation arguments,
 * the scene product lists as LiveData and a flow of recognition status events, and the model
 * fetches product results for one scene.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import androidx.lifecycle.LiveData

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.value.ProductsSceneModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface TabProductsContract {

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val args: TabProductsFragmentArgs
        abstract val productsSceneListLiveData: LiveData<List<ProductsSceneModel>>
        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>
        /**
         * Returns a Job so that callers can cancel or wait for the refresh.
         */
        abstract fun liveDataUpdate(): Job

    }

    abstract class Model : BaseModel() {
        abstract suspend fun getRecognitionProductsResultList(sceneId: String): List<ProductsSceneModel>
    }

    interface View : IView
}
