/*
 * Builds the navigation action from the photo camera screen to image cropping. It carries an
 * optional file Uri in the action's bundle under "fileUri". Callers only see a NavDirections from
 * fragmentImageCrop, because the concrete type is private.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import java.io.Serializable

class PhotoCameraFragmentDirections private constructor() {
    private data class FragmentImageCrop(
        val fileUri: Uri? = null
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentImageCrop
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this branch is the one taken. A null
                // Uri is still stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("fileUri", this.fileUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("fileUri", this.fileUri as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun fragmentImageCrop(fileUri: Uri? = null): NavDirections =
                FragmentImageCrop(fileUri)
    }
}
