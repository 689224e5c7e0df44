package com.solroren.sw.ircamera.data.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * One SharedPreferences file for the app; DataStore is its typed view. PresenceViewModel listens on
 * the same SharedPreferences for the filter keys.
 */
@Module
abstract class DataStoreModule {

    @Binds
    @Singleton
    abstract fun bindDataStore(dataStoreImpl: DataStoreImpl): DataStore

    companion object {
        @Provides
        @Singleton
        fun sharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("IRCameraDataStore", Context.MODE_PRIVATE)
    }
}
