/*
 * Shows a photo matrix as a vertical list of rows, and each row is a horizontal list backed by its
 * own PhotoMatrixChildAdapter. Changing matrix, isSelectionMode or synced rebinds all rows. Every
 * bind creates a new child adapter that takes the current flags and is remembered weakly, so
 * notifyDataSetChangedWithChildren can refresh the row contents as well.
 */
package com.solroren.sw.ircamera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solroren.sw.ircamera.databinding.ParentRecyclerBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix.Child
import com.solroren.sw.ircamera.util.VerticalPhotoLimitUtil

import java.util.WeakHashMap

import kotlin.collections.flatten

class PhotoMatrixAdapter(
    private val listener: PhotoMatrixChildAdapter.InteractionListener?
) : RecyclerView.Adapter<PhotoMatrixAdapter.ViewHolder>() {

    var isSelectionMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var synced = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var matrix: List<List<Child>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Weak keys let a child adapter be collected once no row holds it. The Unit values only make
     * the map act as a set.
     */
    private val childAdapters = WeakHashMap<PhotoMatrixChildAdapter, Unit>()

    /**
     * Runs defaultValue only when no cell in any row has type ADDED.
     */
    fun isEmpty(defaultValue: () -> Unit) =
        matrix.flatten().filter { it.type == Child.Type.ADDED }
            .ifEmpty { defaultValue() }

    fun isEmptyAdded() = matrix.flatten().none { it.type == Child.Type.ADDED }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ParentRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The row count is VerticalPhotoLimitUtil.sizeOrPref applied to the matrix size, rather than
     * the size itself.
     */
    override fun getItemCount() = VerticalPhotoLimitUtil.sizeOrPref(matrix.size)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is passed as a lambda, so the child reads matrix[position] when it needs it,
        // using whatever matrix is current at that moment.
        holder.bind { matrix[position] }
    }

    /**
     * Notifies this adapter and every child row adapter created by it.
     */
    fun notifyDataSetChangedWithChildren() {
        super.notifyDataSetChanged()
        for (childAdapter in childAdapters.keys) {
            childAdapter.notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        private val viewBinding: ParentRecyclerBinding
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {

        init {
            // The horizontal layout manager is set once per holder, and only the adapter is
            // replaced on each bind.
            viewBinding.rvChild.layoutManager = LinearLayoutManager(
                viewBinding.rvChild.context,
                RecyclerView.HORIZONTAL,
                false
            )
        }

        fun bind(parent: () -> List<Child>) {
            viewBinding.rvChild.adapter = PhotoMatrixChildAdapter(
                listener,
                bindingAdapterPosition,
                parent,
                isSelectionMode,
                synced
            ).also { childAdapters[it] = Unit }
        }
    }
}
