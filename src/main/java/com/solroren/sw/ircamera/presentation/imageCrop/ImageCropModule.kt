package com.solroren.sw.ircamera.presentation.imageCrop

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ImageCropModule {
    @Module
    companion object {
        /**
         * navArgs() reads the fragment's arguments when .value is taken, so they must already be
         * set when this is injected.
         */
        @Provides
        fun provideArgs(fragment: ImageCropFragment): ImageCropFragmentArgs =
            fragment.navArgs<ImageCropFragmentArgs>().value
    }

    @Binds
    abstract fun provideView(fragment: ImageCropFragment): ImageCropContract.View

    @Binds
    abstract fun provideFragModel(model: ImageCropModel): ImageCropContract.Model

    @Binds
    @IntoMap
    @ViewModelKey(ImageCropViewModel::class)
    abstract fun provideViewModel(viewModel: ImageCropViewModel): ViewModel
}
