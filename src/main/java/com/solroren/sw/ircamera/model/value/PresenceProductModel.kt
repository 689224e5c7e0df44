/*
 * Describes one product with its photo coordinates and recognition flags; the price, flags and
 * reasonOOS can change after creation.
 */
package com.solroren.sw.ircamera.model.value

/**
 * reasonOOS has no default, so every construction must supply it.
 */
data class PresenceProductModel(
    val resultId: String? = null,
    val contentId: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    var productsPrice: String? = null,
    val businessKey: String? = null,
    val photoCoordX: Int? = null,
    val photoCoordY: Int? = null,
    val viewType: Int? = null,
    var isRecognized: Boolean = false,
    var isRecognizedCorrected: Boolean = false,
    var reasonOOS: Int
)
