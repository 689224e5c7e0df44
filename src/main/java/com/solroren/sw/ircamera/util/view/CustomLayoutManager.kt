package com.solroren.sw.ircamera.util.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager for lists whose rows are all replaced at once (notifyDataSetChanged on every
 * data refresh): predictive item animations are off, so no stale row positions are laid out.
 */
class CustomLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
