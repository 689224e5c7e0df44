/*
 * Parameterless event for a toolbar back click. It parcels as one int, 1, which CREATOR reads and
 * ignores before it creates a new instance.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class ToolbarBackClick() : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ToolbarBackClick> {
        override fun createFromParcel(parcel: Parcel): ToolbarBackClick {
            // The int is read only to keep the read position aligned with writeToParcel.
            parcel.readInt()
            return ToolbarBackClick()
        }

        override fun newArray(size: Int) = arrayOfNulls<ToolbarBackClick?>(size)
    }
}
