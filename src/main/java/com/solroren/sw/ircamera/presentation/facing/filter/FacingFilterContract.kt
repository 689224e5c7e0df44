/*
 * Declares the MVP-style contract for the facing filter screen: the Model loads recognized
 * products for a content ID and changes which are checked, and the ViewModel exposes those
 * products as a StateFlow along with event flows, navigation arguments and a list adapter for the
 * View to bind.
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.model.event.preview.Delete
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.room.RecognizedProductModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FacingFilterContract {

    interface View : IView

    abstract class Model : BaseModel() {

        /**
         * Suspends while it loads the products belonging to one content ID, which the ViewModel
         * can take from args.contentID.
         */
        abstract suspend fun getListRecognizedProductModel(contentID: String): List<RecognizedProductModel>

        abstract suspend fun setCheckedProduct(product: RecognizedProductModel)

        abstract fun onChooseAll()

        /**
         * Unlike the ViewModel's onClearAll, this one takes a list of strings, so the ViewModel
         * has to supply that list itself.
         */
        abstract fun onClearAll(list: List<String>)

    }

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {

        abstract val args: FacingFilterFragmentArgs

        abstract val userPreferences: UserPreferences

        abstract val eventBusDelete: Flow<Delete>

        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>

        /**
         * The View collects this flow and passes each emitted list to the adapter.
         */
        abstract val stateFlowListRecognizedProductModel: StateFlow<List<RecognizedProductModel>>

        abstract val adapter: RealogrammaAdapter

        /**
         * Returns the launched Job, so callers can wait for or cancel the refresh.
         */
        abstract fun onUpdate() : Job

        abstract fun setCheckedProduct(product: RecognizedProductModel) : Job

        abstract fun onChooseAll()

        abstract fun onClearAll()

    }

}
