/*
 * Supplies the ViewModel factory: it uses the owner's default factory if the owner has one, and
 * otherwise the fragment's own.
 */
package com.solroren.sw.ircamera.presentation.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PhotoCameraViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null if the owner does not implement
        // HasDefaultViewModelProviderFactory.
        val ownerProducerFactory = (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return ownerProducerFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
