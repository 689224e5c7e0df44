/*
 * Tells DiffUtil how to match PresenceProductModel rows between list versions and when a matched
 * row must be rebound.
 */
package com.solroren.sw.ircamera.adapter.presence

import androidx.recyclerview.widget.DiffUtil
import com.solroren.sw.ircamera.model.value.PresenceProductModel

/**
 * Rows are matched by productId. Only the fields listed below count as content.
 */
class PresenceProductModelDiffUtil :
    DiffUtil.ItemCallback<PresenceProductModel>() {
    override fun areItemsTheSame(
        oldItem: PresenceProductModel,
        newItem: PresenceProductModel
    ): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(
        oldItem: PresenceProductModel,
        newItem: PresenceProductModel
    ): Boolean {
        // A change only in a field left out of this check does not rebind the row. Such a row
        // keeps showing old values until it is rebound for another reason.
        return oldItem.productId == newItem.productId &&
                (oldItem.productName == newItem.productName) &&
                (oldItem.productsPrice == newItem.productsPrice) &&
                (oldItem.reasonOOS == newItem.reasonOOS) &&
                (oldItem.isRecognized == newItem.isRecognized) &&
                (oldItem.isRecognizedCorrected == newItem.isRecognizedCorrected) &&
                (oldItem.resultId == newItem.resultId) &&
                (oldItem.businessKey == newItem.businessKey)
    }
}
