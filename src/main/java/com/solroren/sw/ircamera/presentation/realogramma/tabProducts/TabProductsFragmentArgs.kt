/*
 * Carries the two navigation arguments of the product tab screen, contentID and contentName, and
 * converts them to and from a Bundle or a SavedStateHandle. Writing always stores both keys.
 * Reading treats each key the same way: an absent key falls back to the constructor default, and a
 * key that is present but null throws IllegalArgumentException. So a Bundle holding only contentID
 * "42" reads back as contentID "42" with contentName "IR Camera".
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TabProductsFragmentArgs(
    val contentID: String = "",
    val contentName: String = "IR Camera",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Both keys are written even when they hold the defaults, so fromBundle on the result
        // restores the same values.
        val result = Bundle()
        result.putString("contentID", this.contentID)
        result.putString("contentName", this.contentName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contentID"] = this.contentID
        result["contentName"] = this.contentName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabProductsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TabProductsFragmentArgs::class.java.classLoader
            val __contentID : String?
            if (bundle.containsKey("contentID")) {
                __contentID = bundle.getString("contentID")
                if (__contentID == null) {
                    throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contentID = ""
            }
            val __contentName : String?
            if (bundle.containsKey("contentName")) {
                __contentName = bundle.getString("contentName")
                if (__contentName == null) {
                    throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contentName =  "IR Camera"
            }
            return TabProductsFragmentArgs(__contentID, __contentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TabProductsFragmentArgs {
            val __contentID : String?
            if (savedStateHandle.contains("contentID")) {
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
            return TabProductsFragmentArgs(__contentID, __contentName)
        }
    }
}
