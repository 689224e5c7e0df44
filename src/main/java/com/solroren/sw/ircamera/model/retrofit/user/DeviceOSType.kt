/*
 * Lists the device platforms; Gson writes each constant by its name, so renaming one changes the
 * value sent.
 */
package com.solroren.sw.ircamera.model.retrofit.user

enum class DeviceOSType {
    Ios,
    Android
}
