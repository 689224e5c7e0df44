/*
 * Carries the optional DeactivateContent argument of the deactivate dialog between navigation,
 * Bundle and SavedStateHandle forms, always under the key "deactivateArgs". Writing picks
 * Parcelable or Serializable by checking the class at runtime, and reading uses the same key. A
 * missing key reads back as null.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.event.content.DeactivateContent
import java.io.Serializable

/**
 * The argument defaults to null, so the args can be built with no content.
 */
data class DeactivateContentDialogFragmentArgs(
    val deactivateArgs: DeactivateContent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable. If
        // it implements neither, nothing is written and fromBundle later returns null.
        if (Parcelable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
            result.putParcelable("deactivateArgs", this.deactivateArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
            result.putSerializable("deactivateArgs", this.deactivateArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
            result.set("deactivateArgs", this.deactivateArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
            result.set("deactivateArgs", this.deactivateArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeactivateContentDialogFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable class;
            // without it, reading a custom type can fail.
            bundle.classLoader = DeactivateContentDialogFragmentArgs::class.java.classLoader
            var deactivateArgs: DeactivateContent?
            if (bundle.containsKey("deactivateArgs")) {
                // A present key whose type is neither Parcelable nor Serializable is rejected
                // before the cast.
                if (!Parcelable::class.java.isAssignableFrom(DeactivateContent::class.java) && !Serializable::class.java.isAssignableFrom(
                        DeactivateContent::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${DeactivateContent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast accepts a stored null, giving args with null content.
                deactivateArgs = bundle.get("deactivateArgs") as DeactivateContent?
            } else {
                deactivateArgs = null
            }
            return DeactivateContentDialogFragmentArgs(deactivateArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeactivateContentDialogFragmentArgs {
            // Mirrors fromBundle: a missing key gives null, and a present key requires a
            // Parcelable or Serializable type.
            var deactivateArgs: DeactivateContent?
            if (savedStateHandle.contains("deactivateArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(DeactivateContent::class.java) && !Serializable::class.java.isAssignableFrom(
                        DeactivateContent::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${DeactivateContent::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                deactivateArgs = savedStateHandle.get("deactivateArgs") as DeactivateContent?
            } else {
                deactivateArgs = null
            }
            return DeactivateContentDialogFragmentArgs(deactivateArgs)
        }
    }
}
