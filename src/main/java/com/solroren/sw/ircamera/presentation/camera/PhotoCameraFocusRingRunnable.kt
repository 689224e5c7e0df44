/*
 * Lets the fragment's focus-ring hiding be posted or scheduled as a plain Runnable.
 */
package com.solroren.sw.ircamera.presentation.camera

internal class PhotoCameraFocusRingRunnable(private val fragment: PhotoCameraFragment) : Runnable {
    override fun run() {
        fragment.hideFocusRing()
    }
}
