/*
 * Declares the error dialog's contract. The View takes positive and negative button callbacks and
 * returns the fragment, so the calls can be chained. The ViewModel exposes a do-not-show-again
 * flag and a setter for it that runs as a coroutine Job.
 */
package com.solroren.sw.ircamera.presentation.dialog.error

import android.content.DialogInterface
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

interface ErrorDialogContract {
    interface View : IView {
        fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment
        fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment
    }

    abstract class Model : BaseModel()

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val doNotShowDialogAgain: Boolean
        abstract fun setDoNotShowDialogAgain(doNotShowAgain: Boolean): Job
    }
}
