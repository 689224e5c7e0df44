/*
 * check returns true for any position, and sizeOrPref returns size unchanged.
 */
package com.solroren.sw.ircamera.util

object VerticalPhotoLimitUtil {

    @Suppress("unused", "SameParameterValue")
    fun check(verticalPosition: Int): Boolean =
        true

    @Suppress("unused")
    fun sizeOrPref(size: Int): Int =
        size

}
