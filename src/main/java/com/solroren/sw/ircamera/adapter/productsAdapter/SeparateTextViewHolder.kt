/*
 * Binds the separator row, which shows one fixed string resource whatever item it is given.
 */
package com.solroren.sw.ircamera.adapter.productsAdapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.databinding.ItemTabProductsSeparateTextBinding
import com.solroren.sw.ircamera.model.value.ProductsSceneModel

class SeparateTextViewHolder(
    viewBinding: ItemTabProductsSeparateTextBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    val itemProductsName: TextView = viewBinding.tvItemProductsTextMain

    fun bind(itemProducts: ProductsSceneModel, position: Int) {
        // The text is looked up from the view's resources at bind time, so it follows the current
        // locale and configuration.
        itemProductsName.text =
            itemView.resources.getString(R.string.text_item_separate_recycler_view)
    }
}
