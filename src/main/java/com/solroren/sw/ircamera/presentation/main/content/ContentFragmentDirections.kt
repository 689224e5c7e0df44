/*
 * Builds NavDirections for the navigation actions that leave the content screen. The private
 * constructor means instances come only from the companion factories. Each private data class
 * pairs a fixed action ID with a Bundle whose keys must match the arguments the target destination
 * reads. As data classes, two directions with equal arguments compare equal.
 */
package com.solroren.sw.ircamera.presentation.main.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.event.content.DeactivateContent
import com.solroren.sw.ircamera.model.event.content.DeleteContent
import java.io.Serializable

class ContentFragmentDirections private constructor() {
    /**
     * The argument is nullable and defaults to null, so the dialog can be opened with no payload.
     */
    private data class DialogDeleteContent(
        val deleteArgs: DeleteContent? = null
    ) : NavDirections {
        override val actionId: Int = R.id.dialogDeleteContent
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle method is chosen by a runtime type check. If DeleteContent were
                // neither Parcelable nor Serializable, the Bundle would come back with no
                // "deleteArgs" key at all.
                if (Parcelable::class.java.isAssignableFrom(DeleteContent::class.java)) {
                    result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeleteContent::class.java)) {
                    result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
                }
                return result
            }
    }

    private data class DialogDeactivateContent(
        val deactivateArgs: DeactivateContent? = null
    ) : NavDirections {
        override val actionId: Int = R.id.dialogDeactivateContent
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable check as the delete dialog, with the
                // key "deactivateArgs".
                if (Parcelable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
                    result.putParcelable("deactivateArgs", this.deactivateArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeactivateContent::class.java)) {
                    result.putSerializable("deactivateArgs", this.deactivateArgs as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun dialogDeactivateContent(deactivateArgs: DeactivateContent? = null): NavDirections =
            DialogDeactivateContent(deactivateArgs)

        fun dialogDeleteContent(deleteArgs: DeleteContent? = null): NavDirections =
            DialogDeleteContent(deleteArgs)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies only the action
         * ID.
         */
        fun mainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.mainFragment)

        /**
         * The defaults mean fragmentCreatorContent() yields a Bundle with contentID "",
         * contentName "IR Camera" and isFirstStartEmptyList false.
         */
        fun fragmentCreatorContent(
            contentID: String = "",
            contentName: String = "IR Camera",
            isFirstStartEmptyList: Boolean = false
        ): NavDirections = FragmentCreatorContent(contentID, contentName, isFirstStartEmptyList)
    }

    private data class FragmentCreatorContent(
        val contentID: String = "",
        val contentName: String = "IR Camera",
        val isFirstStartEmptyList: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentCreatorContent

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three keys are always written, even when their values are the defaults.
                result.putString("contentID", this.contentID)
                result.putString("contentName", this.contentName)
                result.putBoolean("isFirstStartEmptyList", this.isFirstStartEmptyList)
                return result
            }
    }
}
