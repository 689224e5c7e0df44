/*
 * Event carrying an int, presencePercent, parceled as that single int and restored through
 * CREATOR.
 */
package com.solroren.sw.ircamera.model.event.main

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class DashboardPresenceEvent(val presencePercent: Int) : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No clamping happens, so any Int, including values outside 0..100, comes back unchanged.
        dest.writeInt(presencePercent)
    }

    companion object CREATOR : Parcelable.Creator<DashboardPresenceEvent> {
        override fun createFromParcel(parcel: Parcel): DashboardPresenceEvent {
            val value = parcel.readInt()
            return DashboardPresenceEvent(value)
        }

        override fun newArray(size: Int) = arrayOfNulls<DashboardPresenceEvent?>(size)
    }
}
