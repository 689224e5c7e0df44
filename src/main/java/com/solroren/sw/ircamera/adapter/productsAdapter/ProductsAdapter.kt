/*
 * Feeds a RecyclerView with a mixed product list in which each item's viewType picks the row kind:
 * 2 is a separator text row, 3 is an unrecognized product, and any other value, including null, is
 * a recognized product. Assigning items records where the first separator sits and redraws every
 * row. Binding then dispatches on the holder's class. Unrecognized rows are numbered by their
 * distance below that recorded separator index. Taps on product rows go back through the single
 * InteractionListener given to the constructor.
 */
package com.solroren.sw.ircamera.adapter.productsAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solroren.sw.ircamera.databinding.ItemTabProductsDefinedBinding
import com.solroren.sw.ircamera.databinding.ItemTabProductsSeparateTextBinding
import com.solroren.sw.ircamera.databinding.ItemTabProductsUndefinedBinding
import com.solroren.sw.ircamera.model.value.ProductsSceneModel

class ProductsAdapter(val listener: InteractionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the model behind a tapped product row; separator rows get no listener, so they
     * never call it.
     */
    interface InteractionListener {
        fun onItemClick(product: ProductsSceneModel)
    }

    /**
     * Index of the separator row; it stays 0 when no list with a separator has been assigned. It
     * is passed to unrecognized rows so they can be numbered.
     */
    var textSeparatePosition = 0

    val VIEW_TYPE_TEXT = 2
    val VIEW_TYPE_RECOGNITION_UNSUCCES = 3

    var items: List<ProductsSceneModel> = listOf()
        set(value) {
            field = value
            // indexOfFirst gives -1 when there is no separator, and that is clamped to 0. For
            // example, types [1, 2, 3, 3] give 1, so positions 2 and 3 show the suffixes 1 and 2.
            textSeparatePosition = value.indexOfFirst { it.viewType == VIEW_TYPE_TEXT }.coerceAtLeast(0)
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // The separator's index is recorded when items are assigned and when RecyclerView asks for that row's type.
        // Undefined rows are numbered from the last index recorded here.
        if (items[position].viewType == VIEW_TYPE_TEXT) {
            textSeparatePosition = position
        }
        return items[position].viewType ?: 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_TEXT) {
            SeparateTextViewHolder(
                ItemTabProductsSeparateTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_RECOGNITION_UNSUCCES) {
            UndefinedProductsViewHolder(
                ItemTabProductsUndefinedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        } else {
            RecognitionProductsViewHolder(
                ItemTabProductsDefinedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecognitionProductsViewHolder) {
            holder.bind(items[position], position)
        } else if (holder is UndefinedProductsViewHolder) {
            holder.bind(items[position], position, textSeparatePosition)
        } else if (holder is SeparateTextViewHolder) {
            holder.bind(items[position], position)
        }
    }

    override fun getItemCount() = items.size
}
