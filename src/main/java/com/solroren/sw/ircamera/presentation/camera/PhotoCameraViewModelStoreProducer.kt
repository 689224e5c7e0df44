/*
 * Reads the ViewModel store from whatever owner the producer returns.
 */
package com.solroren.sw.ircamera.presentation.camera

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PhotoCameraViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This is a hard cast, so it throws ClassCastException if the owner is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
