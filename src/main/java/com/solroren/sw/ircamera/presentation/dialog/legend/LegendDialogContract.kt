/*
 * Ties the legend dialog's view, view model and model together. The view lets callers attach
 * button callbacks, and the view model exposes a do-not-show-again flag with an asynchronous
 * setter. The model adds nothing to BaseModel.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend

import android.content.DialogInterface
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

interface LegendDialogContract {
    interface View : IView {
        /**
         * Returns the fragment itself so that callback registrations can be chained.
         */
        fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (dialogInterface: DialogInterface) -> Unit): LegendDialogFragment

        fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (dialogInterface: DialogInterface) -> Unit): LegendDialogFragment
    }

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val doNotShowDialogAgain: Boolean

        /**
         * Returns the Job of the pending write.
         */
        abstract fun setDoNotShowDialogAgain(doNotShowAgain: Boolean): Job
    }

    abstract class Model : BaseModel()
}
