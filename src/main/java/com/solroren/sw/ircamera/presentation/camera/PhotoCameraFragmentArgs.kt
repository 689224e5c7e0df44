/*
 * Holds the photo camera screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both sides use the keys "cameraPreviewModel", "contentID" and
 * "sessionId", so the key names must stay in step across the write and read methods. The write
 * methods pick Parcelable or Serializable storage for the preview model by checking its class at
 * runtime. The read methods fall back to null or "" when a key is absent, and throw when a string
 * key is present but holds null.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import java.io.Serializable

data class PhotoCameraFragmentArgs(
    val cameraPreviewModel: CameraPreviewModel? = null,
    val contentID: String = "",
    val sessionId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model type that implements both interfaces is stored as
        // a Parcelable. If it implements neither, no entry is written for the model.
        if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
            result.putParcelable("cameraPreviewModel", this.cameraPreviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
            result.putSerializable("cameraPreviewModel", this.cameraPreviewModel as Serializable?)
        }
        // Both strings are always written, even when empty. fromBundle therefore finds the keys
        // and returns "" from the stored value rather than from its absent-key default.
        result.putString("contentID", this.contentID)
        result.putString("sessionId", this.sessionId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
            result.set("cameraPreviewModel", this.cameraPreviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
            result.set("cameraPreviewModel", this.cameraPreviewModel as Serializable?)
        }
        result.set("contentID", this.contentID)
        result.set("sessionId", this.sessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoCameraFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own CameraPreviewModel
            // class when it is read below.
            bundle.setClassLoader(PhotoCameraFragmentArgs::class.java.classLoader)
            var __cameraPreviewModel : CameraPreviewModel? = null
            // An absent key leaves the model null, which matches the constructor default.
            if (bundle.containsKey("cameraPreviewModel")) {
                if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
                    __cameraPreviewModel = bundle.get("cameraPreviewModel") as CameraPreviewModel?
                } else {
                    // Reached only when the key is present but CameraPreviewModel implements
                    // neither interface.
                    throw UnsupportedOperationException(CameraPreviewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var __contentID : String = ""
            if (bundle.containsKey("contentID")) {
                // A present key with a null value throws instead of defaulting to "". A bundle
                // holding a null string under these keys is rejected.
                __contentID = bundle.getString("contentID") ?:
                        throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
            }
            var __sessionId : String = ""
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId") ?:
                        throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
            }
            return PhotoCameraFragmentArgs(__cameraPreviewModel, __contentID, __sessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : PhotoCameraFragmentArgs {
            var __cameraPreviewModel : CameraPreviewModel? = null
            if (savedStateHandle.contains("cameraPreviewModel")) {
                if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
                    // No class loader step is needed here, because the handle returns the stored
                    // object as it is and the generic get casts it.
                    __cameraPreviewModel = savedStateHandle.get<CameraPreviewModel?>("cameraPreviewModel")
                } else {
                    throw UnsupportedOperationException(CameraPreviewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var __contentID : String = ""
            if (savedStateHandle.contains("contentID")) {
                // Same rule as fromBundle: an absent key gives "", and a key stored with null
                // throws.
                __contentID = savedStateHandle.get<String>("contentID") ?:
                        throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
            }
            var __sessionId : String = ""
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle.get<String>("sessionId") ?:
                        throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
            }
            return PhotoCameraFragmentArgs(__cameraPreviewModel, __contentID, __sessionId)
        }
    }
}
