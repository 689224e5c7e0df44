/*
 * Converts an integer percent to a fraction, e.g. 25 becomes 0.25f.
 */
package com.solroren.sw.ircamera.util

class PercentUtil {

    fun toFloat(value: Int): Float = value.toFloat() / 100f

}
