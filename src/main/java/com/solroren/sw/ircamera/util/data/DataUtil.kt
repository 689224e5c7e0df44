/*
 * Formats dates as UTC timestamps with milliseconds and a literal Z, and parses timestamps to the
 * second in the default time zone.
 */
package com.solroren.sw.ircamera.util.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun Date.toISOString(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    return dateFormat.format(this)
}

fun String.toISODate(): Date? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return dateFormat.parse(this)
}
