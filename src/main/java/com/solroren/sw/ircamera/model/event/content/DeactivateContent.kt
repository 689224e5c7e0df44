/*
 * Event carrying the ID of content to deactivate. That ID is the only value written to the parcel
 * and the only one read back.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class DeactivateContent(val contentID: String) : Event {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentID)
    }

    companion object CREATOR : Parcelable.Creator<DeactivateContent> {
        override fun createFromParcel(`in`: Parcel): DeactivateContent {
            // The !! throws a NullPointerException if the string read back is null.
            return DeactivateContent(`in`.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<DeactivateContent>(size)
    }
}
