/*
 * Event that carries no data. Its parcel form is a single int, which the creator reads and
 * discards, so any two instances rebuilt from a parcel are the same.
 */
package com.solroren.sw.ircamera.model.event.service

import android.os.Parcel
import android.os.Parcelable

import com.solroren.sw.ircamera.data.bus.flow.Event

class RecognitionStatusEvent : Event {
    companion object CREATOR : Parcelable.Creator<RecognitionStatusEvent> {
        override fun createFromParcel(parcel: Parcel): RecognitionStatusEvent {
            // Consumes the int written by writeToParcel and ignores its value, so the parcel stays
            // in step for whatever is read next.
            parcel.readInt()
            return RecognitionStatusEvent()
        }

        override fun newArray(size: Int): Array<RecognitionStatusEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
