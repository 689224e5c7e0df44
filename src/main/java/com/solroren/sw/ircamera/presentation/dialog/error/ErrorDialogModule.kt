/*
 * Dagger wiring that binds the error dialog fragment and model to their contract types. It also
 * puts ErrorDialogViewModel into the ViewModel map under its class key.
 */
package com.solroren.sw.ircamera.presentation.dialog.error

import androidx.lifecycle.ViewModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ErrorDialogModule {
    @Binds
    abstract fun provideView(fragment: ErrorDialogFragment): ErrorDialogContract.View

    @Binds
    abstract fun provideFragModel(model: ErrorDialogModel): ErrorDialogContract.Model

    @Binds
    @IntoMap
    @ViewModelKey(ErrorDialogViewModel::class)
    abstract fun provideViewModel(viewModel: ErrorDialogViewModel): ViewModel
}
