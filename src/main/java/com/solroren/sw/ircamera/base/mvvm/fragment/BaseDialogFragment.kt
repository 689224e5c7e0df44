/*
 * Base dialog fragment that builds an AlertDialog from subclass hooks. onAttach injects the
 * fragment before calling super. onCreateDialog takes the subclass's builder and inflates
 * layoutResource as the custom view unless it is EMPTY_LAYOUT_RESOURCE. onAddParameterDialog then
 * sets up that view, and the built dialog is passed to onDialogCreated. The injected
 * DispatchingAndroidInjector is exposed for nested fragments.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory
import com.solroren.sw.ircamera.di.Injectable

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseDialogFragment<VM : BaseViewModel<*>> : DialogFragment(), Injectable,
    HasAndroidInjector, IView {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the lifecycle
        // callbacks that follow.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return onCreateDialog().apply {
            if (layoutResource != EMPTY_LAYOUT_RESOURCE) {

                // Inflated with a null parent, so layout params declared on the layout's root are
                // not applied.
                val view = layoutInflater.inflate(layoutResource, null)

                if (view != null) {
                    setView(view)
                }

                // Runs before create(), while the builder can still be changed.
                onAddParameterDialog(view)
            }
        }.create().apply {
            // Receives the built dialog before the fragment shows it.
            onDialogCreated(this)
        }
    }

    abstract fun onCreateDialog(): AlertDialog.Builder

    abstract fun onDialogCreated(dialog: AlertDialog)

    @get:LayoutRes
    protected abstract val layoutResource: Int

    abstract fun onAddParameterDialog(view: View)

    abstract val viewModel: VM

    companion object {
        /**
         * Returned from layoutResource to mean the dialog has no custom view.
         */
        const val EMPTY_LAYOUT_RESOURCE = -1
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }
}
