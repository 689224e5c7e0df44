package com.solroren.sw.ircamera.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Dagger checks this scope during code generation; SOURCE retention is enough.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AuthorizedScope
