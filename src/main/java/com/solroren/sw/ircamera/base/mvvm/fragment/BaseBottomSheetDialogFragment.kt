package com.solroren.sw.ircamera.base.mvvm.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.di.Injectable

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Bottom sheet base: only the Android injector is injected (by InjectionHelper, as it is
 * Injectable), no view model factory.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), Injectable,
    HasAndroidInjector, IView {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }
}
