/*
 * Dagger bindings that map the legend dialog's contract types to their concrete classes and put
 * LegendDialogViewModel into the view model map under its class key, where a map-based factory can
 * look it up.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend

import androidx.lifecycle.ViewModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LegendDialogModule {

    @Binds
    abstract fun provideFragModel(model: LegendDialogModel): LegendDialogContract.Model

    @Binds
    abstract fun provideView(fragment: LegendDialogFragment): LegendDialogContract.View

    @Binds
    @IntoMap
    @ViewModelKey(LegendDialogViewModel::class)
    abstract fun provideViewModel(viewModel: LegendDialogViewModel): ViewModel
}
