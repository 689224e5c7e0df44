/*
 * Dagger wiring for the deactivate dialog: binds its Model and View, adds its ViewModel to a map
 * keyed by class, and reads navigation args from the fragment.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DeactivateContentModule {
    @Binds
    abstract fun provideFragModel(model: DeactivateContentModel): DeactivateContentContract.Model

    @Binds
    abstract fun provideView(fragment: DeactivateContentDialogFragment): DeactivateContentContract.View


    @Binds
    @IntoMap
    @ViewModelKey(DeactivateContentViewModel::class)
    abstract fun provideViewModel(viewModel: DeactivateContentViewModel): ViewModel

    companion object {
        /**
         * navArgs reads the fragment's arguments Bundle through fromBundle. Calling value forces
         * that read at injection time, so the fragment must already have arguments.
         */
        @Provides
        fun provideArgs(fragment: DeactivateContentDialogFragment): DeactivateContentDialogFragmentArgs =
            fragment.navArgs<DeactivateContentDialogFragmentArgs>().value
    }
}
