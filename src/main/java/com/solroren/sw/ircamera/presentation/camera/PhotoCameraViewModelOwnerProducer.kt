/*
 * Returns the given fragment as its own ViewModel owner.
 */
package com.solroren.sw.ircamera.presentation.camera

import androidx.fragment.app.Fragment

class PhotoCameraViewModelOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
