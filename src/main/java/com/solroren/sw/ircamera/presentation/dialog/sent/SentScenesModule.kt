/*
 * Dagger bindings: the fragment serves as the contract view and the concrete model as the contract
 * model. The view model goes into a map keyed by its class, from which a factory can look it up.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent

import androidx.lifecycle.ViewModel

import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SentScenesModule {

    @Binds
    abstract fun provideView(fragment: SentScenesDialogFragment): SentScenesContract.View

    @Binds
    abstract fun provideFragModel(model: SentScenesModel): SentScenesContract.Model

    @Binds
    @IntoMap
    @ViewModelKey(SentScenesViewModel::class)
    abstract fun provideViewModel(viewModel: SentScenesViewModel): ViewModel

}
