/*
 * Base activity for MVVM screens. Subclasses supply a viewModel of type VM and receive an injected
 * ViewModelFactory. The injected DispatchingAndroidInjector is returned as androidInjector, so
 * child fragments are injected through it. onCreate calls super first and then the onViewReady
 * hook with the saved state.
 */
package com.solroren.sw.ircamera.base.mvvm.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory
import com.solroren.sw.ircamera.di.Injectable

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel<*>> : AppCompatActivity, IView, Injectable,
    HasAndroidInjector {

    /**
     * With a layout id, AppCompatActivity sets the content view inside super.onCreate, so the
     * views already exist when onViewReady runs.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    constructor() : super()

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewReady(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    /**
     * Empty by default; subclasses override it to set up the screen.
     */
    protected open fun onViewReady(savedInstanceState: Bundle?) {

    }
}
