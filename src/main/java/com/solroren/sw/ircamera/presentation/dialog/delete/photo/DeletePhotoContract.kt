/*
 * Declares the view, view model and model roles for the delete-photo dialog.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

interface DeletePhotoContract {
    interface View : IView
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        /**
         * Returns the launched Job so callers may wait on it or cancel it.
         */
        abstract fun send(): Job
    }

    abstract class Model : BaseModel()
}
