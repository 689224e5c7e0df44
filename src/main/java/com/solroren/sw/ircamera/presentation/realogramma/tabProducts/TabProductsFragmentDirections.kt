/*
 * Builds the navigation actions that lead away from the products tab. The two private direction
 * classes can only be created through the companion factories. Each one pairs a destination id
 * with a Bundle holding its arguments. That Bundle is rebuilt every time arguments is read and is
 * keyed by the property names, so the destination must read exactly those keys.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.preview.StateAnimationArgument
import java.io.Serializable

class TabProductsFragmentDirections private constructor() {
  /**
   * The defaults let callers leave arguments out: fragmentCreatorContent() gives contentID "",
   * contentName "IR Camera" and isFirstStartEmptyList false.
   */
  private data class FragmentCreatorContent(
    val contentID: String = "",
    val contentName: String = "IR Camera",
    val isFirstStartEmptyList: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentCreatorContent

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("contentID", this.contentID)
      result.putString("contentName", this.contentName)
      result.putBoolean("isFirstStartEmptyList", this.isFirstStartEmptyList)
      return result
    }
  }

  private data class FragmentFacing(
    val previewMatrixArgument: PreviewMatrixArgument? = null,
    val contentID: String = "",
    val resultID: String = "",
    val stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
  ) : NavDirections {
    public override val actionId: Int = R.id.fragmentFacing

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The type check chooses putParcelable or putSerializable depending on which interface
      // PreviewMatrixArgument implements. If it implements neither, the key is left out of the
      // Bundle. A null value is still stored under the key.
      if (Parcelable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
        result.putParcelable("previewMatrixArgument", this.previewMatrixArgument as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PreviewMatrixArgument::class.java)) {
        result.putSerializable("previewMatrixArgument",
            this.previewMatrixArgument as Serializable?)
      }
      result.putString("contentID", this.contentID)
      result.putString("resultID", this.resultID)
      // Uses the same choice as previewMatrixArgument, but this value is never null because it
      // defaults to PREVIEW.
      if (Parcelable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
        result.putParcelable("stateAnimationArgument", this.stateAnimationArgument as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StateAnimationArgument::class.java)) {
        result.putSerializable("stateAnimationArgument",
            this.stateAnimationArgument as Serializable)
      }
      return result
    }
  }

  /**
   * The factories are the only public way to get these directions, since both classes and the
   * outer constructor are private.
   */
  companion object {
    public fun fragmentCreatorContent(
      contentID: String = "",
      contentName: String = "IR Camera",
      isFirstStartEmptyList: Boolean = false
    ): NavDirections = FragmentCreatorContent(contentID, contentName, isFirstStartEmptyList)

    public fun fragmentFacing(
      previewMatrixArgument: PreviewMatrixArgument? = null,
      contentID: String = "",
      resultID: String = "",
      stateAnimationArgument: StateAnimationArgument = StateAnimationArgument.PREVIEW
    ): NavDirections = FragmentFacing(previewMatrixArgument, contentID, resultID,
        stateAnimationArgument)
  }
}
