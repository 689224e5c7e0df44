/*
 * Declares the Dagger bindings for the presence feature. They put PresenceViewModel into the
 * ViewModel map under its class key and map the contract interfaces onto PresenceModel and
 * PresenceFragment. They also make PresenceAdapter the injected RecyclerView adapter.
 */
package com.solroren.sw.ircamera.presentation.presence

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresenceModule {

    @Binds
    @IntoMap
    @ViewModelKey(PresenceViewModel::class)
    abstract fun provideViewModel(viewModelPresence: PresenceViewModel): ViewModel

    @Binds
    abstract fun provideFragModel(modelPresence: PresenceModel): PresenceContract.Model

    @Binds
    abstract fun provideView(fragmentPresence: PresenceFragment): PresenceContract.View

    /**
     * Binds to the wildcard type RecyclerView.Adapter<*>, so consumers receive this adapter
     * without knowing its concrete class.
     */
    @Binds
    abstract fun providePresenceAdapter(adapter: PresenceAdapter): RecyclerView.Adapter<*>
}
