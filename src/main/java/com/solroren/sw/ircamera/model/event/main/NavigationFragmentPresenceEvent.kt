/*
 * Event bundling a PreviewMatrixArgument with a content ID and a name. writeToParcel has the
 * argument write itself first and then appends both strings. CREATOR follows that order,
 * rebuilding the argument with its own CREATOR before it reads the strings.
 */
package com.solroren.sw.ircamera.model.event.main

import android.os.Parcel
import android.os.Parcelable
import com.solroren.sw.ircamera.data.bus.flow.Event
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument

class NavigationFragmentPresenceEvent(
    val previewMatrixArgument: PreviewMatrixArgument,
    val contentId: String,
    val contentName: String
) : Event {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The argument's data is written inline rather than through writeParcelable, so no class
        // name comes before it. The reader must therefore call PreviewMatrixArgument.CREATOR
        // directly.
        previewMatrixArgument.writeToParcel(dest, flags)
        dest.writeString(contentId)
        dest.writeString(contentName)
    }

    companion object CREATOR : Parcelable.Creator<NavigationFragmentPresenceEvent> {
        override fun createFromParcel(parcel: Parcel): NavigationFragmentPresenceEvent {
            val argument = PreviewMatrixArgument.CREATOR.createFromParcel(parcel)
            val contentId = parcel.readString()
            val contentName = parcel.readString()
            return NavigationFragmentPresenceEvent(argument, contentId!!, contentName!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<NavigationFragmentPresenceEvent?>(size)
    }
}
