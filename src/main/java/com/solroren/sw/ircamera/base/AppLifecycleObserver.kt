/*
 * Records whether the app is in the foreground by writing an IS_IN_FOREGROUND preference entry,
 * true on the observed lifecycle's ON_START and false on its ON_STOP.
 */
package com.solroren.sw.ircamera.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createIRPreferencesEntity

class AppLifecycleObserver(
    private val userPreferences: UserPreferences
) : LifecycleObserver {


    /**
     * Fires only after this observer has been added to a lifecycle, and that lifecycle decides
     * what counts as foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        userPreferences.insertIR(createIRPreferencesEntity(UserPref.IS_IN_FOREGROUND, true))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        userPreferences.insertIR(createIRPreferencesEntity(UserPref.IS_IN_FOREGROUND, false))
    }
}
