/*
 * Builds navigation directions from the presence screen: an action with no arguments to the
 * content destination, and one to the facing destination carrying a preview matrix, content and
 * result identifiers and an animation state. The outer constructor is private, so callers get
 * instances only through the companion factories. The facing arguments are packed into a new
 * Bundle each time they are read, under fixed keys the receiving destination must use.
 */
package com.solroren.sw.ircamera.presentation.presence

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument

import java.io.Serializable

class PresenceFragmentDirections private constructor() {
    private data class FragmentFacing(
        val previewMatrixArgument: PreviewMatrixArgument? = null,
        val contentID: String = "",
        val resultID: String = "",
        val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
    ) :
        NavDirections {
        override val actionId: Int = R.id.fragmentFacing

        /**
         * Silences the compiler's impossible-cast warning; the runtime isAssignableFrom checks
         * below decide which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable; if the class is neither, the key is
                // omitted. A null preview matrix is still stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
                }
                result.putString("contentID", this.contentID)
                result.putString("resultID", this.resultID)
                // Same choice as above, but the cast is non-null because the state always has a
                // value, defaulting to PREVIEW.
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
                }
                return result
            }
    }

    companion object {
        fun fragmentContent(): NavDirections = ActionOnlyNavDirections(R.id.fragmentContent)
        /**
         * Omitted parameters fall back to the same defaults as the data class.
         */
        fun fragmentFacing(
            previewMatrixArgument: PreviewMatrixArgument? = null,
            contentID: String = "",
            resultID: String = "",
            stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
        ): NavDirections =
            FragmentFacing(
                previewMatrixArgument,
                contentID,
                resultID,
                stateAnimationArgument
            )
    }
}
