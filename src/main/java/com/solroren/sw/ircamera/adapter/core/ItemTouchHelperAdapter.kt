/*
 * Remove and move callbacks by position, implemented by BaseAdapter.
 */
package com.solroren.sw.ircamera.adapter.core

interface ItemTouchHelperAdapter {

    fun onItemDismiss(position: Int)

    fun onItemMove(fromPosition: Int, toPosition: Int)
}
