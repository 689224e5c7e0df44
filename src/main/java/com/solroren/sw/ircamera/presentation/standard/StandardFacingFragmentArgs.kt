/*
 * Carries the three navigation arguments of the standard facing screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys previewMatrixArgument, contentID and
 * stateAnimationArgument. The to* methods write the values, and the from* methods read each key
 * back. They fall back to null, the empty string or PREVIEW only when a key is absent. A key that
 * is present but holds null is accepted only for previewMatrixArgument; the other two keys throw
 * IllegalArgumentException in that case. The key strings must match across all four methods, so
 * renaming one means renaming it everywhere.
 */
package com.solroren.sw.ircamera.presentation.standard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The defaults equal the from* fallbacks, so StandardFacingFragmentArgs() holds the same values
 * that fromBundle builds from an empty Bundle: null, "" and PREVIEW.
 */
data class StandardFacingFragmentArgs(
    val previewMatrixArgument: PreviewMatrixArgument? = null,
    val contentID: String = "",
    val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The checks test the declared class, not the runtime value, so the branch taken is the
        // same on every call. Parcelable wins when a type implements both interfaces, and when a
        // type implements neither, the key is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            __result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            __result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
        }
        // contentID is always written, even when empty, so fromBundle applied to this Bundle
        // always takes its present-key branch for contentID.
        __result.putString("contentID", this.contentID)
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            __result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            __result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
        }
        return __result
    }

    /**
     * Mirrors toBundle key for key and type for type, so fromSavedStateHandle reads back exactly
     * what this method stores.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            __result.set("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
            __result.set("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
        }
        __result.set("contentID", this.contentID)
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            __result.set("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
            __result.set("stateAnimationArgument", this.stateAnimationArgument as Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StandardFacingFragmentArgs {
            // The class loader is set before any read so the Bundle can unpack Parcelable classes
            // that belong to the app; without it, unmarshalling such a value could fail to find
            // the class.
            bundle.classLoader = StandardFacingFragmentArgs::class.java.classLoader
            val __previewMatrixArgument : PreviewMatrixArgument?
            if (bundle.containsKey("previewMatrixArgument")) {
                // The value is read with bundle.get and a cast, whichever way it was stored, so
                // one branch serves both Parcelable and Serializable. A type that is neither
                // throws UnsupportedOperationException, but only when the key is present.
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __previewMatrixArgument = bundle.get("previewMatrixArgument") as PreviewMatrixArgument?
                } else {
                    throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
            } else {
                __previewMatrixArgument = null
            }
            val __contentID : String
            // Example: a Bundle without contentID yields "", while a Bundle where
            // putString("contentID", null) was called throws, because containsKey is true but the
            // value is null.
            __contentID = if (bundle.containsKey("contentID")) {
                bundle.getString("contentID") ?: throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __stateAnimationArgument : StateAnimationArgument
            if (bundle.containsKey("stateAnimationArgument")) {
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    // Unlike previewMatrixArgument, a stored null is rejected here because the
                    // property is non-null.
                    __stateAnimationArgument = bundle.get("stateAnimationArgument") as StateAnimationArgument?
                            ?: throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(StateAnimationArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
            } else {
                // This matches the constructor default, so an absent key and a default-built
                // object agree.
                __stateAnimationArgument = StateAnimationArgument.PREVIEW
            }
            return StandardFacingFragmentArgs(__previewMatrixArgument, __contentID, __stateAnimationArgument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StandardFacingFragmentArgs {
            // Applies the same absent, null and type rules as fromBundle, using
            // SavedStateHandle.contains and get instead of the Bundle calls; no class loader step
            // is needed here.
            val __previewMatrixArgument : PreviewMatrixArgument?
            if (savedStateHandle.contains("previewMatrixArgument")) {
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __previewMatrixArgument = savedStateHandle.get<PreviewMatrixArgument?>("previewMatrixArgument")
                } else {
                    throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
            } else {
                __previewMatrixArgument = null
            }
            val __contentID : String?
            __contentID = if (savedStateHandle.contains("contentID")) {
                savedStateHandle["contentID"] ?: throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            val __stateAnimationArgument : StateAnimationArgument?
            if (savedStateHandle.contains("stateAnimationArgument")) {
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __stateAnimationArgument = savedStateHandle.get<StateAnimationArgument?>("stateAnimationArgument")
                            ?: throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(StateAnimationArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
            } else {
                __stateAnimationArgument = StateAnimationArgument.PREVIEW
            }
            return StandardFacingFragmentArgs(__previewMatrixArgument, __contentID, __stateAnimationArgument)
        }
    }
}
