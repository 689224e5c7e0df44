/*
 * Holds a position as an Int pair so it can travel in a Parcel, where the pair is written and read
 * back through Java serialization.
 */
package com.solroren.sw.ircamera.model.preview

import android.os.Parcel
import android.os.Parcelable

data class PreviewMatrixArgument(var position: Pair<Int, Int>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PreviewMatrixArgument> {
        override fun createFromParcel(parcel: Parcel): PreviewMatrixArgument {
            // Kotlin's Pair is Serializable, so the whole pair passes through the Parcel as one
            // object.
            return PreviewMatrixArgument(parcel.readSerializable() as Pair<Int, Int>)
        }

        override fun newArray(size: Int): Array<PreviewMatrixArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(position)
    }
}
