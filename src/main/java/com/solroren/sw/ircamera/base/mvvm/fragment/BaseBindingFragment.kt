/*
 * Base fragment for MVVM screens. onCreate hands any arguments Bundle to parseArguments and turns
 * on options menus. onCreateView inflates layoutResource and passes the root to includeLayout, and
 * onViewCreated then calls onViewReady. Subclasses supply the layout, the viewModel and
 * onViewReady. Two helpers turn a Flow into LiveData observed with viewLifecycleOwner, so they may
 * only be called once the view exists.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData

import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory
import com.solroren.sw.ircamera.di.Injectable

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

abstract class BaseBindingFragment<VM : BaseViewModel<*>> : Fragment(), IView, Injectable,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val viewModel: VM

    @get:LayoutRes
    protected abstract val layoutResource: Int

    protected abstract fun onViewReady(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parseArguments is skipped when no arguments were set, so it never receives null.
        arguments?.let {
            parseArguments(it)
        }
        // Applies to every subclass, so menu callbacks are delivered even to fragments that add no
        // menu.
        setHasOptionsMenu(true)
    }

    protected open fun includeLayout(view: View) {

    }

    protected open fun parseArguments(arguments: Bundle) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(layoutResource, container, false)

        includeLayout(rootView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Each call builds a new LiveData from the flow, so two calls with one flow give two separate
     * observers; null values are dropped before the observer is called.
     */
    fun <T> observeLiveDataNotNull(flow: Flow<T>, observer: (T) -> Unit) {
        flow.asLiveData().observe(viewLifecycleOwner, Observer { if (it != null) observer(it) })
    }

    /**
     * Unlike observeLiveDataNotNull, null values reach the observer.
     */
    fun <T> observeLiveData(flow: Flow<T>, observer: (T) -> Unit) {
        flow.asLiveData().observe(viewLifecycleOwner, Observer { observer(it) })
    }
}
