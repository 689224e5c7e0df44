/*
 * Preview event that carries a pair of positions. It is parcelled by writing the whole Pair as one
 * Serializable value and casting it back when read.
 */
package com.solroren.sw.ircamera.model.event.preview

import android.os.Parcel
import android.os.Parcelable

import com.solroren.sw.ircamera.data.bus.flow.Event

class Delete(val position: Pair<Int, Int>) : Event {
    companion object CREATOR : Parcelable.Creator<Delete> {

        override fun createFromParcel(parcel: Parcel): Delete {
            // Reads the one Serializable written by writeToParcel, so both Ints come back together
            // as a single value.
            return Delete(parcel.readSerializable() as Pair<Int, Int>)
        }

        override fun newArray(size: Int): Array<Delete?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(position)
    }

}
