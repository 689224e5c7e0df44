/*
 * Holds one recognized product result per row, tied to a session and a content file. Its resultId
 * is the parent key that RecognizedBoxEntity rows point to, so deleting a product also removes its
 * boxes. The convenience constructor copies a RecognizedProduct, mapping skuCount to facing,
 * facingCount to facingGroup and shareOfShelfM to width.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedProduct
import com.solroren.sw.ircamera.util.emptyString
import java.util.Date

@Entity
data class RecognizedProductEntity(
    @PrimaryKey
    @ColumnInfo(name = "classes_result_id")
    val resultId: String,

    @ColumnInfo(name = "session_id")
    val sessionId: String,

    @ColumnInfo(name = "content_file_id")
    val contentFileId: String,

    @ColumnInfo(name = "recognized_image_url")
    val recognizedImageUrl: String?,

    @ColumnInfo(name = "product_id")
    val productId: String?,

    @ColumnInfo(name = "product_name")
    val productName: String? = null,

    @ColumnInfo(name = "facing")
    val facing: Int?,

    @ColumnInfo(name = "facing_group")
    val facingGroup: Int?,

    @ColumnInfo(name = "product_price")
    val price: Float?,

    val priceType: Boolean?,

    @ColumnInfo(name = "total_space")
    val width: Double?,

    @ColumnInfo(name = "creation_date")
    var creationDate: Date = Date(),
) {
    /**
     * The caller supplies resultId, and it must be unique because it is the primary key.
     * recognizedImageUrl starts as emptyString().
     */
    constructor(resultId: String, sessionId: String, contentFileId: String, recognizedProduct: RecognizedProduct) :
            this(
                resultId = resultId,
                sessionId = sessionId,
                contentFileId = contentFileId,
                recognizedImageUrl = emptyString(),
                productId = recognizedProduct.productId,
                facing = recognizedProduct.skuCount,
                facingGroup = recognizedProduct.facingCount,
                price = recognizedProduct.productPrice,
                priceType = recognizedProduct.priceType,
                width = recognizedProduct.shareOfShelfM,
                productName = recognizedProduct.productName
            )
}
