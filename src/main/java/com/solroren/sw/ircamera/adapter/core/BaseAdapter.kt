/*
 * Keeps a RecyclerView adapter's items in an AsyncListDiffer and changes them by copying the
 * current list, editing the copy and submitting it, so the differ computes the diff and sends the
 * change notifications. Subclasses supply the item diff callback and a ParameterBuilder. The
 * builder stores the list, layout manager, decoration and scroll flags, and build() applies them
 * to the RecyclerView before setting the adapter on it. Clicks and dismissals are reported through
 * itemClick, which either setAdapterItemClick can replace. onItemDismiss and onItemMove implement
 * ItemTouchHelperAdapter over the same copy-and-submit scheme.
 */
package com.solroren.sw.ircamera.adapter.core

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>(), ItemTouchHelperAdapter {

    /**
     * Starts as a no-op, so onItemDismiss and subclasses can call it before any listener is set.
     */
    protected var itemClick: ItemClick<T> = object : ItemClick<T> {
        override fun onItemClicked(item: T, position: Int, typeClick: TypeClick) {}
    }

    abstract fun getDiffCallback(): DiffUtil.ItemCallback<T>

    /**
     * Lazy because getDiffCallback returns a subclass field that is not yet initialized while this
     * base class is being constructed. Creating the differ eagerly would read it too early.
     */
    private val differ by lazy { AsyncListDiffer(this, getDiffCallback()) }

    abstract fun initParameters(recyclerView: RecyclerView): ParameterBuilder<T, out BaseAdapter<T, *>>

    override fun onItemDismiss(position: Int) {
        // The listener runs before the removal, so the item and position it gets still match the
        // list shown before the dismissal.
        itemClick.onItemClicked(differ.currentList[position], position, TypeClick.REMOVE)
        differ.submitList(differ.currentList.toMutableList().also { it.removeAt(position) })
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val items = differ.currentList.toMutableList()
        // Adjacent swaps shift the moved item one step at a time. Moving 1 to 3 in [a,b,c,d] swaps
        // (1,2) then (2,3), giving [a,c,d,b]. Moving 3 to 1 gives [a,d,b,c].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) Collections.swap(items, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) Collections.swap(items, i, i - 1)
        }
        differ.submitList(items)
    }

    class ParameterBuilder <T, A : BaseAdapter<T, *>>(private val adapter: A, private val recyclerView: RecyclerView) {

        private var list: List<T>? = null
        private var layoutManager: RecyclerView.LayoutManager? = null
        private var decoration: RecyclerView.ItemDecoration? = null
        /**
         * Nested scrolling is off and fixed size is on unless the setters change them.
         */
        private var nestedScrollingEnabled = false
        private var hasFixedSize = true

        fun addItem(list: List<T>?) = apply { this.list = list }

        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) = apply { this.layoutManager = layoutManager }

        fun setAdapterItemClick(function: (T, Int, TypeClick) -> Unit) = apply {
            adapter.itemClick = object : ItemClick<T> {
                override fun onItemClicked(item: T, position: Int, typeClick: TypeClick) =
                    function.invoke(item, position, typeClick)
            }
        }

        fun setNestedScrollingEnabled(enabled: Boolean) = apply { this.nestedScrollingEnabled = enabled }

        fun setHasFixedSize(enabled: Boolean) = apply { this.hasFixedSize = enabled }

        fun addItemDecoration(decoration: RecyclerView.ItemDecoration?) = apply {
            this.decoration = decoration
        }

        /**
         * Unlike the other options, the touch helper is attached right away rather than in build.
         */
        fun addItemTouchHelper() = apply {
            ItemTouchHelper(ItemTouchHelperCallback(adapter)).apply {
                attachToRecyclerView(recyclerView)
            }
        }

        /**
         * The items go into the adapter before it is set on the RecyclerView, and setting the
         * adapter comes last.
         */
        fun build(): A {
            createWithList()
            createWithLayoutManager()
            createWithNestedScrollingEnabled()
            createWithHasFixedSize()
            createWithItemDecoration()
            createWithSetAdapter()
            return adapter
        }

        private fun createWithList() = list?.let { adapter.addAll(it) }

        private fun createWithLayoutManager() {
            // With no layout manager given, a LinearLayoutManager for the view's context is used.
            if (layoutManager == null)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            else
                recyclerView.layoutManager = layoutManager
        }

        private fun createWithNestedScrollingEnabled() {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }

        private fun createWithHasFixedSize() {
            recyclerView.setHasFixedSize(hasFixedSize)
        }

        private fun createWithItemDecoration() = decoration?.let { recyclerView.addItemDecoration(it) }

        private fun createWithSetAdapter() {
            recyclerView.adapter = adapter
        }
    }

    fun setAdapterItemClick(function: (T, Int, TypeClick) -> Unit) {
        this.itemClick = object : ItemClick<T> {
            override fun onItemClicked(item: T, position: Int, typeClick: TypeClick) =
                function.invoke(item, position, typeClick)
        }
    }

    fun add(item: T) {
        val list = differ.currentList.toMutableList().also { it.add(item) }
        differ.submitList(list)
    }

    fun add(index:Int, item: T) {
        val list = differ.currentList.toMutableList().also { it.add(index, item) }
        differ.submitList(list)
    }

    /**
     * A null collection is ignored. Otherwise the items are appended after the current ones.
     */
    fun addAll(items: Collection<T>?) {
        items?.let {
            val list = differ.currentList.toMutableList().also { list -> list.addAll(items) }
            differ.submitList(list)
        }
    }

    /**
     * Despite the name, this replaces the whole list with a copy of items instead of appending. A
     * null collection leaves the list unchanged.
     */
    open fun addAllWithoutClear(items: Collection<T>?) {
        items?.let { differ.submitList(items.toList()) }
    }

    fun addAll(vararg items: T) = addAll(items.toList())

    fun clear() = differ.submitList(emptyList())

    fun remove(item: T) {
        // MutableList.remove drops only the first equal element. A missing item leaves the list as
        // it was.
        val list = differ.currentList.toMutableList().also { it.remove(item) }
        differ.submitList(list)
    }

    fun getItem(position: Int) = differ.currentList[position]

    fun getItems() = differ.currentList

    /**
     * The id comes from the item's hashCode, so equal items get equal ids.
     */
    override fun getItemId(position: Int) = differ.currentList[position].hashCode().toLong()

    override fun getItemCount() = differ.currentList.size

}
