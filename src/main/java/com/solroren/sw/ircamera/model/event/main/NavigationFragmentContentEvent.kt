/*
 * Event holding a content ID and a name. writeToParcel writes them as two strings in that order,
 * and CREATOR reads them back in the same order.
 */
package com.solroren.sw.ircamera.model.event.main

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class NavigationFragmentContentEvent(val contentId: String, val contentName: String) : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentId)
        dest.writeString(contentName)
    }

    companion object CREATOR : Parcelable.Creator<NavigationFragmentContentEvent> {
        override fun createFromParcel(parcel: Parcel): NavigationFragmentContentEvent {
            // Swapping these two reads would silently swap the ID and the name, since both are
            // plain strings.
            val contentId = parcel.readString()
            val contentName = parcel.readString()
            // The !! throws if either string reads back null.
            return NavigationFragmentContentEvent(contentId!!, contentName!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<NavigationFragmentContentEvent?>(size)
    }
}
