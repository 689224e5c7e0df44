/*
 * Declares the contract for the unsent-scenes dialog: abstract Model and ViewModel bases over the
 * shared MVVM base classes, and a View whose two listener setters return the dialog fragment
 * itself so calls can be chained.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent

import android.content.DialogInterface

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

interface UnsentScenesContract {
    abstract class Model : BaseModel()
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model)
    interface View : IView {
        fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (dialog: DialogInterface) -> Unit): UnsentScenesDialogFragment
        fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (dialog: DialogInterface) -> Unit): UnsentScenesDialogFragment
    }
}
