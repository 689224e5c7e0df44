/*
 * Holds the facing screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Both directions use the same key names. A missing key reads back as the
 * default: null, "", "" and PREVIEW. Each custom argument type is checked at runtime for
 * Parcelable or Serializable, and that check picks how the value is stored or whether reading it
 * throws.
 */
package com.solroren.sw.ircamera.presentation.facing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The constructor defaults match the values that fromBundle and fromSavedStateHandle use when a
 * key is absent.
 */
data class FacingFragmentArgs(
    val previewMatrixArgument: PreviewMatrixArgument? = null,
    val contentID: String = "",
    val resultID: String = "",
    val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
) : NavArgs {
    /**
     * Each cast below runs only in a branch whose isAssignableFrom check has shown that the class
     * implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the key is not written, and reading it back gives
        // null.
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            // Cast to a nullable Parcelable, so a null argument is still stored under the key.
            // Reading it back then also gives null.
            result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
        }

        result.putString("contentID", this.contentID)
        result.putString("resultID", this.resultID)
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            // A non-null cast, because stateAnimationArgument can never be null.
            result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            result.set("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            result.set("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
        }

        result.set("contentID", this.contentID)
        result.set("resultID", this.resultID)
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            result.set("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            result.set("stateAnimationArgument", this.stateAnimationArgument as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacingFragmentArgs {
            // Sets the class loader before reading, so the Bundle can rebuild the app's own
            // Parcelable classes when it unpacks them.
            bundle.classLoader = FacingFragmentArgs::class.java.classLoader
            val __previewMatrixArgument : PreviewMatrixArgument?
            if (bundle.containsKey("previewMatrixArgument")) {
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) || Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    // Bundle.get is untyped. A stored value of another type fails this cast with a
                    // ClassCastException.
                    __previewMatrixArgument = bundle.get("previewMatrixArgument") as PreviewMatrixArgument?
                } else {
                    // Thrown only when the key is present and PreviewMatrixArgument implements
                    // neither interface.
                    throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __previewMatrixArgument = null
            }

            val __contentID : String
            if (bundle.containsKey("contentID")) {
                // A present key with a null value throws, while a missing key gives "". For
                // example, a bundle that holds contentID set to null fails, and an empty bundle
                // yields "".
                __contentID = bundle.getString("contentID") ?: throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
            } else {
                __contentID = ""
            }

            val __resultID : String
            if (bundle.containsKey("resultID")) {
                __resultID = bundle.getString("resultID") ?: throw IllegalArgumentException("Argument \"resultID\" is marked as non-null but was passed a null value.")
            } else {
                __resultID = ""
            }

            val __stateAnimationArgument : StateAnimationArgument
            if (bundle.containsKey("stateAnimationArgument")) {
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) || Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    // The nullable cast lets the elvis operator catch a stored null and throw
                    // instead of building args with a null state.
                    __stateAnimationArgument = bundle.get("stateAnimationArgument") as StateAnimationArgument? ?: throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(StateAnimationArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same PREVIEW default as the constructor, so a missing key and a freshly built
                // object agree.
                __stateAnimationArgument = StateAnimationArgument.PREVIEW
            }

            return FacingFragmentArgs(__previewMatrixArgument, __contentID, __resultID, __stateAnimationArgument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacingFragmentArgs {
            val __previewMatrixArgument : PreviewMatrixArgument?
            if (savedStateHandle.contains("previewMatrixArgument")) {
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) || Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    // The typed get still casts the stored value, so a value of the wrong type
                    // fails once it is used as this type.
                    __previewMatrixArgument = savedStateHandle.get<PreviewMatrixArgument?>("previewMatrixArgument")
                } else {
                    throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __previewMatrixArgument = null
            }

            val __contentID : String
            if (savedStateHandle.contains("contentID")) {
                __contentID = savedStateHandle.get<String>("contentID") ?: throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
            } else {
                __contentID = ""
            }

            val __resultID : String
            if (savedStateHandle.contains("resultID")) {
                __resultID = savedStateHandle.get<String>("resultID") ?: throw IllegalArgumentException("Argument \"resultID\" is marked as non-null but was passed a null value")
            } else {
                __resultID = ""
            }

            val __stateAnimationArgument : StateAnimationArgument
            if (savedStateHandle.contains("stateAnimationArgument")) {
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) || Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __stateAnimationArgument = savedStateHandle.get<StateAnimationArgument?>("stateAnimationArgument") ?: throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(StateAnimationArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stateAnimationArgument = StateAnimationArgument.PREVIEW
            }

            return FacingFragmentArgs(__previewMatrixArgument, __contentID, __resultID, __stateAnimationArgument)
        }
    }
}
