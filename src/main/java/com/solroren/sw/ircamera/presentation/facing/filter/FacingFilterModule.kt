/*
 * Dagger wiring for the facing filter screen. It binds the fragment as the contract View, the
 * model as the contract Model and the adapter as a generic RecyclerView adapter. The view model is
 * put into the ViewModel map under its class key.
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class FacingFilterModule {

    companion object {

        /**
         * Calling value reads the navigation arguments when they are injected, so the fragment
         * must already have its arguments set.
         */
        @Provides
        fun provideArgs(fragment: FacingFilterFragment): FacingFilterFragmentArgs =
            fragment.navArgs<FacingFilterFragmentArgs>().value
    }

    @Binds
    abstract fun provideView(fragment: FacingFilterFragment):
            FacingFilterContract.View

    @ViewModelKey(FacingFilterViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideViewModel(viewModel: FacingFilterViewModel):
            ViewModel

    @Binds
    abstract fun provideFragModel(model: FacingFilterModel):
            FacingFilterContract.Model

    /**
     * Code that asks for a RecyclerView.Adapter of any type gets a RealogrammaAdapter.
     */
    @Binds
    abstract fun provideRealogrammaAdapter(adapter: RealogrammaAdapter):
            RecyclerView.Adapter<*>

}
