/*
 * Carries one product's ids, name, price, photo coordinates and view type, plus whether it was
 * recognized.
 */
package com.solroren.sw.ircamera.model.value

/**
 * Only reasonOOS is var, so changing it after construction also changes what equals and hashCode
 * return.
 */
data class PresenceProductModelNew(
        val resultId: String? = null,
        val contentId: String? = null,
        val productId: String? = null,
        val productName: String? = null,
        val productsPrice: String? = null,
        val businessKey: String? = null,
        val photoCoordX: Int? = null,
        val photoCoordY: Int? = null,
        val viewType: Int? = null,
        val isRecognized: Boolean = false,
        var reasonOOS: Int? = null
)
