/*
 * Builds the navigation directions used to leave the main screen. The content-creation action
 * carries three arguments, which are packed into a Bundle under keys equal to their property
 * names. The presence and navigation actions carry no arguments.
 */
package com.solroren.sw.ircamera.presentation.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solroren.sw.ircamera.R

class MainFragmentDirections private constructor() {
  private data class FragmentCreatorContent(
    val contentID: String = "",
    val contentName: String = "IR Camera",
    val isFirstStartEmptyList: Boolean = false
  ) : NavDirections {
    /**
     * A new Bundle is built on every read, so later reads always reflect the object's current
     * values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("contentID", this.contentID)
      result.putString("contentName", this.contentName)
      result.putBoolean("isFirstStartEmptyList", this.isFirstStartEmptyList)
      return result
    }

    override val actionId: Int = R.id.fragmentCreatorContent
  }

  companion object {
    /**
     * The defaults match the data class. A call with no arguments gives an empty ID, the name "IR
     * Camera", and false.
     */
    fun fragmentCreatorContent(
      contentID: String = "",
      contentName: String = "IR Camera",
      isFirstStartEmptyList: Boolean = false
    ): NavDirections = FragmentCreatorContent(contentID, contentName, isFirstStartEmptyList)

    fun presenceFragment(): NavDirections = ActionOnlyNavDirections(R.id.presenceFragment)

    fun fragmentNavigation(): NavDirections = ActionOnlyNavDirections(R.id.fragmentNavigation)
  }
}
