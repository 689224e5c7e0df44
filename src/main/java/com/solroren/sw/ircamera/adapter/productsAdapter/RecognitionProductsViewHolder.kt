/*
 * Binds a recognized product row. It shows the product's name, its id as text and a color swatch
 * built from its business key, and it forwards taps to the listener.
 */
package com.solroren.sw.ircamera.adapter.productsAdapter

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.databinding.ItemTabProductsDefinedBinding
import com.solroren.sw.ircamera.model.value.ProductsSceneModel
import com.solroren.sw.ircamera.util.view.generateColorFromString

class RecognitionProductsViewHolder(
    viewBinding: ItemTabProductsDefinedBinding,
    private val listener: ProductsAdapter.InteractionListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    val itemProductsName: TextView = viewBinding.tvItemProductsTextMain
    val itemProductsId: TextView = viewBinding.tvItemProductsTextSecond
    val itemProductsColor: ImageView = viewBinding.ivItemProductsColorId
    val itemProductsContainer: ConstraintLayout = viewBinding.clProductsDefined

    fun bind(itemProducts: ProductsSceneModel, position: Int) {
        itemProductsName.text = itemProducts.productsName
        itemProductsId.text = itemProducts.productsId.toString()
        // SRC_ATOP paints the generated color over only the image's non-transparent pixels, so the
        // icon keeps its shape.
        itemProductsColor.setColorFilter(
            generateColorFromString(itemProducts.businessKey),
            PorterDuff.Mode.SRC_ATOP
        )

        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now and not an earlier one.
        itemProductsContainer.setOnClickListener {
            listener.onItemClick(itemProducts)
        }
    }
}
