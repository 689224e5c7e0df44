/*
 * Dagger bindings for the dialog: they place UnsentScenesViewModel in the ViewModel map under its
 * class key, and bind the concrete model and fragment to the contract's Model and View types.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent

import androidx.lifecycle.ViewModel

import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UnsentScenesModule {
    @ViewModelKey(UnsentScenesViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideViewModel(viewModel: UnsentScenesViewModel): ViewModel

    @Binds
    abstract fun provideFragModel(model: UnsentScenesModel): UnsentScenesContract.Model

    @Binds
    abstract fun provideView(fragment: UnsentScenesDialogFragment): UnsentScenesContract.View
}
