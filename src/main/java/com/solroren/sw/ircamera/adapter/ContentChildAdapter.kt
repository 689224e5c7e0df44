/*
 * Displays a two-dimensional grid of PhotoMatrix.Child cells as a flat RecyclerView list in
 * row-major order. Assigning matrix takes the row and column counts from its shape and refreshes
 * every item, and getItemCount multiplies them. Each ViewHolder turns its adapter position back
 * into a row and a column. ADDED cells show their content through Glide plus a clickable status
 * icon, and every other type is shown disabled and blank. A click on any cell's root reports the
 * adapter's fixed contentPosition, not the cell's own index.
 */
package com.solroren.sw.ircamera.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solroren.sw.ircamera.databinding.ContentChildItemBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.util.PhotoMatrixChildAdapterUtil

class ContentChildAdapter(
    private val onItemClick: (Int) -> Unit,
    private val contentPosition: Int
) : RecyclerView.Adapter<ContentChildAdapter.ViewHolder>() {

    /**
     * These drive both the item count and the position-to-cell mapping, and each matrix assignment
     * overwrites them.
     */
    var columnCount: Int = 2
    var rowCount: Int = 2
    private val adapterUtil = PhotoMatrixChildAdapterUtil()

    /**
     * The column count comes from the first row only, so the grid is treated as rectangular; an
     * empty list throws at field[0].
     */
    var matrix: List<List<PhotoMatrix.Child>> = emptyList()
        set(value) {
            field = value
            rowCount = field.size
            columnCount = field[0].size
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // A 3-row, 2-column matrix yields 6 items.
        return rowCount * columnCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ContentChildItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run { ViewHolder(this) }

    inner class ViewHolder(private val viewBinding: ContentChildItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun onBind() {
            // With columnCount 3, position 7 gives row 7 / 3 = 2 and column 7 - 6 = 1.
            val rowPosition = bindingAdapterPosition / columnCount
            val colPosition = bindingAdapterPosition - (rowPosition * columnCount)
            val item = matrix[rowPosition][colPosition]

            when (item.type) {
                PhotoMatrix.Child.Type.ADDED -> {
                    bindAddedView(item)
                }
                else -> {
                    bindStateNone()
                }
            }
        }

        private fun bindStateNone() = itemView.apply {
            isEnabled = false
            // INVISIBLE rather than GONE keeps the cell's space, so the grid layout does not
            // shift.
            viewBinding.placeholder.visibility = View.INVISIBLE
            viewBinding.ivSelected.visibility = View.INVISIBLE
        }

        private fun bindAddedView(item: PhotoMatrix.Child) = itemView.apply {
            isEnabled = true
            viewBinding.placeholder.visibility = View.VISIBLE

            item.content?.let {
                // Memory and disk caching are both off, so every bind reloads from the source;
                // when content is null, no load is started.
                Glide.with(context)
                    .load(it)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewBinding.placeholder)
            }

            viewBinding.ivSelected.apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    adapterUtil.drawableForPhotoStatus(
                        itemView.context,
                        item.photoStatus,
                        item.photoStatusReason
                    )
                )
                // The status icon has its own click handler, which shows the status message for
                // this cell's photoStatus and reason.
                setOnClickListener {
                    adapterUtil.showStatusMessage(
                        it.context,
                        item.photoStatus,
                        item.photoStatusReason
                    )
                }
            }
        }

        init {
            // Set once per holder because contentPosition is the same for every cell and does not
            // depend on the bound position.
            viewBinding.root.setOnClickListener { onItemClick(contentPosition) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is unused; onBind reads bindingAdapterPosition itself.
        holder.onBind()
    }
}
