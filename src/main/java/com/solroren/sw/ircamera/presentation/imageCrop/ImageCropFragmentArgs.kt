/*
 * Carries the crop screen's argument between navigation, a Bundle and a SavedStateHandle, always
 * under the key "fileUri". toBundle and toSavedStateHandle write the value, and the companion's
 * fromBundle and fromSavedStateHandle read it back. Android's Uri implements Parcelable, so the
 * Parcelable branches are the ones taken. The Serializable and exception branches are not reached.
 */
package com.solroren.sw.ircamera.presentation.imageCrop

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of the crop screen. fileUri is the photo to crop and defaults to null when the key is
 * missing.
 */
data class ImageCropFragmentArgs(
    val fileUri: Uri? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            // A null fileUri is still written, so the key exists. Reading it back gives null, the
            // same as an absent key.
            result.putParcelable("fileUri", this.fileUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("fileUri", this.fileUri as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("fileUri", this.fileUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("fileUri", this.fileUri as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageCropFragmentArgs {
            // Sets the class loader before any read so the Uri can be unparcelled.
            bundle.setClassLoader(ImageCropFragmentArgs::class.java.classLoader)
            var __fileUri : Uri? = null
            if (bundle.containsKey("fileUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // bundle.get is untyped, and the cast accepts null. A value of another type
                    // under this key throws ClassCastException.
                    __fileUri = bundle.get("fileUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return ImageCropFragmentArgs(__fileUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageCropFragmentArgs {
            // Follows the same steps as fromBundle, but without setting a class loader.
            var __fileUri : Uri? = null
            if (savedStateHandle.contains("fileUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __fileUri = savedStateHandle.get<Uri?>("fileUri")
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return ImageCropFragmentArgs(__fileUri)
        }
    }
}
