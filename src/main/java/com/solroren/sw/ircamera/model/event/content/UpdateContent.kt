/*
 * Parameterless update event for the Event bus, serialized as one placeholder int, 1.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class UpdateContent() : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UpdateContent> {
        override fun createFromParcel(parcel: Parcel): UpdateContent {
            // The value is ignored; reading it moves the parcel position past the int that
            // writeToParcel wrote.
            parcel.readInt()
            return UpdateContent()
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateContent?>(size)
    }
}
