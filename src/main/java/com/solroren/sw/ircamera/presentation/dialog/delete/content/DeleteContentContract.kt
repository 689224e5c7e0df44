/*
 * Declares the delete-content dialog's View marker, a ViewModel whose only action is send, and a
 * Model with no members of its own.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

interface DeleteContentContract {
    interface View: IView

    abstract class ViewModel(model: Model): BaseViewModel<Model>(model) {
        abstract fun send()
    }

    abstract class Model: BaseModel()
}
