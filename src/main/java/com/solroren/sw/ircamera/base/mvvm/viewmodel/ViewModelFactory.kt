/*
 * Builds lifecycle view models from an injected map of view model classes to providers, so a
 * ViewModelProvider can obtain instances that carry their injected dependencies.
 */
package com.solroren.sw.ircamera.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first entry whose key is a subclass of modelClass
        // is used, so with several matching subclasses the choice follows the map's iteration
        // order.
        val provider = viewModels[modelClass] ?: viewModels.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            @Suppress("UNCHECKED_CAST") // Safe because we have a check modelClass.isAssignableFrom(it.key)
            provider.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the provider builds the instance is rethrown wrapped in
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}
