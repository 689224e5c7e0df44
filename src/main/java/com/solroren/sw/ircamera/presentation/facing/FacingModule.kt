/*
 * Wires the facing screen's dependencies for Dagger by binding the fragment as the View,
 * FacingModel as the Model and the status calculator implementation, and by registering
 * FacingViewModel in the ViewModel map. The companion supplies the navigation arguments and picks
 * between mobile and server implementations of recognition dispatch, photo deletion and quality
 * checks, all three from the same recognitionOnMobileDevice preference.
 */
package com.solroren.sw.ircamera.presentation.facing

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
internal abstract class FacingModule {

    @Binds
    abstract fun provideView(fragment: FacingFragment): FacingContract.View

    @Binds
    abstract fun provideFragModel(model: FacingModel): FacingContract.Model

    /**
     * Puts FacingViewModel into the multibound ViewModel map under its class key, so a factory
     * that looks classes up in that map can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacingViewModel::class)
    abstract fun provideViewModel(viewModel: FacingViewModel): ViewModel

    @Binds
    abstract fun provideCalculatedFacingStatus(model: CalculatedFacingStatusImpl): CalculatedFacingStatus

    companion object {

        @Provides
        fun provideArgs(fragment: FacingFragment): FacingFragmentArgs {
            // Reads the arguments through the fragment's navArgs delegate; accessing value fails
            // if the fragment has no arguments bundle.
            return fragment.navArgs<FacingFragmentArgs>().value
        }

        @Provides
        fun provideSendRecognition(
            userPreferences: UserPreferences,
            mobileRecognitionDAO: MobileRecognitionDAO,
            context: Context
        ): SendRecognition {
            // The preference is read each time this is provided, so the choice follows its value
            // at injection time; only the mobile variant needs the Context.
            return if (userPreferences.recognitionOnMobileDevice) MobileSendRecognition(mobileRecognitionDAO, context)
            else ServerSendRecognition(mobileRecognitionDAO)
        }

        @Provides
        fun provideDeletePhoto(
            userPreferences: UserPreferences
        ): DeletePhoto {
            // The same flag decides here; neither variant takes constructor dependencies.
            return if (userPreferences.recognitionOnMobileDevice) MobileDeletePhoto()
            else ServerDeletePhoto()
        }

        @Provides
        fun provideCheckQuality(
            userPreferences: UserPreferences,
            contentFileDAO: ContentFileDAO,
            mobileRecognitionDAO: MobileRecognitionDAO
        ): CheckQuality {
            // The mobile variant works from ContentFileDAO and the server variant from
            // MobileRecognitionDAO, so both DAOs must be injectable whichever way the flag is set.
            return if (userPreferences.recognitionOnMobileDevice) MobileCheckQuality(contentFileDAO)
            else ServerCheckQuality(mobileRecognitionDAO)
        }
    }
}
