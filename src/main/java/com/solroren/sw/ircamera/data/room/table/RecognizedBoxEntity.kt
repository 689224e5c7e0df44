/*
 * Maps detected bounding boxes to Room rows that each belong to one recognized-product result.
 * Each row keeps integer corner coordinates, a status, a RecognizedBoxType and optional
 * shelf-layout measures, and the convenience constructor builds a row straight from a
 * RecognizedBox. Default arguments are evaluated per instance, so each new row gets its own
 * Commons.makeNewGuidForDB() key and the current time.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBox
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType
import java.util.Date

/**
 * Deleting a RecognizedProductEntity row also deletes its boxes. position_sku_result_id is indexed
 * so that cascade and lookups by result don't scan the whole table.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = RecognizedProductEntity::class,
        parentColumns = arrayOf("classes_result_id"),
        childColumns = arrayOf("position_sku_result_id"),
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["position_sku_result_id"])]
)
/**
 * On insert, resultId must equal the classes_result_id of an existing RecognizedProductEntity row,
 * because Room checks the foreign key. The width property is stored in the column named sharing.
 */
class RecognizedBoxEntity(
    @PrimaryKey
    @ColumnInfo(name = "sku_position_id")
    val positionId: String = Commons.makeNewGuidForDB(),

    @ColumnInfo(name = "position_sku_result_id")
    val resultId: String,

    @ColumnInfo(name = "x1")
    val x1: Int,

    @ColumnInfo(name = "y1")
    val y1: Int,

    @ColumnInfo(name = "x2")
    val x2: Int,

    @ColumnInfo(name = "y2")
    val y2: Int,

    @ColumnInfo(name = "position_status")
    val status: Int,

    @ColumnInfo(name = "position_type_id")
    val type: RecognizedBoxType,

    @ColumnInfo(name = "creation_date")
    val creationDate : Date = Date(),

    @ColumnInfo(name = "sharing")
    val width: Double? = null,

    @ColumnInfo(name = "height")
    val height : Double? = null,

    @ColumnInfo(name = "shelf_index")
    val shelfIndex : Int? = null,

    @ColumnInfo(name = "shelf_place_index")
    val shelfPlaceIndex : Int? = null,

    @ColumnInfo(name = "facing_level")
    val facingLevel : Int? = null,

    @ColumnInfo(name="is_retracted")
    val isRetracted: Boolean? = null
) {
    // toInt truncates each edge toward zero, so a location with left 12.7 and right 99.9 stores x1
    // = 12 and x2 = 99. Status is fixed at 2, and the shelf fields stay null.
    constructor(resultId: String, recognizedBox: RecognizedBox) : this(
        resultId = resultId,
        x1 = recognizedBox.location.left.toInt(),
        y1 = recognizedBox.location.top.toInt(),
        x2 = recognizedBox.location.right.toInt(),
        y2 = recognizedBox.location.bottom.toInt(),
        status = 2,
        type = recognizedBox.type
    )
}
