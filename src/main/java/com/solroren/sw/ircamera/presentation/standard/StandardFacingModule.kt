/*
 * Dagger wiring for the standard-facing screen that binds the fragment, the model and the
 * CalculatedFacingStatus implementation to the types the contract asks for, and supplies the
 * navigation arguments the view model takes.
 */
package com.solroren.sw.ircamera.presentation.standard

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class StandardFacingModule {
    @Module
    companion object {
        /**
         * navArgs is lazy, so reading value here parses the fragment's arguments at injection
         * time, and the fragment must already hold them.
         */
        @Provides
        fun provideArgs(fragment: StandardFacingFragment) = fragment.navArgs<StandardFacingFragmentArgs>().value
    }

    @Binds
    abstract fun provideView(fragment: StandardFacingFragment): StandardFacingContract.View

    @Binds
    abstract fun provideFragModel(model: StandardFacingModel): StandardFacingContract.Model

    @Binds
    abstract fun provideCalculatedFacingStatus(impl: CalculatedFacingStatusImpl): CalculatedFacingStatus

    /**
     * This puts the view model into the ViewModel map multibinding, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StandardFacingViewModel::class)
    abstract fun provideViewModel(viewModel: StandardFacingViewModel): ViewModel
}
