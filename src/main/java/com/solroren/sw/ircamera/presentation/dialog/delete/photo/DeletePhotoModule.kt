/*
 * Dagger wiring for the photo-deletion dialog. It binds the fragment and the model to their
 * contract types, registers the view model in the ViewModel map, and supplies the navigation
 * arguments.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DeletePhotoModule {
    @Binds
    abstract fun provideView(fragment: DeletePhotoDialogFragment): DeletePhotoContract.View

    @Binds
    abstract fun provideFragModel(model: DeletePhotoModel): DeletePhotoContract.Model

    @Binds
    @IntoMap
    @ViewModelKey(DeletePhotoViewModel::class)
    abstract fun provideViewModel(viewModel: DeletePhotoViewModel): ViewModel

    companion object {
        /**
         * The arguments are read through the fragment's navArgs, so the fragment must already hold
         * its arguments when this value is injected.
         */
        @Provides
        fun provideArgs(fragment: DeletePhotoDialogFragment): DeletePhotoDialogFragmentArgs =
            fragment.navArgs<DeletePhotoDialogFragmentArgs>().value
    }
}
