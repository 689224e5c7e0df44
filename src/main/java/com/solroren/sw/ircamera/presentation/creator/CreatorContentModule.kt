/*
 * Dagger wiring for the creator content screen. It binds the contract's Model, View and ViewModel
 * to their concrete classes and supplies the fragment's navigation arguments. Three providers read
 * the same user preference, recognitionOnMobileDevice, to choose between a mobile and a server
 * implementation of photo deletion, recognition sending and empty-session deletion.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs

import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.photo.MobileDeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.photo.ServerDeletePhoto
import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession
import com.solroren.sw.ircamera.data.composition.delete.session.MobileDeleteEmptySession
import com.solroren.sw.ircamera.data.composition.delete.session.ServerDeleteEmptySession
import com.solroren.sw.ircamera.data.composition.dispatch.MobileSendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.ServerSendRecognition
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class CreatorContentModule {

    @Binds
    abstract fun provideFragModel(modelCreator: CreatorContentModel): CreatorContentContract.Model?

    @Binds
    abstract fun provideView(fragmentCreator: CreatorContentFragment): CreatorContentContract.View?

    @Binds
    @IntoMap
    @ViewModelKey(CreatorContentViewModel::class)
    abstract fun provideViewModel(viewModelCreator: CreatorContentViewModel?): ViewModel?

    @Binds
    abstract fun provideCalculatedFacingStatus(model: CalculatedFacingStatusImpl): CalculatedFacingStatus

    companion object {
        @Provides
        fun provideArgs(fragment: CreatorContentFragment): CreatorContentFragmentArgs {
            // navArgs is a lazy delegate, so returning it forces the read of the fragment's
            // arguments Bundle; this provider therefore only works once the fragment has its
            // arguments set.
            val args: CreatorContentFragmentArgs by fragment.navArgs()
            return args
        }

        @Provides
        fun provideDeletePhoto(userPreferences: UserPreferences): DeletePhoto {
            // These providers carry no scope, so the preference is read and a new instance built
            // on every injection; flipping the flag affects only later injections.
            return if (userPreferences.recognitionOnMobileDevice) MobileDeletePhoto() else ServerDeletePhoto()
        }

        @Provides
        fun provideSendRecognition(
            userPreferences: UserPreferences,
            mobileRecognitionDAO: MobileRecognitionDAO,
            context: Context,
        ): SendRecognition {
            // Both variants take the DAO, but only the mobile one also needs a Context.
            return if (userPreferences.recognitionOnMobileDevice) MobileSendRecognition(
                mobileRecognitionDAO,
                context
            ) else ServerSendRecognition(mobileRecognitionDAO)
        }

        @Provides
        fun provideDeleteEmptySession(userPreferences: UserPreferences): DeleteEmptySession {
            return if (userPreferences.recognitionOnMobileDevice) MobileDeleteEmptySession() else ServerDeleteEmptySession()
        }
    }
}
