package com.solroren.sw.ircamera.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Dagger checks this scope during code generation; RUNTIME retention keeps it visible across compilation units.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizedScope
