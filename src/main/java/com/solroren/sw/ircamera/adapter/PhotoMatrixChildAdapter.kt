/*
 * Binds one row of a photo grid, where each cell shows a loaded photo, a camera prompt or nothing.
 * The choice depends on the child's type, the selection mode and the synced flag. The children
 * list is read through a function on every count and every bind, so cells follow the caller's
 * current list. Clicks report the row given at construction and the cell's adapter position to the
 * listener. The listener also decides, through isDeactivated, whether empty cells are hidden.
 */
package com.solroren.sw.ircamera.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.databinding.ChildRecyclerBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.util.PhotoMatrixChildAdapterUtil

class PhotoMatrixChildAdapter(
    private val listener: InteractionListener?,
    private val rowPosition: Int,
    private val children: () -> List<PhotoMatrix.Child>,
    private var isSelectedMode: Boolean,
    private var synced: Boolean
) :
    RecyclerView.Adapter<PhotoMatrixChildAdapter.ViewHolder>() {

    private val adapterUtil = PhotoMatrixChildAdapterUtil()

    /**
     * Calls children() each time, so the count tracks the live list instead of a snapshot.
     */
    override fun getItemCount(): Int = children().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            rowPosition,
            listener,
            ChildRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind()
    }

    /**
     * Inner class so that binding can read the adapter's children, isSelectedMode and synced.
     */
    inner class ViewHolder(
        rowPosition: Int,
        listener: InteractionListener?,
        private val viewBinding: ChildRecyclerBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        init {
            with(itemView) {
                // bindingAdapterPosition is read at click time and is RecyclerView.NO_POSITION
                // (-1) when the holder is not bound to a position.
                setOnClickListener { listener?.onItemClick(rowPosition, bindingAdapterPosition, isSelectedMode) }
                setOnLongClickListener {
                    listener?.onItemLongClick(rowPosition, bindingAdapterPosition)
                    // Returning true consumes the long click, so a normal click is not also
                    // delivered for it.
                    true
                }
            }
        }

        fun onBind()  {
            // Marks the holder as not recyclable, so its view, with any loaded image or listeners,
            // is not handed to another position.
            setIsRecyclable(false)
            // A position outside the list, for example -1 or an index past the end after the list
            // shrank, shows a blank, disabled cell.
            val item = children().getOrNull(bindingAdapterPosition)
                ?: run {
                    bindStateNone()
                    return
                }
            when (item.type) {
                PhotoMatrix.Child.Type.ADDED -> bindAddedView(item)
                PhotoMatrix.Child.Type.NONE -> bindStateNone()
                // A null listener makes this comparison false, so empty cells then show the camera
                // or placeholder view.
                PhotoMatrix.Child.Type.EMPTY  ->
                    if (listener?.isDeactivated() == true) bindStateNone()
                    else bindEmptyStateView()
            }
        }

        private fun bindStateNone() = with(itemView) {
            isEnabled = false
            with(viewBinding){
                ivCamera.visibility = View.INVISIBLE
                placeholder.visibility = View.INVISIBLE
                ivSelected.visibility = View.INVISIBLE
                imageOverlay.visibility = View.INVISIBLE
            }
            this
        }

        private fun bindAddedView(item: PhotoMatrix.Child) = with(itemView) {
            isEnabled = true
            with(viewBinding){
                ivCamera.visibility = View.INVISIBLE
                placeholder.visibility = View.VISIBLE
                // Loads without the memory or disk cache, so every bind fetches the content again;
                // a null content skips the load.
                item.content?.let {
                    Glide.with(context)
                        .load(it)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(placeholder)
                }
                ivSelected.visibility = View.VISIBLE
                // Three cases apply. In selection mode a selected photo gets the overlay and check
                // icon, and an unselected one gets no icon. Outside selection mode the icon shows
                // the photo status.
                if (isSelectedMode && item.isSelected) {
                    imageOverlay.visibility = View.VISIBLE
                    ivSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable._ic_photo_selected))
                } else if (isSelectedMode) {
                    ivSelected.setImageDrawable(null)
                } else {
                    imageOverlay.visibility = View.GONE

                    ivSelected.setImageDrawable(
                        adapterUtil.drawableForPhotoStatus(context, item.photoStatus, item.photoStatusReason)
                    )
                    // The status message is reachable only outside selection mode, because only
                    // this branch sets the icon's click listener.
                    ivSelected.setOnClickListener {
                        adapterUtil.showStatusMessage(it.context, item.photoStatus, item.photoStatusReason)
                    }
                }
            }
            this
        }

        private fun bindEmptyStateView() = with(itemView) {
            with(viewBinding) {
                ivSelected.visibility = View.GONE
                imageOverlay.visibility = View.GONE
                // The camera prompt is enabled only when neither selecting nor synced; synced =
                // true disables the cell and hides both the camera and the placeholder.
                if (isSelectedMode || synced) {
                    isEnabled = false
                    ivCamera.visibility = View.GONE
                } else {
                    isEnabled = true
                    ivCamera.visibility = View.VISIBLE
                }

                if (isSelectedMode || synced)
                    // hide grey place holder
                    placeholder.visibility = View.GONE
                else
                    placeholder.visibility = View.VISIBLE
            }
            this
        }
    }

    interface InteractionListener {
        /**
         * x receives the row position and y the cell's position within that row.
         */
        fun onItemClick(x: Int, y: Int, isSelectedMode: Boolean)
        fun onItemLongClick(x: Int, y: Int)
        fun isDeactivated(): Boolean
    }
}
