/*
 * Builds the navigation directions for leaving the facing screen. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names the target destination, and its
 * arguments getter packs the values into a fresh Bundle under fixed string keys. Callers only ever
 * receive the NavDirections interface. For model-typed arguments, the getter checks the class at
 * runtime: if it is Parcelable it is stored with putParcelable, otherwise if it is Serializable it
 * is stored with putSerializable. A type that is neither is silently left out of the bundle.
 */
package com.solroren.sw.ircamera.presentation.facing

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.bus.flow.Event
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.facing.ProductInfoModel
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; all use goes through the companion
 * factories below.
 */
class FacingFragmentDirections private constructor() {
    /**
     * Carries only the picked file Uri, stored under the key "fileUri".
     */
    private data class FragmentImageCrop(
        val fileUri: Uri? = null
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentImageCrop

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one returned bundle do not show up in later reads.
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this branch is the one taken. A null
                // fileUri is still written, as a null value under "fileUri", rather than leaving
                // the key missing.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("fileUri", this.fileUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("fileUri", this.fileUri as Serializable?)
                }
                return result
            }
    }

    /**
     * The receiving destination reads these keys by name, so renaming a property here without
     * changing the key strings keeps the bundle unchanged.
     */
    private data class FragmentPhotoCamera(
        val cameraPreviewModel: CameraPreviewModel? = null,
        val contentID: String = "",
        val sessionId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentPhotoCamera

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
                    result.putParcelable("cameraPreviewModel", this.cameraPreviewModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
                    result.putSerializable("cameraPreviewModel", this.cameraPreviewModel as Serializable?)
                }
                // Both strings are written unconditionally. With the defaults, the bundle holds ""
                // for contentID and sessionId rather than lacking those keys.
                result.putString("contentID", this.contentID)
                result.putString("sessionId", this.sessionId)
                return result
            }
    }

    private data class FragmentFacingFilter(
        val contentID: String = ""
    ) : NavDirections {
        /**
         * The facing filter destination gets only the content id.
         */
        override val actionId: Int = R.id.fragmentFacingFilter

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // An empty contentID is passed through as "" rather than being skipped.
                result.putString("contentID", this.contentID)
                return result
            }
    }

    /**
     * stateAnimationArgument is non-null and defaults to FACING, so a caller that omits it still
     * sends a concrete state.
     */
    private data class FragmentStandardFacing(
        val previewMatrixArgument: PreviewMatrixArgument? = null,
        val contentID: String = "",
        val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.FACING
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentStandardFacing

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
                }
                result.putString("contentID", this.contentID)
                // The cast here has no question mark because the property cannot be null. Only the
                // type check decides whether the key is written.
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
                }
                return result
            }
    }

    /**
     * Uses the same three keys and the same packing as FragmentStandardFacing; only actionId
     * differs. Any key change must be made in both classes, or one destination will read a layout
     * the other no longer writes.
     */
    private data class FragmentPreviewMatrix(
        val previewMatrixArgument: PreviewMatrixArgument? = null,
        val contentID: String = "",
        val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.FACING
    ) : NavDirections {
        override val actionId: Int = R.id.fragmentPreviewMatrix

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
                    result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
                }
                result.putString("contentID", this.contentID)
                if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
                    result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
                }
                return result
            }
    }

    /**
     * Sends the product details for the info dialog under the key "productInfoModelArgs".
     */
    private data class DialogProductInfo(
        val productInfoModelArgs: ProductInfoModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.dialogProductInfo

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
                    result.putParcelable("productInfoModelArgs", this.productInfoModelArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
                    result.putSerializable("productInfoModelArgs", this.productInfoModelArgs as Serializable?)
                }
                return result
            }
    }

    /**
     * Passes an Event to the delete dialog under "deleteArgs". Whether it lands in the bundle
     * depends on Event being Parcelable or Serializable.
     */
    private data class DialogDeletePhotoDialog(
        val deleteArgs: Event? = null
    ) : NavDirections {
        override val actionId: Int = R.id.dialogDeletePhotoDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
                    result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
                }
                return result
            }
    }

    /**
     * The factory defaults mirror the data class defaults. For example, fragmentPhotoCamera() with
     * no arguments yields a bundle with a null cameraPreviewModel and "" for both contentID and
     * sessionId.
     */
    companion object {
        /**
         * Returns the directions for the image crop destination; fileUri may be null.
         */
        fun fragmentImageCrop(fileUri: Uri? = null): NavDirections = FragmentImageCrop(
                fileUri
                )

        /**
         * contentID and sessionId are positional here, so swapping them at a call site compiles
         * but sends each value under the other key.
         */
        fun fragmentPhotoCamera(
            cameraPreviewModel: CameraPreviewModel? = null,
            contentID: String = "",
            sessionId: String = ""
        ): NavDirections = FragmentPhotoCamera(
                cameraPreviewModel,
                contentID, sessionId
                )

        /**
         * Wraps the content id for the facing filter destination.
         */
        fun fragmentFacingFilter(contentID: String = ""): NavDirections =
                FragmentFacingFilter(contentID)

        /**
         * Leaving stateAnimationArgument out yields FACING, the same default the preview matrix
         * factory uses.
         */
        fun fragmentStandardFacing(
            previewMatrixArgument: PreviewMatrixArgument? = null,
            contentID: String = "",
            stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.FACING
        ): NavDirections = FragmentStandardFacing(
                previewMatrixArgument,
                contentID, stateAnimationArgument
                )

        /**
         * Same parameters as fragmentStandardFacing; only the destination differs.
         */
        fun fragmentPreviewMatrix(
            previewMatrixArgument: PreviewMatrixArgument? = null,
            contentID: String = "",
            stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.FACING
        ): NavDirections = FragmentPreviewMatrix(
                previewMatrixArgument,
                contentID, stateAnimationArgument
                )

        /**
         * A null model is still written under "productInfoModelArgs" when ProductInfoModel is
         * Parcelable or Serializable.
         */
        fun dialogProductInfo(productInfoModelArgs: ProductInfoModel? = null): NavDirections =
                DialogProductInfo(productInfoModelArgs)

        /**
         * Each call makes a new data class instance, and two calls with an equal Event compare
         * equal.
         */
        fun dialogDeletePhotoDialog(deleteArgs: Event? = null): NavDirections =
                DialogDeletePhotoDialog(deleteArgs)
    }
}
