/*
 * Carries a session id and two URLs, mapped from JSON keys by Gson and sent between Android
 * components as a Parcelable whose creator reads back the strings that writeToParcel wrote.
 */
package com.solroren.sw.ircamera.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("SessionId") val sessionId: String,
    @SerializedName("RawUrl") val rawUrl: String,
    @SerializedName("KpiUrl") val kpiUrl: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return with(parcel) {
                // The reads must follow the write order sessionId, rawUrl, kpiUrl, and a null
                // string here throws at the !! assertion.
                NotificationModel(
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sessionId)
            writeString(rawUrl)
            writeString(kpiUrl)
        }
    }
}
