/*
 * Turns device orientation angles into Surface rotation constants and keeps the image capture's
 * target rotation current. It calls the fragment's matching rotate method only when the bucket
 * changes.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.view.OrientationEventListener
import android.view.Surface

import androidx.fragment.app.FragmentActivity

import com.solroren.sw.ircamera.util.Log

class PhotoCameraOrientationListener(
    private val fragment: PhotoCameraFragment,
    activity: FragmentActivity?
) : OrientationEventListener(activity) {
    /**
     * Starts at 0, the value of Surface.ROTATION_0, so a first reading near upright does not call
     * initImageRotate0.
     */
    private var rotation = 0
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        Log.i(PhotoCameraFragment::class.java.name, "orientationEventListener orientation=$orientation")
        // Monitors orientation values to determine the target rotation value
        val newRotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        // The target rotation is set on every event, even if it has not changed; imageCapture may
        // be null before capture is set up. Example: an orientation of 100 falls in 45 until 135
        // and gives ROTATION_270, while 330 or 10 gives ROTATION_0.
        fragment.imageCapture?.targetRotation = newRotation
        // Readings inside the same 90-degree bucket stop here, so the fragment's UI updates run
        // once per change.
        if (rotation == newRotation) {
            return
        }
        rotation = newRotation
        when (newRotation) {
            Surface.ROTATION_0 -> fragment.initImageRotate0()
            Surface.ROTATION_90 -> fragment.initImageRotation90()
            Surface.ROTATION_180 -> fragment.initImageRotate180()
            Surface.ROTATION_270 -> fragment.initImageRotation270()
        }
    }
}
