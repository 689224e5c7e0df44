/*
 * Binds a row for a product that was not recognized. It labels the row with a generic name plus a
 * running number and forwards taps to the listener.
 */
package com.solroren.sw.ircamera.adapter.productsAdapter

import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.databinding.ItemTabProductsUndefinedBinding
import com.solroren.sw.ircamera.model.value.ProductsSceneModel

class UndefinedProductsViewHolder(
    viewBinding: ItemTabProductsUndefinedBinding,
    private val listener: ProductsAdapter.InteractionListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    private val itemProductsName = viewBinding.tvItemProductsTextMain
    private val itemProductsContainer = viewBinding.clProductsUndefined


    fun bind(itemProducts: ProductsSceneModel, position: Int, separatePosition: Int) {
        // The number is the row's distance below the separator. With the separator at 4, position
        // 5 shows the string followed by 1.
        itemProductsName.text =
            itemView.resources.getString(R.string.text_item_name_unknown_objects) + (position - separatePosition)

        itemProductsContainer.setOnClickListener {
            listener.onItemClick(itemProducts)
        }
    }
}
