/*
 * Shows PresenceProductModel rows in one RecyclerView, choosing one of three row layouts by each
 * item's viewType: editable presence rows, a fixed separator row and read-only recognized rows.
 * Every holder gets the adapter's itemClick callback and reports price edits and taps through it.
 * The out-of-stock reason list is kept here and passed into each presence holder when it is
 * created, so it has to be set first.
 */
package com.solroren.sw.ircamera.adapter.presence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.adapter.core.BaseAdapter
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.databinding.ItemTabPresenceProductsBinding
import com.solroren.sw.ircamera.databinding.ItemTabProductsSeparateTextBinding
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import javax.inject.Inject

class PresenceAdapter @Inject constructor() :
    BaseAdapter<PresenceProductModel, BaseBindingViewHolder<*, *>>() {

    /**
     * Set through setReasonOOSList. Reading it before then throws
     * UninitializedPropertyAccessException, and creating the first type-1 holder reads it. Each
     * PresenceViewHolder keeps the list it got at creation, so a later call does not reach holders
     * that already exist.
     */
    private lateinit var reasonOosList: List<ProductAvailabilityReasonEntity>
    private val diffCallback = PresenceProductModelDiffUtil()

    fun setReasonOOSList(reasonOOSList: List<ProductAvailabilityReasonEntity>) {
        this.reasonOosList = reasonOOSList
    }

    /**
     * Returns one shared callback instance rather than a new one per call.
     */
    override fun getDiffCallback(): DiffUtil.ItemCallback<PresenceProductModel> = diffCallback

    override fun initParameters(recyclerView: RecyclerView) =
        ParameterBuilder(this, recyclerView)

    // Items without a view type are shown as presence products
    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: 1


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<*, *> {

        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        val binding =
            ItemTabPresenceProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        val separateBinding = ItemTabProductsSeparateTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder: BaseBindingViewHolder<*, *>
        // Type 1 gets the editable holder and type 2 the separator. Any other value, such as 0 or
        // 3, falls to RecognizedViewHolder on the shared product layout.
        when (viewType) {
            // presence product
            1 -> {
                viewHolder = PresenceViewHolder(
                    binding,
                    itemClick,
                    reasonOosList
                )
            }
            // separator
            2 -> {
                viewHolder = SeparateViewHolder(
                    separateBinding,
                    itemClick
                )
            }
            else -> {
                viewHolder = RecognizedViewHolder(
                    binding,
                    itemClick
                )
            }
        }

        return viewHolder
    }

    /**
     * Dispatches on the holder's class rather than on the view type. A null item at the position
     * skips binding.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<*, *>, position: Int) {

        when (holder) {

            is PresenceViewHolder -> {
                getItem(position)?.let { data ->
                    holder.bindData(data, position)
                }
            }

            is SeparateViewHolder -> {
                getItem(position)?.let { data ->
                    holder.bindData(data, position)
                }
            }

            is RecognizedViewHolder -> {
                getItem(position)?.let { data ->
                    holder.bindData(data, position)
                }
            }
        }
    }
}
