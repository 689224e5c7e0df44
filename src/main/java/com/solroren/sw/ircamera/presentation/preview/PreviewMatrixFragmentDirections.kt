/*
 * Builds the navigation actions that lead away from the preview matrix screen. Each companion
 * factory wraps its arguments in a private data class that implements NavDirections, pairing a
 * fixed id with a Bundle. That Bundle is rebuilt every time arguments is read, so it always
 * reflects the stored values. Object arguments are written as Parcelable or Serializable according
 * to the interfaces their declared class implements, while strings are written directly. Callers
 * hand the returned NavDirections to a navigation controller, and no state is shared between the
 * classes.
 */
package com.solroren.sw.ircamera.presentation.preview

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.bus.flow.Event
import com.solroren.sw.ircamera.model.camera.CameraPreviewModel
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only holds the companion
 * factories and the private direction types.
 */
class PreviewMatrixFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal deleteArgs compare equal, which matters when
   * directions are compared or deduplicated.
   */
  private data class DialogDeletePhotoDialog(
    public val deleteArgs: Event? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.dialogDeletePhotoDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The interface check runs on the declared class, not on the value, so a null deleteArgs
        // still takes the same branch and stores null under the key. If Event implements neither
        // interface, no deleteArgs key is written at all.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
          result.putParcelable("deleteArgs", this.deleteArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
          result.putSerializable("deleteArgs", this.deleteArgs as Serializable?)
        }
        return result
      }
  }

  /**
   * Both id strings default to empty and are written even when empty, so the receiver always finds
   * the contentID and sessionId keys present.
   */
  private data class FragmentPhotoCamera(
    public val cameraPreviewModel: CameraPreviewModel? = null,
    public val contentID: String = "",
    public val sessionId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentPhotoCamera

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
          result.putParcelable("cameraPreviewModel", this.cameraPreviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraPreviewModel::class.java)) {
          result.putSerializable("cameraPreviewModel", this.cameraPreviewModel as Serializable?)
        }
        result.putString("contentID", this.contentID)
        result.putString("sessionId", this.sessionId)
        return result
      }
  }

  /**
   * Carries the same arguments as FragmentStandardFacing plus resultID, which is written as a
   * string after the animation state.
   */
  private data class FragmentFacing(
    public val previewMatrixArgument: PreviewMatrixArgument? = null,
    public val contentID: String = "",
    public val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW,
    public val resultID: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentFacing

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putSerializable("previewMatrixArgument",
              this.previewMatrixArgument as Serializable?)
        }
        result.putString("contentID", this.contentID)
        // stateAnimationArgument is non-null and defaults to PREVIEW, so it is cast to the
        // non-nullable type and a real value is stored whenever one of the two branches matches.
        if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
          result.putSerializable("stateAnimationArgument", this.stateAnimationArgument as Serializable)
        }
        result.putString("resultID", this.resultID)
        return result
      }
  }

  /**
   * Produces the FragmentFacing Bundle layout without resultID, so a receiver that reads resultID
   * from it finds no such key.
   */
  private data class FragmentStandardFacing(
    public val previewMatrixArgument: PreviewMatrixArgument? = null,
    public val contentID: String = "",
    public val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentStandardFacing

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
          result.putSerializable("previewMatrixArgument",
              this.previewMatrixArgument as Serializable?)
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
   * Uri from the Android framework implements Parcelable, so the first branch is the one taken for
   * fileUri.
   */
  private data class FragmentImageCrop(
    public val fileUri: Uri? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentImageCrop

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("fileUri", this.fileUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("fileUri", this.fileUri as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories expose only the NavDirections interface and keep the concrete classes private.
   * Every parameter has a default, so fragmentFacing() called with no arguments yields a Bundle
   * holding an empty contentID and resultID and the PREVIEW animation state.
   */
  public companion object {
    public fun dialogDeletePhotoDialog(deleteArgs: Event? = null): NavDirections =
        DialogDeletePhotoDialog(deleteArgs)

    public fun fragmentPhotoCamera(
      cameraPreviewModel: CameraPreviewModel? = null,
      contentID: String = "",
      sessionId: String = "",
    ): NavDirections = FragmentPhotoCamera(cameraPreviewModel, contentID, sessionId)

    public fun fragmentFacing(
      previewMatrixArgument: PreviewMatrixArgument? = null,
      contentID: String = "",
      stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW,
      resultID: String = "",
    ): NavDirections = FragmentFacing(previewMatrixArgument, contentID, stateAnimationArgument,
        resultID)

    public fun fragmentStandardFacing(
      previewMatrixArgument: PreviewMatrixArgument? = null,
      contentID: String = "",
      stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW,
    ): NavDirections = FragmentStandardFacing(previewMatrixArgument, contentID,
        stateAnimationArgument)

    /**
     * A null fileUri, the default, still writes the fileUri key with a null value, because the
     * branch is chosen by type rather than by value.
     */
    public fun fragmentImageCrop(fileUri: Uri? = null): NavDirections = FragmentImageCrop(fileUri)
  }
}
