/*
 * Fills one recognized-product row: the checkbox, the product name, a color tint taken from
 * businessKey, and a click listener on the container.
 */
package com.solroren.sw.ircamera.adapter.reallogram

import android.graphics.PorterDuff

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.adapter.core.ItemClick
import com.solroren.sw.ircamera.adapter.core.TypeClick
import com.solroren.sw.ircamera.databinding.ItemRealogrammaBinding
import com.solroren.sw.ircamera.model.room.RecognizedProductModel
import com.solroren.sw.ircamera.util.view.generateColorFromString

class RealogrammaViewHolder(
    viewBinding: ItemRealogrammaBinding,
    itemClick: ItemClick<RecognizedProductModel>
) : BaseBindingViewHolder<ItemRealogrammaBinding, RecognizedProductModel>(
    viewBinding, itemClick
) {
    override fun bindData(data: RecognizedProductModel, position: Int) {
        val binding = viewBinding

        super.bindData(data, position)

        binding.cbProduct.isChecked = data.isChecked
        // When productName is null, the filter_item_not_found string resource is shown instead.
        binding.tvItemProductTextMain.text = data.productName
            ?: itemView.context.getString(R.string.filter_item_not_found)
        // SRC_ATOP paints the generated color only over the icon's opaque pixels, which keeps its
        // shape.
        binding.ivItemProductColorId.setColorFilter(
            generateColorFromString(data.businessKey),
            PorterDuff.Mode.SRC_ATOP
        )
        // The listener is set again on every bind and captures this bind's data and position, so
        // recycled rows report their current item as a CONTAINER click.
        binding.clProduct.setOnClickListener { itemClick.onItemClicked(data, position, TypeClick.CONTAINER) }
    }
}
