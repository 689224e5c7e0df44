/*
 * Creates navigation requests from the creator content screen: each pairs a destination id with an
 * argument Bundle for the preview matrix, photo camera, facing, product tab, content or
 * delete-photo dialog destination. Callers use only the companion factories, which wrap their
 * arguments in private data classes. Each time `arguments` is read, those classes build a new
 * Bundle. Object arguments go in as Parcelable or Serializable depending on which interface their
 * class implements, checked at runtime, and strings go in directly. The receiving destination must
 * read the same key names used here.
 */
package com.solroren.sw.ircamera.presentation.creator

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.bus.flow.Event
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class CreatorContentFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two requests with the same destination and
   * arguments compare equal.
   */
  private data class FragmentPreviewMatrix(
    public val previewMatrixArgument: PreviewMatrixArgument? = null,
    public val contentID: String = "",
    public val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW) :
      NavDirections {
    public override val actionId: Int = R.id.fragmentPreviewMatrix

    public override val arguments: Bundle
      /**
       * Every read creates a new Bundle, so changing a returned Bundle does not affect later
       * reads.
       */
      @CallSuper
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so a null argument is still stored
        // under its key as null; if the class implements neither interface, the key is left out
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putSerializable("previewMatrixArgument", this.previewMatrixArgument as Serializable?)
        }
        result.putString("contentID", this.contentID)
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          // This cast is non-nullable because the property cannot be null; it defaults to PREVIEW.
          result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          result.putSerializable("stateAnimationArgument",
              this.stateAnimationArgument as Serializable)
        }
        return result
      }
  }

  private data class FragmentPhotoCamera(
    public val cameraPreviewModel: CameraPreviewModel? = null,
    public val contentID: String = "",
    public val sessionId: String = "") : NavDirections {
    public override val actionId: Int = R.id.fragmentPhotoCamera

    public override val arguments: Bundle
      @CallSuper
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
          result.putParcelable("cameraPreviewModel", this.cameraPreviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
          result.putSerializable("cameraPreviewModel", this.cameraPreviewModel as Serializable?)
        }
        // Empty-string defaults are still stored, so the receiver always finds these keys present.
        result.putString("contentID", this.contentID)
        result.putString("sessionId", this.sessionId)
        return result
      }
  }

  /**
   * Carries the same first three arguments as the preview matrix request plus a result id, with
   * the same defaults.
   */
  private data class FragmentFacing(
    public val previewMatrixArgument: PreviewMatrixArgument? = null,
    public val contentID: String = "",
    public val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW,
    public val resultID: String = "") : NavDirections {
    public override val actionId: Int = R.id.fragmentFacing

    public override val arguments: Bundle
      @CallSuper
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
          result.putSerializable("stateAnimationArgument",
              this.stateAnimationArgument as Serializable)
        }
        // For example, fragmentFacing(contentID = "a") yields contentID "a",
        // stateAnimationArgument PREVIEW and resultID "". The previewMatrixArgument key is null if
        // its class qualifies, and absent otherwise.
        result.putString("resultID", this.resultID)
        return result
      }
  }

  private data class FragmentTabProducts(
    public val contentID: String = "",
    public val contentName: String = "IR Camera") : NavDirections {
    public override val actionId: Int = R.id.fragmentTabProducts

    public override val arguments: Bundle
      @CallSuper
      get() {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        result.putString("contentName", this.contentName)
        return result
      }
  }

  private data class DialogDeletePhotoDialog(
    public val deleteArgs: Event? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.dialogDeletePhotoDialog

    public override val arguments: Bundle
      @CallSuper
      get() {
        val result = Bundle()
        // When Event implements neither interface, the Bundle is empty and the dialog receives no
        // delete arguments.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Every argument has a default, so a call with no arguments is valid and produces the default
     * Bundle.
     */
    public fun fragmentPreviewMatrix(previewMatrixArgument: PreviewMatrixArgument? = null,
        contentID: String = "", stateAnimationArgument: StateAnimationArgument =
        StateAnimationArgument.PREVIEW): NavDirections =
        FragmentPreviewMatrix(previewMatrixArgument, contentID, stateAnimationArgument)

    public fun fragmentPhotoCamera(cameraPreviewModel: CameraPreviewModel? = null, contentID:
        String = "", sessionId: String = ""): NavDirections =
        FragmentPhotoCamera(cameraPreviewModel, contentID, sessionId)

    /**
     * This destination takes no arguments, so an action-only request with an empty Bundle is
     * enough.
     */
    public fun fragmentContent(): NavDirections = ActionOnlyNavDirections(R.id.fragmentContent)

    public fun fragmentFacing(previewMatrixArgument: PreviewMatrixArgument? = null, contentID:
        String = "", stateAnimationArgument: StateAnimationArgument =
        StateAnimationArgument.PREVIEW, resultID: String = ""): NavDirections =
        FragmentFacing(previewMatrixArgument, contentID, stateAnimationArgument, resultID)

    public fun fragmentTabProducts(contentID: String = "", contentName: String = "IR Camera"):
        NavDirections = FragmentTabProducts(contentID, contentName)

    /**
     * A null deleteArgs is passed through unchanged and stored as a null value.
     */
    public fun dialogDeletePhotoDialog(deleteArgs: Event? = null): NavDirections =
        DialogDeletePhotoDialog(deleteArgs)
  }
}
