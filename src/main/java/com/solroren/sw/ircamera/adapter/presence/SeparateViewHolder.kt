/*
 * Binds the separator row, which ignores the item's fields and always shows the same string
 * resource with widened letter spacing.
 */
package com.solroren.sw.ircamera.adapter.presence

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.adapter.core.ItemClick
import com.solroren.sw.ircamera.databinding.ItemTabProductsSeparateTextBinding
import com.solroren.sw.ircamera.model.value.PresenceProductModel

class SeparateViewHolder(
    viewBinding: ItemTabProductsSeparateTextBinding,
    itemClick: ItemClick<PresenceProductModel>
) :
    BaseBindingViewHolder<ItemTabProductsSeparateTextBinding, PresenceProductModel>(
        viewBinding,
        itemClick
    ) {
    override fun bindData(data: PresenceProductModel, position: Int) {
        super.bindData(data, position)
        // letterSpacing is measured in ems, so 0.1 adds a tenth of the text size between
        // characters.
        viewBinding.tvItemProductsTextMain.letterSpacing = 0.1f
        viewBinding.tvItemProductsTextMain.text =
            requireContext().getString(R.string.text_item_untarget_product)
    }
}
