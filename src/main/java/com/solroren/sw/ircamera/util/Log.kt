/*
 * Internal logging object offering error and info calls that take a tag and a message.
 */
package com.solroren.sw.ircamera.util

internal object Log {
    fun e(tag: String?, msg: String?, exception: Exception) {
    }

    fun i(tag: String?, msg: String) {
    }
}
