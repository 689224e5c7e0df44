/*
 * Declares IRScope, a javax.inject scope annotation whose retention keeps it only in source.
 */
package com.solroren.sw.ircamera.presentation.activity

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class IRScope
