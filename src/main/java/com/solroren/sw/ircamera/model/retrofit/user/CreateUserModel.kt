/*
 * Request body for creating a user, which Gson serializes under the PascalCase keys in
 * SerializedName. Only responseApiDetails must be given. The enum fields default to Firebase and
 * Android and are written as their constant names.
 */
package com.solroren.sw.ircamera.model.retrofit.user

import com.google.gson.annotations.SerializedName

/**
 * The other fields can be left out, so callers may send null userName, email and
 * organizationStructureId.
 */
data class CreateUserModel(
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("ResponseApiUrl")
    val responseApiUrl: ResponseApiUrl = ResponseApiUrl.Firebase,
    @SerializedName("ResponseApiDetails")
    val responseApiDetails: String,
    @SerializedName("DeviceOSType")
    val deviceOSType: DeviceOSType = DeviceOSType.Android,
    @SerializedName("OrganizationStructureId")
    val organizationStructureId: String? = null
)
