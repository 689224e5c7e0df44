/*
 * Converts between dp and pixels using the display density, truncating toward zero, e.g. 3 dp at
 * density 1.5 gives 4 px.
 */
@file:JvmName("PercentUtilKt")

package com.solroren.sw.ircamera.util

import android.content.Context

inline fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

inline fun Int.pxToDp(context: Context): Int = (this / context.resources.displayMetrics.density).toInt()
