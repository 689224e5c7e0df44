/*
 * Builds the navigation actions that leave the standard facing screen. Each factory in the
 * companion wraps its arguments in a private NavDirections object, whose actionId names the action
 * and whose arguments getter packs the values into a fresh Bundle. Both actions write the same key
 * strings that StandardFacingFragmentArgs uses, and fragmentFacing adds a resultID string.
 */
package com.solroren.sw.ircamera.presentation.standard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these objects, and
 * the factories return the NavDirections interface rather than the private classes.
 */
class StandardFacingFragmentDirections private constructor() {
    /**
     * The default stateAnimationArgument here is STANDARD, not the PREVIEW that
     * StandardFacingFragmentArgs falls back to. Because the getter always writes this key, a
     * receiver reading it gets STANDARD rather than its own default.
     */
    private data class FragmentFacing(
        val previewMatrixArgument: PreviewMatrixArgument? = null,
        val contentID: String = "",
        val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.STANDARD,
        val resultID: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentFacing

        /**
         * A new Bundle is built on every read, so changes made to a Bundle taken from here do not
         * reach later reads. Parcelable is chosen over Serializable as in
         * StandardFacingFragmentArgs.toBundle, and a type that implements neither is left out.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as
                            Serializable?)
                }
                __result.putString("contentID", this.contentID)
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as
                            Serializable)
                }
                // resultID is written even when it is empty; it is the only key that
                // FragmentPreviewMatrix does not send.
                __result.putString("resultID", this.resultID)
                return __result
            }
    }

    /**
     * Same as FragmentFacing without resultID, and bound to the fragmentPreviewMatrix action
     * instead.
     */
    private data class FragmentPreviewMatrix(
        val previewMatrixArgument: PreviewMatrixArgument? = null,
        val contentID: String = "",
        val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.STANDARD
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentPreviewMatrix

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    __result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as
                            Serializable?)
                }
                __result.putString("contentID", this.contentID)
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    __result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as
                            Serializable)
                }
                return __result
            }
    }

    companion object {
        /**
         * Example: fragmentFacing(contentID = "x") yields arguments with previewMatrixArgument
         * null, contentID "x", stateAnimationArgument STANDARD and resultID "".
         */
        fun fragmentFacing(
            previewMatrixArgument: PreviewMatrixArgument? = null,
            contentID: String = "",
            stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.STANDARD,
            resultID: String = ""
        ): NavDirections = FragmentFacing(previewMatrixArgument, contentID, stateAnimationArgument, resultID)

        /**
         * Two calls with equal arguments return equal objects, because the wrapped classes are
         * data classes whose equality covers their constructor values.
         */
        fun fragmentPreviewMatrix(
            previewMatrixArgument: PreviewMatrixArgument? = null,
            contentID: String = "",
            stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.STANDARD
        ): NavDirections = FragmentPreviewMatrix(previewMatrixArgument, contentID, stateAnimationArgument)
    }
}
