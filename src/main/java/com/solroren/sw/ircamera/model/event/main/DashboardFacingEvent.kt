/*
 * Event carrying an int, facingPercent. The parcel holds just that int, so writeToParcel and
 * CREATOR form a direct round trip.
 */
package com.solroren.sw.ircamera.model.event.main

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class DashboardFacingEvent(val facingPercent: Int) : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value is written as it is, with no range check, so 150 or -3 come back unchanged.
        dest.writeInt(facingPercent)
    }

    companion object CREATOR : Parcelable.Creator<DashboardFacingEvent> {
        override fun createFromParcel(parcel: Parcel): DashboardFacingEvent {
            val facingPercent = parcel.readInt()
            return DashboardFacingEvent(facingPercent)
        }

        override fun newArray(size: Int) = arrayOfNulls<DashboardFacingEvent?>(size)
    }
}
