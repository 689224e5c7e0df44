/*
 * Wraps one optional product id that is null when not set, and carries no key annotations.
 */
package com.solroren.sw.ircamera.model.room

data class ProductIdModel(
    val productId: String? = null,
)
