/*
 * Dagger module for the main screen. It creates the adapter from the current activity and binds
 * MainModel and MainFragment to their contract interfaces. It also adds MainViewModel to the
 * ViewModel map.
 */
package com.solroren.sw.ircamera.presentation.main

import androidx.lifecycle.ViewModel
import com.solroren.sw.ircamera.adapter.MainFragmentAdapter
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal abstract class MainModule {

    companion object {
        @Provides

        fun provideAdapter(activity: BaseActivity<*>) = MainFragmentAdapter(activity)
    }

    @Binds
    abstract fun provideFragModel(modelMain: MainModel): MainContract.Model

    @Binds
    abstract fun provideView(fragmentMain: MainFragment): MainContract.View

    /**
     * The map entry is keyed by MainViewModel::class, so a lookup by that class yields this
     * instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun provideViewModel(viewModelMain: MainViewModel): ViewModel

}
