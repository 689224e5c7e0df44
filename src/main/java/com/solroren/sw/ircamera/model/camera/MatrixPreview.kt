/*
 * Holds a position pair and a list of nullable preview Uris, and reads and writes them through a
 * Parcel. The pair goes through Java serialization, and each Uri goes through writeParcelable
 * behind a count prefix, so createFromParcel knows how many entries to read. Null Uris are allowed
 * in the list.
 */
package com.solroren.sw.ircamera.model.camera

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MatrixPreview(
    val position: Pair<Int, Int> = Pair(0, 0),
    val previews: MutableList<Uri?> = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(position)
        parcel.writeInt(previews.size)
        previews.forEach { uri ->
            parcel.writeParcelable(uri, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatrixPreview> {
            override fun createFromParcel(parcel: Parcel): MatrixPreview {
                // The cast relies on writeToParcel having serialized a Pair of Ints at this
                // position in the parcel.
                val position = parcel.readSerializable() as Pair<Int, Int>
                val previews = mutableListOf<Uri?>()
                val previewsSize = parcel.readInt()
                (0 until previewsSize).forEach { _ ->
                    previews.add(parcel.readParcelable(MatrixPreview::class.java.classLoader))
                }

                return MatrixPreview(
                    position = position,
                    previews = previews
                )
            }

            override fun newArray(size: Int): Array<MatrixPreview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
