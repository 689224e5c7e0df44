/*
 * Declares the main screen's MVVM contract: a View that supplies a toolbar, a Model that serves
 * presence-product data per sales session, and a ViewModel built on that Model. Model operations
 * take an explicit sfaSessionId, while the matching ViewModel operations take none, so a ViewModel
 * implementation has to hold the session id itself. The ViewModel publishes results to the view as
 * LiveData, StateFlow counters and Flow event streams.
 */
package com.solroren.sw.ircamera.presentation.main

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.model.event.main.BackPressCallbackEvent
import com.solroren.sw.ircamera.model.event.main.DashboardFacingEvent
import com.solroren.sw.ircamera.model.event.main.DashboardPresenceEvent
import com.solroren.sw.ircamera.model.event.main.NavigationFragmentContentEvent
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface MainContract {

    interface View : IView {
        /**
         * Beyond IView, this is the only thing the view must provide.
         */
        fun onCreateToolbar(): Toolbar
    }

    abstract class Model : BaseModel() {
        /**
         * Keyed by session id, so each session gets its own observable list.
         */
        abstract fun getListPresenceProductLiveData(sfaSessionId: String): LiveData<List<PresenceProductModel>>

        abstract val recognizedResultCountLiveData: LiveData<Int>

        abstract fun clearRecognizedDataPresenceProduct(sfaSessionId: String)

        /**
         * This is a suspend function, so it must be called from a coroutine.
         */
        abstract suspend fun getFacingData(sfaSessionId: String): Int

        abstract suspend fun updatePresenceProductsByRecognized(sfaSessionId: String)
    }


    /**
     * Receives its Model through the constructor and hands it to BaseViewModel.
     */
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {

         abstract val title: String?

         abstract val subTitle: String

         abstract val isMobile: Boolean

         /**
          * Each Job-returning method starts coroutine work and returns its handle, so a caller can
          * join or cancel it.
          */
         abstract fun onToolbarBackClick(): Job

         abstract fun setUserPreferences(cameraPreferencesEntity: CameraPreferencesEntity): Job

         abstract fun onUpdateData(): Job

         abstract fun updatePresenceProductsByRecognized(): Job

         abstract fun onCountFacingData(): Job

         abstract fun onContentSend(): Job

         abstract fun onCountPresenceProduct(): Job

         abstract fun updateDashboardPresenceProgress(productModelList: List<PresenceProductModel>):Job

         /**
          * Unlike the methods around it, this returns its Int result directly rather than a Job.
          */
         abstract fun calculatePresenceProgress(presenceProductList: List<PresenceProductModel>): Int

         abstract fun clearRecognizedDataPresenceProduct()

         abstract val productsPresenceResultListLiveData: LiveData<List<PresenceProductModel>>

         abstract val recognizedResultCountLiveData: LiveData<Int>

         /**
          * Exposed as mutable, so any holder can write the count; a StateFlow always holds a
          * current value.
          */
         abstract val stateFlowCountPresenceProduct: MutableStateFlow<Int>

         abstract val stateFlowCountFacingData: MutableStateFlow<Int>

         abstract val userPreferences: UserPreferences

         /**
          * These are event streams, so collectors receive events only while they are collecting.
          */
         abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>

         abstract val eventBusBackPressedCallbackEvent: Flow<BackPressCallbackEvent>

         abstract val eventBusNavigateFragmentContentEvent: Flow<NavigationFragmentContentEvent>

         abstract val eventBusUpdateDashboardFacingEvent: Flow<DashboardFacingEvent>

         abstract val eventBusUpdateDashboardPresenceEvent: Flow<DashboardPresenceEvent>
    }

}
