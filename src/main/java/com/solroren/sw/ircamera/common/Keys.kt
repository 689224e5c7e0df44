package com.solroren.sw.ircamera.common

import android.Manifest

object Keys {
    object Camera {
        // Storage permissions are asked for by IRActivity; the camera screen needs only the camera.
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    object ShelfPlace {
        // Product id of a recognized box that marks an empty place on the shelf.
        const val EMPTY_SHELF_PLACE = "empty_shelf_place"
    }
}
