/*
 * Holds a product business key plus shelf and place indexes, and lets Android pass them between
 * components by flattening them into a Parcel and rebuilding them through CREATOR.
 */
package com.solroren.sw.ircamera.model.room

import android.os.Parcel
import android.os.Parcelable

data class ShelfStandardsModel(
    val productBusinessKey: String = "",
    val shelfIndex: Int = 0,
    val shelfPlaceIndex: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(productBusinessKey)
        writeInt(shelfIndex)
        writeInt(shelfPlaceIndex)
    }

    companion object CREATOR : Parcelable.Creator<ShelfStandardsModel> {
        /**
         * Parcel values are positional, so these reads must follow the string, int, int order used
         * by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ShelfStandardsModel = with(parcel) {
            ShelfStandardsModel(
                productBusinessKey = readString()!!,
                shelfIndex = readInt(),
                shelfPlaceIndex = readInt()
            )
        }

        override fun newArray(size: Int): Array<ShelfStandardsModel?> = arrayOfNulls(size)
    }
}
