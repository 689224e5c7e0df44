/*
 * Parameterless event whose parcel form is one int, 1, written by writeToParcel and skipped by
 * CREATOR.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class UpdateData() : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UpdateData> {
        override fun createFromParcel(parcel: Parcel): UpdateData {
            // Reading without using the value keeps the read order the same as the write order.
            parcel.readInt()
            return UpdateData()
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateData?>(size)
    }
}
