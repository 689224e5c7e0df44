package com.solroren.sw.ircamera.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * SOURCE retention suffices: Dagger resolves this scope at compile time only.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class FragmentScope
