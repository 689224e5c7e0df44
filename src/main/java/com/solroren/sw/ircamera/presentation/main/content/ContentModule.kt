/*
 * Dagger wiring for the content screen. It binds ContentModel and ContentFragment to their
 * contract interfaces and registers ContentViewModel in the ViewModel multibinding map. It also
 * provides an adapter whose callbacks call back into the fragment. Two providers read the
 * recognitionOnMobileDevice preference to choose between mobile and server implementations of the
 * deactivate and send operations.
 */
package com.solroren.sw.ircamera.presentation.main.content

import androidx.lifecycle.ViewModel
import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction
import com.solroren.sw.ircamera.data.composition.deactivate.MobileDeactivateTransaction
import com.solroren.sw.ircamera.data.composition.deactivate.ServerDeactivateTransaction
import com.solroren.sw.ircamera.data.composition.send.MobileSendAllFileSession
import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession
import com.solroren.sw.ircamera.data.composition.send.ServerSendAllFileSession
import com.solroren.sw.ircamera.data.pref.UserPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ContentModule {

    @Binds
    abstract fun provideFragModel(model: ContentModel): ContentContract.Model

    @Binds
    abstract fun provideView(view: ContentFragment): ContentContract.View

    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    abstract fun provideViewModel(viewModel: ContentViewModel): ViewModel

    @Module
    companion object {
        @Provides
        fun provideContentListMatrixAdapter(
            IRServerFragment: ContentFragment,
            userPreferences: UserPreferences
        ): ContentListMatrixAdapter {
            // The three lambdas send item clicks, delete clicks and deactivate clicks to the
            // fragment, so the adapter holds a reference to that fragment.
            return ContentListMatrixAdapter(
                { contentItem -> IRServerFragment.onItemClick(contentItem) },
                { contentItem -> IRServerFragment.onDeleteItemClick(contentItem) },
                { contentItem -> IRServerFragment.onDeactivateItemClick(contentItem) },
                userPreferences
            )
        }

        @Provides
        fun provideDeactivateTransaction(userPreferences: UserPreferences): DeactivateTransaction {
            // These providers carry no scope annotation, so the preference is read again each time
            // one is provided. A change to the flag therefore affects only objects created later.
            return if (userPreferences.recognitionOnMobileDevice) {
                MobileDeactivateTransaction()
            } else {
                ServerDeactivateTransaction()
            }
        }

        @Provides
        fun provideSendAllFileSession(userPreferences: UserPreferences): SendAllFileSession =
            if (userPreferences.recognitionOnMobileDevice) {
                MobileSendAllFileSession()
            } else {
                ServerSendAllFileSession()
            }
    }
}
