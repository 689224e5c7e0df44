/*
 * Extension helpers that hide or show the soft keyboard through the InputMethodManager system
 * service.
 */
@file:JvmName("ActivityKt")

package com.solroren.sw.ircamera.base.mvvm.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * When nothing has focus, a new unattached View is used, and its window token is null.
 */
fun Activity.hideSoftKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        (currentFocus ?: View(this)).windowToken, 0
    )
}

fun Activity.showSoftKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Does nothing when no view has focus.
    currentFocus?.let { manager.showSoftInput(it, InputMethodManager.SHOW_FORCED) }
}
