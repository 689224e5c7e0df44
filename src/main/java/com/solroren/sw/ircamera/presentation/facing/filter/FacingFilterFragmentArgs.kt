/*
 * Holds the navigation arguments for the facing filter screen, which is one non-null contentID
 * that defaults to an empty string. The arguments can be written to and read from both a Bundle
 * and a SavedStateHandle under the key "contentID".
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FacingFilterFragmentArgs(
  val contentID: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentID", this.contentID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["contentID"] = this.contentID
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FacingFilterFragmentArgs {
      // Sets the class loader before any read, so that values stored in the bundle can be
      // unparcelled.
      bundle.setClassLoader(FacingFilterFragmentArgs::class.java.classLoader)
      val __contentID : String?
      if (bundle.containsKey("contentID")) {
        __contentID = bundle.getString("contentID")
        if (__contentID == null) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contentID = ""
      }
      return FacingFilterFragmentArgs(__contentID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacingFilterFragmentArgs {
      val __contentID : String?
      if (savedStateHandle.contains("contentID")) {
        __contentID = savedStateHandle["contentID"]
        if (__contentID == null) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
        }
      } else {
        __contentID = ""
      }
      return FacingFilterFragmentArgs(__contentID)
    }
  }
}
