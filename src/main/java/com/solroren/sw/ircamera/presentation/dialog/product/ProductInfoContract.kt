/*
 * Declares the model, view-model and view roles for the product info dialog. The view-model
 * exposes the navigation arguments and the message text, and the view lets callers attach positive
 * and negative button callbacks.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import android.content.DialogInterface
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel

interface ProductInfoContract {
    abstract class Model : BaseModel()

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val arg: ProductInfoDialogFragmentArgs
        abstract val legend: String
    }

    interface View : IView {
        /**
         * Both setters return the fragment itself, so calls can be chained on one dialog instance
         * before it is shown.
         */
        fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): ProductInfoDialogFragment
        fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): ProductInfoDialogFragment
    }
}
