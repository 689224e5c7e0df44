/*
 * Shows recognized products in a RecyclerView. The base adapter gets its diff callback and its
 * ParameterBuilder from this class. Each row is inflated from ItemRealogrammaBinding into a
 * RealogrammaViewHolder that shares the adapter's itemClick. Binding fetches the item at the
 * position and hands it, with that position, to the holder.
 */
package com.solroren.sw.ircamera.adapter.reallogram

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solroren.sw.ircamera.adapter.core.BaseAdapter
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.databinding.ItemRealogrammaBinding
import com.solroren.sw.ircamera.model.room.RecognizedProductModel

import javax.inject.Inject

class RealogrammaAdapter @Inject constructor() :
    BaseAdapter<RecognizedProductModel, BaseBindingViewHolder<*, *>>() {

    /**
     * One callback instance is built per adapter and returned on every getDiffCallback call.
     */
    private val diffCallback: DiffUtil.ItemCallback<RecognizedProductModel> =
        RecognizedProductModelDiffUtil()

    override fun getDiffCallback(): DiffUtil.ItemCallback<RecognizedProductModel> {
        return diffCallback
    }

    override fun initParameters(recyclerView: RecyclerView): ParameterBuilder<RecognizedProductModel, *> {
        return ParameterBuilder(this, recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*, *> {
        val binding = ItemRealogrammaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return RealogrammaViewHolder(binding, itemClick)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*, *>, position: Int) {
        // Holders of any other type are left unbound, and when getItem yields null nothing is
        // bound, so the row keeps its previous content.
        if (holder is RealogrammaViewHolder) {
            getItem(position)?.let {
                holder.bindData(it, position)
            }
        }
    }
}
