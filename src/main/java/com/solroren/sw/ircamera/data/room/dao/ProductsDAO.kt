/*
 * Reads products for display or filtering, each joined with any image recognition and availability
 * results that share its ProductBusinessKey. Both queries keep only rows whose OutletBusinessKey
 * is not null.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Query

import com.solroren.sw.ircamera.data.room.table.ProductsEntity

@Dao
interface ProductsDAO {
    /**
     * The LEFT JOINs keep a product that has no recognition or availability row, leaving those
     * columns null. A product that matches several rows in a joined table comes back once per
     * match.
     */
    @Query(
        "SELECT * FROM tblProducts p " +
                "LEFT JOIN tblImgRecognitionResults irr " +
                "ON p.ProductBusinessKey = irr.ProductBusinessKey " +
                "LEFT JOIN tblProductAvailabilityResult pptr " +
                "ON pptr.ProductBusinessKey = p.ProductBusinessKey " +
                "WHERE OutletBusinessKey IS NOT NULL"
    )
    suspend fun getProducts(): List<ProductsEntity>

    /**
     * The query is the same as getProducts, with the rows further limited to ProductBusinessKey
     * values found in productIds.
     */
    @Query(
        "SELECT * FROM tblProducts p " +
                "LEFT JOIN tblImgRecognitionResults irr " +
                "ON p.ProductBusinessKey = irr.ProductBusinessKey " +
                "LEFT JOIN tblProductAvailabilityResult pptr " +
                "ON pptr.ProductBusinessKey = p.ProductBusinessKey " +
                "WHERE OutletBusinessKey IS NOT NULL " +
                "AND p.ProductBusinessKey IN (:productIds)"
    )
    suspend fun getProductsWhereProductIds(productIds: List<String>): List<ProductsEntity>
}
