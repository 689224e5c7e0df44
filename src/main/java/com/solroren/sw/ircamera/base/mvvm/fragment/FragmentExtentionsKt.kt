/*
 * Lets a fragment pass a back press on to its activity.
 */
@file:JvmName("FragmentExtentionsKt")

package com.solroren.sw.ircamera.base.mvvm.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

fun Fragment.onBackPressed(onBackPressedCallback: OnBackPressedCallback) {
    // Disabling first keeps this callback from catching the re-sent press and looping.
    onBackPressedCallback.isEnabled = false
    requireActivity().onBackPressed()
}
