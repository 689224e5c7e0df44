package com.solroren.sw.ircamera.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Dagger reads this scope at compile time, so SOURCE retention suffices.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
