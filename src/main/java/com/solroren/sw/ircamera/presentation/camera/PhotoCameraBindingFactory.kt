/*
 * Builds the camera screen's view binding from a fragment's existing root view.
 */
package com.solroren.sw.ircamera.presentation.camera

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.solroren.sw.ircamera.databinding.ActivityPhotoCameraBinding

class PhotoCameraBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment's view has not been created yet or is already
        // destroyed.
        return ActivityPhotoCameraBinding.bind(fragment.requireView())
    }
}
