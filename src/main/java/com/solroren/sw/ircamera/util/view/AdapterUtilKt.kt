/*
 * Adds a RecyclerView scroll listener that calls the given callback only when scrolling settles
 * into the idle state, passing the view and that state.
 */
package com.solroren.sw.ircamera.util.view

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onScrollStateChanged(scrollStateChanged : (RecyclerView, Int) -> Unit)
{
    this.addOnScrollListener(object: RecyclerView.OnScrollListener()
    {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        {
            super.onScrollStateChanged(recyclerView, newState)
            if(newState == RecyclerView.SCROLL_STATE_IDLE)
                scrollStateChanged.invoke(recyclerView, newState)
        }
    })
}
