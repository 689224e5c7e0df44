/*
 * Defines the contract between IRActivity and its view model and model. The view model exposes the
 * progress, error and success flows that the activity observes, plus jobs the activity starts. The
 * model declares the data operations the view model relies on.
 */
package com.solroren.sw.ircamera.presentation.activity

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.model.progress.Progress
import com.solroren.sw.ircamera.model.value.ClientParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface IRContract {

    interface View : IView

    abstract class ViewModel(_model: Model) : BaseViewModel<Model>(_model) {
        abstract val sharedFlowIsProgress: Flow<Progress>
        abstract val sharedFlowError: Flow<String?>
        /**
         * A non-null value makes IRActivity start its storage permission check, and null is
         * ignored.
         */
        abstract val sharedFlowSuccess: Flow<Unit?>

        abstract fun isMobile() : Boolean
        abstract fun onCreateUserPreference(): Job
        abstract fun onUserData(): Job
    }

    abstract class Model : BaseModel() {
        abstract suspend fun getDataUser(clientParam: ClientParam): Reaction<*>
        abstract fun isExistVisitId(visitId: String): Boolean
        abstract suspend fun deleteReasonsOOS()
        abstract suspend fun insertTargetProductsToPresenceResult(standardsFacing: StandardsFacing)
    }
}
