/*
 * Base ViewHolder that holds an item's ViewBinding and the adapter's click listener.
 * bindData(data, position) forwards to bindData(data), which stores the item in data for
 * subclasses. The attach and detach hooks do nothing by default.
 */
package com.solroren.sw.ircamera.adapter.core

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingViewHolder <VB : ViewBinding, T> (viewBinding: VB, protected val itemClick: ItemClick<T>) :
    RecyclerView.ViewHolder(viewBinding.root) {

    internal var viewBinding: VB = viewBinding

    open fun bindData(data: T, position: Int) = bindData(data)

    open fun bindData(data: T?) {
        this.data = data
    }

    protected open fun requireContext(): Context {
        checkNotNull(itemView.context) { "View $this not attached to recyclerview" }
        return itemView.context
    }

    open fun onViewAttachedToWindow() {
        //do nothing
    }

    open fun onViewDetachedFromWindow() {
        //do nothing
    }

    protected var data: T? = null
        private set
}
