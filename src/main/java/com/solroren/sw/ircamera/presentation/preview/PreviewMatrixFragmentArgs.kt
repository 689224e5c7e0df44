/*
 * Holds the three navigation arguments of the preview matrix screen and converts them to and from
 * a Bundle or SavedStateHandle under fixed string keys. Writing chooses the Parcelable path before
 * the Serializable one by checking each argument's class at runtime. Reading turns an absent key
 * into the constructor default. It rejects a key that is present but holds null for the non-null
 * contentID and stateAnimationArgument. For example, a Bundle holding only "contentID" reads back
 * as (null, that ID, PREVIEW).
 */
package com.solroren.sw.ircamera.presentation.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults match what fromBundle and fromSavedStateHandle use when a key is absent, so a
 * round trip through either form keeps every value.
 */
data class PreviewMatrixFragmentArgs(
  val previewMatrixArgument: PreviewMatrixArgument? = null,
  val contentID: String = "",
  val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or a value is lost and replaced by
   * its default.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A type that implements both interfaces is stored as Parcelable. A type that implements
    // neither is left out of the Bundle without any error.
    if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
      result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
      result.putSerializable("previewMatrixArgument",
          this.previewMatrixArgument as Serializable?)
    }
    // Always written, even when empty, so the reader finds the key present and non-null.
    result.putString("contentID", this.contentID)
    // No nullable cast here because stateAnimationArgument can never be null.
    if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
      result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
      result.putSerializable("stateAnimationArgument",
          this.stateAnimationArgument as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, targeting a SavedStateHandle instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
      result.set("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
      result.set("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
    }
    result.set("contentID", this.contentID)
    if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
      result.set("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
      result.set("stateAnimationArgument", this.stateAnimationArgument as Serializable)
    }
    return result
  }

  companion object {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewMatrixFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal this app's Parcelable and Serializable
      // argument classes.
      bundle.classLoader = PreviewMatrixFragmentArgs::class.java.classLoader
      val __previewMatrixArgument : PreviewMatrixArgument?
      if (bundle.containsKey("previewMatrixArgument")) {
        // Unlike writing, reading a present key of an unsupported type fails loudly rather than
        // skipping it.
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          __previewMatrixArgument =
              bundle.get("previewMatrixArgument") as PreviewMatrixArgument?
        } else {
          throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields null, the same as the constructor default.
        __previewMatrixArgument = null
      }
      val __contentID : String?
      if (bundle.containsKey("contentID")) {
        __contentID = bundle.getString("contentID")
        // A key that is present but null is rejected, while a missing key falls back to "".
        if (__contentID == null) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contentID = ""
      }
      val __stateAnimationArgument : StateAnimationArgument?
      if (bundle.containsKey("stateAnimationArgument")) {
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          __stateAnimationArgument =
              bundle.get("stateAnimationArgument") as StateAnimationArgument?
          if (__stateAnimationArgument == null) {
            throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StateAnimationArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives PREVIEW, matching the constructor default.
        __stateAnimationArgument = StateAnimationArgument.PREVIEW
      }
      return PreviewMatrixFragmentArgs(__previewMatrixArgument, __contentID,
          __stateAnimationArgument)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewMatrixFragmentArgs {
      val __previewMatrixArgument : PreviewMatrixArgument?
      if (savedStateHandle.contains("previewMatrixArgument")) {
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          __previewMatrixArgument =
              savedStateHandle.get<PreviewMatrixArgument?>("previewMatrixArgument")
        } else {
          throw UnsupportedOperationException(PreviewMatrixArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __previewMatrixArgument = null
      }
      val __contentID : String?
      if (savedStateHandle.contains("contentID")) {
        // The untyped get may return null for a stored null, which the next check turns into an
        // exception.
        __contentID = savedStateHandle["contentID"]
        if (__contentID == null ) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
        }
      } else {
        __contentID = ""
      }
      val __stateAnimationArgument : StateAnimationArgument?
      if (savedStateHandle.contains("stateAnimationArgument")) {
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          __stateAnimationArgument =
              savedStateHandle.get<StateAnimationArgument?>("stateAnimationArgument")
          // Same guard as in fromBundle: a stored null is an error, and only a missing key falls
          // back to PREVIEW.
          if (__stateAnimationArgument == null) {
            throw IllegalArgumentException("Argument \"stateAnimationArgument\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StateAnimationArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stateAnimationArgument = StateAnimationArgument.PREVIEW
      }
      return PreviewMatrixFragmentArgs(__previewMatrixArgument, __contentID,
          __stateAnimationArgument)
    }
  }
}
