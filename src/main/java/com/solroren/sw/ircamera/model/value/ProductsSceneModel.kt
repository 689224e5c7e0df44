/*
 * Groups a product's name, price, ids, photo coordinates and view type as one value.
 */
package com.solroren.sw.ircamera.model.value

/**
 * Every property defaults to null, so none has to be passed.
 */
data class ProductsSceneModel(
        val productsName: String? = null,
        val productsPrice: String? = null,
        val productsId: Int?  = null,
        val resultId: String? = null,
        val contentField: String?= null,
        val businessKey: String? = null,
        val photoCoordX: Int? = null,
        val photoCoordY: Int? = null,
        val viewType: Int? = null
)
