/*
 * Switches the facing and standard-facing navigation items of an ItemNavigationBinding between
 * active and disabled. A disabled item has its container made unclickable, unfocusable and
 * disabled, and its icon and label faded to 0.38 alpha; the standard-facing item also swaps its
 * icon for a failure icon when no id is given.
 */
package com.solroren.sw.ircamera.util.view

import androidx.appcompat.content.res.AppCompatResources
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.databinding.ItemNavigationBinding
import com.solroren.sw.ircamera.util.isNotNull

fun ItemNavigationBinding.onFacingNotClick(facingStatus: FacingStatus)
{
    // Only FacingStatus.Empty disables the item; every other status enables it.
    val enabled = facingStatus != FacingStatus.Empty
    val alpha : Float = if(facingStatus != FacingStatus.Empty) 1f else 0.38f
    this.flFacing.apply {
        isClickable = enabled
        isFocusable =  enabled
        isEnabled = enabled
    }
    this.ivFacing.alpha = alpha
    this.tvFacing.alpha = alpha
}

fun ItemNavigationBinding.onStandardFacingNotClick(standardId: Any? = null)
{
    val enabled = standardId.isNotNull()
    val alpha : Float = if(enabled) 1f else 0.38f
    this.flStandardFacing.apply {
        isClickable = enabled
        isFocusable =  enabled
        isEnabled = enabled
    }
    this.ivStandardFacing.alpha = alpha
    this.tvStandardFacing.alpha = alpha
    ivStandardFacing.setImageDrawable(
        AppCompatResources.getDrawable(
            mlNavigationContainer.context,
            if(enabled) R.drawable.ic_facing_standard else R.drawable.ic_facing_recognizing_failure
        ))
}
