/*
 * Extension helpers for null and empty checks, membership tests, Boolean-to-Int conversion and
 * turning exceptions into null; tryCatchReturnNull also passes the caught exception to Log.e.
 */
package com.solroren.sw.ircamera.util

import kotlinx.coroutines.flow.MutableStateFlow

fun String?.isNotNullOrNotEmpty(isNotNullOrEmpty: (String) -> Unit) {
    if (!isNullOrEmpty()) isNotNullOrEmpty(this)
}

fun Any?.isNotNull() = !(this?.isNull() ?: true)

fun Any?.isNull() = this == null

/**
 * Compares value with each element of or using ==, so any(null, null) is true and an empty or
 * gives false.
 */
fun any(value: Any?, vararg or: Any?): Boolean {
    var boolean = false
    for (o in or) if (o == value) {boolean = true;break;}
    return boolean
}

fun Boolean?.toInt() = if (this == true) 1 else 0

fun Boolean.toInt() = if (this == true) 1 else 0

/**
 * Only Exception subclasses are caught, so Errors still propagate.
 */
fun tryCatchNull(function: () -> Any?) = try { function() } catch (e: Exception) { null }

fun <T> tryCatchReturnNull(function: () -> T?): T? {
    return try {
        function()
    } catch (e: Exception) {
        Log.e("TryCatchReturnNull", e.message, e)
        null
    }
}

fun Int?.ifNullZeroInt(): Int = this ?: 0

inline fun <T> T.unit(block: (T) -> Unit): Unit = block(this)

fun <T> MutableStateNullFlow() = MutableStateFlow<T?>(null)

fun emptyString() = ""
