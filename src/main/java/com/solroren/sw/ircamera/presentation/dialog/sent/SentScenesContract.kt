/*
 * Ties the sent-scenes dialog view, view model and model together: the view takes the button
 * callbacks, and the view model holds the stored "do not show again" flag with a setter that
 * writes it asynchronously.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent

import android.content.DialogInterface

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

import kotlinx.coroutines.Job

interface SentScenesContract {
    interface View : IView {
        /**
         * Each setter returns the fragment itself, so both callbacks can be registered in one
         * chained expression before showing it.
         */
        fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): SentScenesDialogFragment
        fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): SentScenesDialogFragment
    }

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {

        abstract val doNotShowDialogAgain: Boolean
        /**
         * Returns the launched Job so callers can wait for or cancel the write.
         */
        abstract fun setDoNotShowDialogAgain(doNotShowAgain: Boolean): Job

    }

    abstract class Model : BaseModel() {
    }

}
