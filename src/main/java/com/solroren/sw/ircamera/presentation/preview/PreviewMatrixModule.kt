/*
 * Wires the preview matrix screen into Dagger. It adds the screen's view model to the multibound
 * ViewModel map, binds the contract interfaces to the concrete model and fragment, and supplies
 * the navigation arguments. Three providers choose between a mobile and a server implementation of
 * recognition sending, photo deletion and quality checking, all based on one user preference. None
 * of these providers has a scope annotation here, so each injection runs its branch again against
 * the value the preference has at that moment.
 */
package com.solroren.sw.ircamera.presentation.preview

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs

import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.photo.MobileDeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.photo.ServerDeletePhoto
import com.solroren.sw.ircamera.data.composition.dispatch.MobileSendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.ServerSendRecognition
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality
import com.solroren.sw.ircamera.data.composition.quality.MobileCheckQuality
import com.solroren.sw.ircamera.data.composition.quality.ServerCheckQuality
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class PreviewMatrixModule {

    /**
     * Keyed by the view model class, so a factory that looks view models up in the map can build
     * PreviewMatrixViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = PreviewMatrixViewModel::class)
    abstract fun provideViewModel(viewModel: PreviewMatrixViewModel): ViewModel

    @Binds
    abstract fun provideCalculatedFacingStatus(model: CalculatedFacingStatusImpl): CalculatedFacingStatus

    @Binds
    abstract fun provideFragModel(model: PreviewMatrixModel): PreviewMatrixContract.Model

    @Binds
    abstract fun provideView(fragment: PreviewMatrixFragment): PreviewMatrixContract.View

    companion object {
        /**
         * navArgs is lazy, and reading value parses the fragment's arguments right away. This
         * therefore fails if it is resolved before the fragment has its arguments bundle.
         */
        @Provides
        fun provideArgs(fragment: PreviewMatrixFragment) =
            fragment.navArgs<PreviewMatrixFragmentArgs>().value

        @Provides
        fun provideSendRecognition(
            userPreferences: UserPreferences,
            mobileRecognitionDAO: MobileRecognitionDAO,
            context: Context
        ): SendRecognition {
            return if (userPreferences.recognitionOnMobileDevice) {
                MobileSendRecognition(mobileRecognitionDAO, context)
            } else {
                ServerSendRecognition(mobileRecognitionDAO)
            }
        }

        @Provides
        fun provideDeletePhoto(
            userPreferences: UserPreferences
        ): DeletePhoto {
            return if (userPreferences.recognitionOnMobileDevice) {
                MobileDeletePhoto()
            } else {
                ServerDeletePhoto()
            }
        }

        /**
         * The two branches need different DAOs: the mobile one uses contentFileDAO and the server
         * one uses mobileRecognitionDAO. Both are requested, even though only one is used.
         */
        @Provides
        fun provideCheckQuality(
            userPreferences: UserPreferences,
            contentFileDAO: ContentFileDAO,
            mobileRecognitionDAO: MobileRecognitionDAO
        ): CheckQuality {
            return if (userPreferences.recognitionOnMobileDevice) {
                MobileCheckQuality(contentFileDAO)
            } else {
                ServerCheckQuality(mobileRecognitionDAO)
            }
        }
    }



}
