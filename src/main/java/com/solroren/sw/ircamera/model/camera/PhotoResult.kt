/*
 * Pairs a position with a non-null Uri and parcels them in a fixed order: the position through
 * Java serialization, then the Uri as a Parcelable.
 */
package com.solroren.sw.ircamera.model.camera

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PhotoResult(val position: Pair<Int, Int>, val path: Uri) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(position)
        parcel.writeParcelable(path, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoResult> {
            override fun createFromParcel(parcel: Parcel): PhotoResult {
                val position = parcel.readSerializable() as Pair<Int, Int>
                // The !! makes path non-null on read, so a parcel that carries a null Uri throws a
                // NullPointerException here.
                val path = parcel.readParcelable<Uri>(PhotoResult::class.java.classLoader)!!
                return PhotoResult(
                    position = position,
                    path = path
                )
            }

            override fun newArray(size: Int): Array<PhotoResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
