package com.solroren.sw.ircamera.di

import android.content.Context

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.di.module.AuthorizedComponent

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the subcomponent the app needs next. The root graph's injector knows only services and
 * workers; IRActivity's injector lives in AuthorizedComponent.
 */
@Singleton
class ComponentHandler @Inject constructor(
    private val authorizedComponentBuilder: AuthorizedComponent.Builder,
    private val context: Context,
    private val userPreferences: UserPreferences
) {

    /**
     * Builds AuthorizedComponent and injects the application through it, so the application's
     * dispatching injector then also holds the IRActivity injector.
     */
    fun buildRequiredComponent() {
        authorizedComponentBuilder.build().inject(context as AppApplication)
    }
}
