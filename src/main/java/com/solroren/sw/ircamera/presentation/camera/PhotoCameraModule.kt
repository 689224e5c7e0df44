/*
 * Dagger wiring for the photo camera screen. It binds the contract's model and view to their
 * concrete classes and registers the view model in a map keyed by its class. It also provides the
 * navigation arguments and picks which recognition sender to use.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.dispatch.MobileSendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition
import com.solroren.sw.ircamera.data.composition.dispatch.ServerSendRecognition
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class PhotoCameraModule {

  @Binds
  abstract fun provideFragModel(modelCreator: PhotoCameraModel): PhotoCameraContract.Model

  @Binds
  abstract fun provideView(fragmentCreator: PhotoCameraFragment): PhotoCameraContract.View

  @Binds
  @IntoMap
  @ViewModelKey(PhotoCameraViewModel::class)
  abstract fun provideViewModel(viewModelCreator: PhotoCameraViewModel): ViewModel

  companion object {
    @Provides
    fun provideArgs(fragment: PhotoCameraFragment): PhotoCameraFragmentArgs {
      // Reading value parses the fragment's arguments bundle at provide time, so the fragment must
      // already hold its arguments when this is injected.
      return fragment.navArgs<PhotoCameraFragmentArgs>().value
    }

    @Provides
    fun provideSendRecognition(userPreferences: UserPreferences, mobileRecognitionDAO: MobileRecognitionDAO,
                               context: Context): SendRecognition = if (userPreferences.recognitionOnMobileDevice) {
      MobileSendRecognition(mobileRecognitionDAO, context)
    } else {
      ServerSendRecognition(mobileRecognitionDAO)
    }
  }
}
