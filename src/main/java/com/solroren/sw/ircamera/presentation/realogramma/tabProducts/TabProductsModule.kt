/*
 * Sets up Dagger bindings for the products tab. The model and fragment are bound to their contract
 * types, and the view model goes into the ViewModel map under its class key. The fragment's
 * navigation arguments are also provided for injection.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgsLazy
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class TabProductsModule {
    @Binds abstract fun provideFragModel(modelCreator: TabProductsModel): TabProductsContract.Model
    @Binds abstract fun provideView(fragmentCreator: TabProductsFragment): TabProductsContract.View

    @ViewModelKey(TabProductsViewModel::class)
    @Binds @IntoMap abstract fun provideViewModel(viewModelCreator: TabProductsViewModel): ViewModel

    companion object {
        /**
         * Reads the arguments eagerly through NavArgsLazy.value on each injection. If the fragment
         * has no arguments Bundle, injection fails with IllegalStateException.
         */
        @Provides
        fun provideArgs(fragment: TabProductsFragment): TabProductsFragmentArgs {
            return NavArgsLazy(TabProductsFragmentArgs::class) {
                fragment.arguments
                        ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }.value
        }
    }
}
