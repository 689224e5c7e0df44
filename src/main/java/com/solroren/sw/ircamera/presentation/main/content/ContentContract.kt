/*
 * Declares the contract for the content screen as three roles: a Model of suspend data operations
 * keyed by a content ID or an sfaSessionId, a ViewModel that is handed that Model, and a View that
 * the screen implements. The View sends user actions to the ViewModel's Job-returning methods. The
 * ViewModel publishes results through a StateFlow list, several SharedFlows and a set of Flow
 * event streams that the View can collect. The View's single OnBackPressedCallback is passed back
 * into the error and unsent-scenes dialogs.
 */
package com.solroren.sw.ircamera.presentation.main.content

import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.model.event.content.ContentSend
import com.solroren.sw.ircamera.model.event.content.DeactivateContent
import com.solroren.sw.ircamera.model.event.content.DeleteContent
import com.solroren.sw.ircamera.model.event.content.ToolbarBackClick
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.event.content.UpdateData
import com.solroren.sw.ircamera.model.event.service.RecognitionStatusEvent
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.model.recognition.RecognitionResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ContentContract {

    /**
     * All members are suspend functions, so callers must invoke them from a coroutine or another
     * suspend function.
     */
    abstract class Model : BaseModel() {
        /**
         * A single content ID can map to several file Uris, so the result is a list rather than
         * one Uri.
         */
        abstract suspend fun contentFilePath(contentID: String): List<Uri>
        abstract suspend fun getListContentTableRelation(sfaSessionId: String): List<ContentTableRelation>
        abstract suspend fun insert(contentEntity: ContentEntity)
        /**
         * Returns plain String values rather than ContentTableRelation rows, unlike
         * insertSfaSession and getListContentTableRelation.
         */
        abstract suspend fun confirmSfaSession(sfaSessionId: String): List<String>
        abstract suspend fun deactivateTransaction(contentID: String)
        abstract suspend fun deleteTransaction(contentID: String)
        abstract suspend fun insertSfaSession(sfaSessionId: String): List<ContentTableRelation>
        /**
         * The result is nullable, so callers must handle a missing result before using it.
         */
        abstract suspend fun getRecognitionResult(sfaSessionId: String): RecognitionResult?
    }

    /**
     * The Model passed here is forwarded to BaseViewModel, which ties this ViewModel to exactly
     * one Model instance.
     */
    abstract class ViewModel(_model: Model) :
        BaseViewModel<Model>(_model) {
        /**
         * This is the only mutable property in the ViewModel contract, so implementations must let
         * callers set it.
         */
        abstract var isFirstStart: Boolean
        /**
         * As a StateFlow it always holds a current list, and a new collector receives that value
         * at once.
         */
        abstract val stateFlowList: StateFlow<List<ContentTableRelation>>
        abstract val userPreferences: UserPreferences
        abstract val sessionId: String?
        abstract val title: String?
        abstract val subTitle: String
        /**
         * These SharedFlows have no required current value, unlike stateFlowList.
         */
        abstract val sharedFlowIsProgress: SharedFlow<Progress>
        abstract val sharedFlowEndSession: SharedFlow<RecognitionResult>
        abstract val sharedFlowError: SharedFlow<String>
        abstract val sharedFlowMessageIfValueNull: SharedFlow<Unit>
        abstract val sharedFlowCloseApp: SharedFlow<Unit>
        abstract val sharedFlowContentEntity: SharedFlow<ContentEntity>
        /**
         * These streams are typed only as Flow, so the contract does not say whether they are hot
         * or cold.
         */
        abstract val eventBusRecognitionStatus: Flow<RecognitionStatusEvent>
        abstract val eventBusUpdate: Flow<UpdateContent>
        abstract val eventBusUpdateData: Flow<UpdateData>
        abstract val eventBusToolbarBackClick: Flow<ToolbarBackClick>
        abstract val eventBusContentSend: Flow<ContentSend>
        abstract val eventBusDeactivate: Flow<DeactivateContent>
        abstract val eventBusDelete: Flow<DeleteContent>

        /**
         * Each action returns its Job, so the caller can cancel it or wait for it to finish.
         */
        abstract fun setUserPreferences(userPreferencesEntity: CameraPreferencesEntity): Job
        abstract fun liveDataUpdate(): Job
        abstract fun onContentSend(needUpdateList: Boolean): Job
        abstract fun onUpdateList(): Job
        /**
         * This is the only action that returns Unit instead of a Job.
         */
        abstract fun onUpdateData()
        abstract fun onCreateNewScene(): Job
        abstract fun onBackPressCallbackEvent(isEnable: Boolean): Job
        abstract fun deleteTransaction(contentID: String): Job
        abstract fun deactivateTransaction(contentID: String): Job
        abstract fun onEndSession(needSendContent: Boolean, needUpdateList: Boolean): Job
        abstract fun navigateFragmentContentEvent(mContentId: String, contentName: String): Job

    }

    /**
     * Implemented by the screen that receives the ViewModel's output and reports clicks back.
     */
    interface View : IView {

        val onBackPressedCallback: OnBackPressedCallback
        fun showSentScenesDialog()

        /**
         * The caller supplies the back-press callback so the dialog can work with it.
         */
        fun showErrorDialog(onBackPressedCallback: OnBackPressedCallback, textError: String)

        fun showUnsentScenesDialog(onBackPressedCallback: OnBackPressedCallback)
        fun onCreateAdapter(): RecyclerView
        fun onItemClick(item: ContentTableRelation)
        fun onDeleteItemClick(item: ContentTableRelation)
        fun onDeactivateItemClick(item: ContentTableRelation)
        /**
         * The parameter is qualified as android.view.View because the simple name View here refers
         * to this interface.
         */
        fun onClickListenerCreateNewScene(view: android.view.View)
    }
}
