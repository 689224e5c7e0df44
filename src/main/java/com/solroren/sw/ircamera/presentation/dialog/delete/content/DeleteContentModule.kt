/*
 * Dagger bindings for the delete-content dialog. The model and view contracts map to their
 * concrete classes, and the view model goes into a ViewModel map keyed by its class. The
 * fragment's navigation arguments are exposed so the view model can receive them by injection.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class DeleteContentModule {
    @Binds
    abstract fun provideFragModel(model: DeleteContentModel): DeleteContentContract.Model

    @Binds
    abstract fun provideView(fragment: DeleteContentDialogFragment): DeleteContentContract.View

    @ViewModelKey(DeleteContentViewModel::class)
    @IntoMap
    @Binds
    abstract fun provideViewModel(viewModel: DeleteContentViewModel): ViewModel

    companion object {
        @Provides
        fun provideArgs(fragment: DeleteContentDialogFragment): DeleteContentDialogFragmentArgs =
            fragment.navArgs<DeleteContentDialogFragmentArgs>().value
    }
}
