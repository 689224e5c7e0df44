/*
 * Tells Dagger to supply UserPreferencesImpl, as one singleton instance, wherever UserPreferences
 * is injected.
 */
package com.solroren.sw.ircamera.data.pref

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserPreferencesModule {
    @Binds
    @Singleton
    abstract fun provideUserPreferences(userPreferences: UserPreferencesImpl): UserPreferences
}
