/*
 * Holds one mobile script record that Gson reads from JSON, binding each property to its
 * PascalCase key through SerializedName.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName

/**
 * Only the script id and the UseTemp flag are non-nullable; the part id, script text, name and
 * comment may be null.
 */
data class MobileScript(

        @SerializedName("MobileScriptId")
        val mobileScriptId: Int,

        @SerializedName("MobileScriptPartId")
        val mobileScriptPartId: Int?,

        @SerializedName("Script")
        val script: String?,

        @SerializedName("UseTemp")
        val useTemp: Boolean,

        @SerializedName("Name")
        val name: String?,

        @SerializedName("Comment")
        val comment: String?

)
