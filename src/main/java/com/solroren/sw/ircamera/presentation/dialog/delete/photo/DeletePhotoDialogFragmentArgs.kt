/*
 * Packs and unpacks the photo-deletion dialog's only navigation argument, an optional Event stored
 * under the key "deleteArgs". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back, so all four must use the same key string. Each method checks
 * at run time whether Event implements Parcelable or Serializable, and uses that to choose how the
 * value is stored. A missing key reads back as null.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.data.bus.flow.Event
import java.io.Serializable

data class DeletePhotoDialogFragmentArgs(
  val deleteArgs: Event? = null
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type that implements both is stored as a
   * Parcelable. A null deleteArgs is still written under the key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
      result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
      result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
      result.set("deleteArgs", this.deleteArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
      result.set("deleteArgs", this.deleteArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeletePhotoDialogFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the stored Event class.
      bundle.classLoader = DeletePhotoDialogFragmentArgs::class.java.classLoader
      val __deleteArgs : Event?
      if (bundle.containsKey("deleteArgs")) {
        if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
            Serializable::class.java.isAssignableFrom(Event::class.java)) {
          __deleteArgs = bundle.get("deleteArgs") as Event?
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __deleteArgs = null
      }
      return DeletePhotoDialogFragmentArgs(__deleteArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeletePhotoDialogFragmentArgs {
      val __deleteArgs : Event?
      if (savedStateHandle.contains("deleteArgs")) {
        if (Parcelable::class.java.isAssignableFrom(Event::class.java) ||
            Serializable::class.java.isAssignableFrom(Event::class.java)) {
          __deleteArgs = savedStateHandle.get<Event?>("deleteArgs")
        } else {
          throw UnsupportedOperationException(Event::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deleteArgs = null
      }
      return DeletePhotoDialogFragmentArgs(__deleteArgs)
    }
  }
}
