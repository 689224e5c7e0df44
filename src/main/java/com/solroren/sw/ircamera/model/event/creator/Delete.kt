/*
 * Parameterless delete event. writeToParcel emits one int, 1, and CREATOR reads past it and
 * returns a new Delete whatever the value is.
 */
package com.solroren.sw.ircamera.model.event.creator

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class Delete() : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Delete> {
        override fun createFromParcel(parcel: Parcel): Delete {
            // Any int here gives the same result; only the read position matters.
            parcel.readInt()
            return Delete()
        }

        override fun newArray(size: Int) = arrayOfNulls<Delete?>(size)
    }
}
