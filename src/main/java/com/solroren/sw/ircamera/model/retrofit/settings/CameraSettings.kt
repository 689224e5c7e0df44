/*
 * Holds user and company identity, plus mobile options and scripts read from the JSON keys below.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

import com.google.gson.annotations.SerializedName

data class CameraSettings (
    @SerializedName("UserId") val userId : String,
    @SerializedName("UserName") val userName : String,
    @SerializedName("CompanyId") val companyId : Int,
    @SerializedName("MobileOptions") val mobileOptions : String?,
    @SerializedName("MobileScripts") val mobileScripts : List<MobileScript>?
)
