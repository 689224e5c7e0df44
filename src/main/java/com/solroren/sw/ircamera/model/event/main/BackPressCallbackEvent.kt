/*
 * Event carrying one flag, isEnable, parceled as an int: 1 for true and 0 for false.
 */
package com.solroren.sw.ircamera.model.event.main

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class BackPressCallbackEvent(val isEnable: Boolean) : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEnable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BackPressCallbackEvent> {
        override fun createFromParcel(parcel: Parcel): BackPressCallbackEvent {
            // Any nonzero int maps to true, so a stored 5 would also restore isEnable as true.
            val isEnable = parcel.readInt() != 0
            return BackPressCallbackEvent(isEnable)
        }

        override fun newArray(size: Int) = arrayOfNulls<BackPressCallbackEvent?>(size)
    }
}
