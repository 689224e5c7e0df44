package com.solroren.sw.ircamera.adapter.reallogram

import androidx.recyclerview.widget.DiffUtil
import com.solroren.sw.ircamera.model.room.RecognizedProductModel

/**
 * Rows are matched by businessKey; the fields the row shows count as content.
 */
class RecognizedProductModelDiffUtil :
    DiffUtil.ItemCallback<RecognizedProductModel>() {
    override fun areItemsTheSame(
        oldItem: RecognizedProductModel,
        newItem: RecognizedProductModel
    ): Boolean {
        return oldItem.businessKey == newItem.businessKey
    }

    override fun areContentsTheSame(
        oldItem: RecognizedProductModel,
        newItem: RecognizedProductModel
    ): Boolean {
        return oldItem == newItem
    }
}
