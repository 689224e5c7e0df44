/*
 * Declares the deactivate-content dialog's MVVM contract: a marker View, a ViewModel whose single
 * action is send(), and an empty Model base that the ViewModel is built around.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

interface DeactivateContentContract {

    interface View : IView

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract fun send()
    }

    abstract class Model : BaseModel()
}
