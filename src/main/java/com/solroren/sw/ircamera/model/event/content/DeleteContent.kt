/*
 * Event carrying the ID of content to delete. writeToParcel stores only that string, and CREATOR
 * rebuilds the event from it.
 */
package com.solroren.sw.ircamera.model.event.content

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event

class DeleteContent(val contentID: String) : Event {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentID)
    }

    companion object CREATOR : Parcelable.Creator<DeleteContent> {
        override fun createFromParcel(`in`: Parcel): DeleteContent {
            // The !! throws a NullPointerException when the parcel yields a null string here.
            return DeleteContent(`in`.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteContent>(size)
    }
}
