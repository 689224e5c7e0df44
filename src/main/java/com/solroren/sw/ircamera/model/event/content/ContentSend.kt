/*
 * Parameterless event for the Event bus whose parcel form is just one int, 1.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class ContentSend() : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ContentSend> {
        override fun createFromParcel(parcel: Parcel): ContentSend {
            // The value is discarded, but reading it keeps the parcel position matched to the
            // single int that writeToParcel wrote.
            parcel.readInt()
            return ContentSend()
        }

        override fun newArray(size: Int) = arrayOfNulls<ContentSend?>(size)
    }
}
