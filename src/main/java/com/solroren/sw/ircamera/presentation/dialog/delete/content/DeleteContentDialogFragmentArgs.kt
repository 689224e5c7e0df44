/*
 * Holds the delete-content dialog's single optional DeleteContent argument and converts it to and
 * from a Bundle or a SavedStateHandle under the key "deleteArgs". Writing picks the Parcelable or
 * the Serializable path by checking at runtime which interface DeleteContent implements. Reading
 * accepts the stored value when either interface applies and otherwise throws. In both directions
 * an absent key means a null argument.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.event.content.DeleteContent
import java.io.Serializable

data class DeleteContentDialogFragmentArgs(
    val deleteArgs: DeleteContent? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DeleteContent implements neither interface, nothing is stored, so fromBundle later
        // sees no key and returns a null argument.
        if (Parcelable::class.java.isAssignableFrom(DeleteContent::class.java)) {
            result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeleteContent::class.java)) {
            result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeleteContent::class.java)) {
            result.set("deleteArgs", this.deleteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeleteContent::class.java)) {
            result.set("deleteArgs", this.deleteArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteContentDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable classes.
            bundle.classLoader = DeleteContentDialogFragmentArgs::class.java.classLoader
            val __args_deleteArgs: DeleteContent?
            if (bundle.containsKey("deleteArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteContent::class.java)
                    || Serializable::class.java.isAssignableFrom(DeleteContent::class.java)
                ) {
                    // A stored value of any other type fails this cast with ClassCastException.
                    __args_deleteArgs = bundle.get("deleteArgs") as DeleteContent?
                } else {
                    throw UnsupportedOperationException(
                        DeleteContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __args_deleteArgs = null
            }
            return DeleteContentDialogFragmentArgs(__args_deleteArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            DeleteContentDialogFragmentArgs {
            val __args_deleteArgs: DeleteContent?
            if (savedStateHandle.contains("deleteArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteContent::class.java)
                    || Serializable::class.java.isAssignableFrom(DeleteContent::class.java)
                ) {
                    // This mirrors fromBundle, but with no class loader step, because the handle
                    // holds objects directly.
                    __args_deleteArgs = savedStateHandle.get("deleteArgs") as DeleteContent?
                } else {
                    throw UnsupportedOperationException(
                        DeleteContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __args_deleteArgs = null
            }
            return DeleteContentDialogFragmentArgs(__args_deleteArgs)
        }
    }
}
