/*
 * Holds a result id, optional product data, and an isChecked flag that defaults to false.
 */
package com.solroren.sw.ircamera.model.room

data class RecognizedProductModel(

    val resultId: String,

    val productId: String? = null,

    val productName: String? = null,

    val businessKey: String? = null,

    val isChecked: Boolean = false

)
