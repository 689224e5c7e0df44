/*
 * Dagger bindings for the product info dialog. The concrete model and fragment are bound to their
 * contract types, and ProductInfoViewModel goes into the view-model map under its class key.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ProductInfoModule {
    @Binds
    abstract fun provideFragModel(model: ProductInfoModel): ProductInfoContract.Model

    @Binds
    abstract fun provideView(fragment: ProductInfoDialogFragment): ProductInfoContract.View

    @Module
    companion object {
        /**
         * Reading value parses the fragment's arguments bundle at injection time, so the arguments
         * must already be set or navArgs throws.
         */
        @Provides
        fun provideArgs(fragment: ProductInfoDialogFragment): ProductInfoDialogFragmentArgs = fragment.navArgs<ProductInfoDialogFragmentArgs>().value
    }

    @Binds
    @IntoMap
    @ViewModelKey(ProductInfoViewModel::class)
    abstract fun provideViewModel(viewModel: ProductInfoViewModel): ViewModel
}
