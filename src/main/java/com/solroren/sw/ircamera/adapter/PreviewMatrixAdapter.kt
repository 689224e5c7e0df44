/*
 * Shows a photo matrix as a list with one item per matrix row. Each row holds a horizontal
 * RecyclerView that snaps one photo per page. Every bind builds a new PreviewChildAdapter, which
 * reads its photos through a lambda over photoMatrixRecognition, and records it in a weak map.
 * notifyDataSetChangedWithChildren then refreshes the outer list and every child still in that
 * map, while paging inside a row reports a (row, column) pair to the listener.
 */
package com.solroren.sw.ircamera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.databinding.AdapterPreviewParentBinding
import com.solroren.sw.ircamera.model.adapter.PhotoMatrixRecognition
import com.solroren.sw.ircamera.util.view.ClickProduct
import com.solroren.sw.ircamera.util.view.onScrollStateChanged

import java.util.WeakHashMap

/**
 * One row per matrix row; each row pages horizontally through its photos with a
 * PreviewChildAdapter, starting at columnPosition.
 */
class PreviewMatrixAdapter(
    private val columnPosition: Int,
    private val listener: PreviewChildAdapter.InteractionListener,
    private val userPreferences: UserPreferences,
    private val clickProduct: ClickProduct = ClickProduct {},
    private val filterListener: PreviewChildAdapter.FilterListener = PreviewChildAdapter.FilterListener {},
    private val filterList: Set<String?>? = null
) : RecyclerView.Adapter<PreviewMatrixAdapter.ViewHolder>() {

    // Setting this notifies nothing. Children read photos from it lazily, but they are given boxes
    // and shelf standards when their row is bound, so a row keeps the old ones until it is bound
    // again.
    var photoMatrixRecognition: PhotoMatrixRecognition = PhotoMatrixRecognition()

    /**
     * The keys are weak, so child adapters dropped by their rows can be collected.
     */
    private val childAdapters = WeakHashMap<PreviewChildAdapter, Unit>()

    // Inflated with attachToParent false because RecyclerView adds the item view to itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            AdapterPreviewParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = photoMatrixRecognition.listMatrix.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Notifies this adapter and every child row adapter created by it.
     */
    fun notifyDataSetChangedWithChildren() {
        // The outer refresh rebinds rows, which replaces their child adapters; the loop also
        // reaches older children that have not been collected yet.
        super.notifyDataSetChanged()
        for (childAdapter in childAdapters.keys) {
            childAdapter.notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        private val viewBinding: AdapterPreviewParentBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Runs once per holder, so the layout manager, snap helper and scroll callback are not
         * stacked up again when the holder is rebound to another row.
         */
        init {
            viewBinding.rvChild.layoutManager = LinearLayoutManager(
                viewBinding.rvChild.context,
                RecyclerView.HORIZONTAL,
                false
            )
            // One photo per page; the page the user stops on is reported as the current cell.
            PagerSnapHelper().attachToRecyclerView(viewBinding.rvChild)
            viewBinding.rvChild.onScrollStateChanged { recyclerView, _ ->
                val column = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                // The position is read when the event fires, so a recycled holder reports its
                // current row. For example, row 2 stopped on photo 3 sends 2 to 3.
                listener.onItemChanged(bindingAdapterPosition to column)
            }
        }

        fun bind() {
            // With three rows in listMatrix, a row of 5 or NO_POSITION gets an empty photo list
            // from getOrElse instead of an exception.
            val row = bindingAdapterPosition
            // Boxes are filtered so only the row whose photoPuzzleRow matches gets them. Each
            // child gets its own mutable copy of filterList, or null.
            viewBinding.rvChild.adapter = PreviewChildAdapter(
                row,
                { photoMatrixRecognition.listMatrix.getOrElse(row) { emptyList() } },
                listener,
                filterListener,
                userPreferences,
                photoMatrixRecognition.listRecognizedBoxModel.filter { it.photoPuzzleRow == row },
                photoMatrixRecognition.listShelfStandardsModel,
                clickProduct,
                filterList?.toMutableSet()
            ).also { childAdapters[it] = Unit }
            // Every bind, including those after notifyDataSetChangedWithChildren, puts the row
            // back at columnPosition, not at the column the user had paged to.
            viewBinding.rvChild.scrollToPosition(columnPosition)
        }
    }
}
