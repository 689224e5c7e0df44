/*
 * Holds one recognized box, with its x1..x2 and y1..y2 bounds, source file and optional puzzle
 * cell, result and product ids, status, type and optional shelf data, and makes it Parcelable by
 * hand. writeToParcel writes the fields in a fixed order and createFromParcel reads them back in
 * exactly that order, so the two must always change together.
 */
package com.solroren.sw.ircamera.model.room

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType
import java.util.Date

data class RecognizedBoxModel(

    val contentFileId: String,

    /**Номер строки на пазле. Если это файл целиком, то будет -1*/
    val photoPuzzleRow: Int = -1,

    /**Номер колонки на пазле. Если это файл целиком, то будет -1*/
    val photoPuzzleColumn: Int = -1,

    val positionId: String,

    val resultId: String,

    val productId: String? = null,

    val productName: String? = null,

    val businessKey: String? = null,

    val x1: Int,

    val x2: Int,

    val y1: Int,

    val y2: Int,

    val status: Int,

    val type: RecognizedBoxType,

    val creationDate: Date = Date(),

    val width: Double? = null,

    val height: Double? = null,

    val shelfIndex: Int? = null,

    val shelfPlaceIndex: Int? = null,

    val facingLevel: Int? = null,

    val isRetracted: Boolean? = null
) : Parcelable {

    /**
     * Reads are positional, so inserting, removing or reordering one write here shifts every later
     * read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentFileId)
        parcel.writeInt(photoPuzzleRow)
        parcel.writeInt(photoPuzzleColumn)
        parcel.writeString(positionId)
        parcel.writeString(resultId)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(businessKey)
        parcel.writeInt(x1)
        parcel.writeInt(x2)
        parcel.writeInt(y1)
        parcel.writeInt(y2)
        parcel.writeInt(status)
        // The enum is written as its constant name, so reading it back with valueOf throws if that
        // constant is renamed or removed.
        parcel.writeString(type.name)
        parcel.writeSerializable(creationDate)
        // Each nullable value gets a marker int first: 0 means null and nothing follows, 1 means
        // the value follows. For example, width 12.5 writes 1 then 12.5, while a null width writes
        // only 0.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        }
        if (shelfIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shelfIndex)
        }
        if (shelfPlaceIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shelfPlaceIndex)
        }
        if (facingLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facingLevel)
        }
        if (isRetracted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 and is restored with readInt() != 0.
            parcel.writeInt(if (isRetracted) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * It is named CREATOR so that Parcelable unmarshalling can find it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<RecognizedBoxModel> {
        /**
         * The reads mirror writeToParcel's order. The !! calls throw if a required string or the
         * type name reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): RecognizedBoxModel =
            RecognizedBoxModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                RecognizedBoxType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<RecognizedBoxModel?> = arrayOfNulls(size)
    }
}
