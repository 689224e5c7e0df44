package com.solroren.sw.ircamera.base.viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Read-only delegate that gives a [ViewBinding][T] for its owner [R]
 */
interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T>
