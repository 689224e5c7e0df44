/*
 * Holds three navigation arguments for a creator content screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. The writers store every field
 * under its key. The readers look up each key, fall back to the constructor default when the key
 * is absent, and throw IllegalArgumentException when a key is present but holds null. A round trip
 * through either container therefore yields an equal instance.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatorContentFragmentArgs(
    val contentID: String = "",
    val contentName: String = "IR Camera",
    val isFirstStartEmptyList: Boolean = false
) : NavArgs {
    /**
     * All three keys are written, defaults included, so fromBundle never takes its fallback
     * branches for a Bundle built here.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("contentID", this.contentID)
        __result.putString("contentName", this.contentName)
        __result.putBoolean("isFirstStartEmptyList", this.isFirstStartEmptyList)
        return __result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle reads back exactly these
     * values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("contentID", this.contentID)
        __result.set("contentName", this.contentName)
        __result.set("isFirstStartEmptyList", this.isFirstStartEmptyList)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatorContentFragmentArgs {
            // Sets the loader before any read so that parcelled contents are resolved with the
            // loader that loaded this class.
            bundle.classLoader = CreatorContentFragmentArgs::class.java.classLoader
            val __contentID : String
            if (bundle.containsKey("contentID")) {
                // A missing key gives the default, but a key mapped to null throws, so an explicit
                // null is never replaced by the default.
                __contentID = bundle.getString("contentID") ?:
                        throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
            } else {
                __contentID = ""
            }
            val __contentName : String
            if (bundle.containsKey("contentName")) {
                __contentName = bundle.getString("contentName") ?:
                        throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
            } else {
                __contentName = "IR Camera"
            }
            val __isFirstStartEmptyList : Boolean
            if (bundle.containsKey("isFirstStartEmptyList")) {
                // getBoolean cannot return null, so this path has no null check, unlike the
                // SavedStateHandle path.
                __isFirstStartEmptyList = bundle.getBoolean("isFirstStartEmptyList")
            } else {
                __isFirstStartEmptyList = false
            }
            return CreatorContentFragmentArgs(__contentID, __contentName, __isFirstStartEmptyList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatorContentFragmentArgs {
            val __contentID : String?
            if (savedStateHandle.contains("contentID")) {
                // The local is nullable because the handle may hold null; it is only passed on
                // after the throw below rules that out.
                __contentID = savedStateHandle["contentID"]
                if (__contentID == null) {
                    throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
                }
            } else {
                __contentID = ""
            }
            val __contentName : String?
            if (savedStateHandle.contains("contentName")) {
                __contentName = savedStateHandle["contentName"]
                if (__contentName == null) {
                    throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value")
                }
            } else {
                __contentName = "IR Camera"
            }
            val __isFirstStartEmptyList : Boolean?
            if (savedStateHandle.contains("isFirstStartEmptyList")) {
                // Boolean is boxed here so that a stored null can be detected and rejected.
                __isFirstStartEmptyList = savedStateHandle["isFirstStartEmptyList"]
                if (__isFirstStartEmptyList == null) {
                    throw IllegalArgumentException("Argument \"isFirstStartEmptyList\" of type boolean does not support null values")
                }
            } else {
                __isFirstStartEmptyList = false
            }
            return CreatorContentFragmentArgs(__contentID, __contentName, __isFirstStartEmptyList)
        }
    }
}
