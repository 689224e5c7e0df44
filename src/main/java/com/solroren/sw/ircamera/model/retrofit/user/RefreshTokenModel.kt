/*
 * Request body pairing a device token with a Hash, sent under the PascalCase keys. The platform
 * defaults to Android unless the caller passes another DeviceOSType.
 */
package com.solroren.sw.ircamera.model.retrofit.user

import com.google.gson.annotations.SerializedName

data class RefreshTokenModel(
    @SerializedName("DeviceToken")
    val deviceToken: String,
    @SerializedName("Hash")
    val hash: String,
    @SerializedName("DeviceOSType")
    val deviceOSType: DeviceOSType = DeviceOSType.Android,
)
