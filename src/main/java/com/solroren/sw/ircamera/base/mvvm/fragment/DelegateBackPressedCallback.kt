/*
 * Back-press callback that forwards each handled press to a lambda, passing itself so the lambda
 * can disable it.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment

import androidx.activity.OnBackPressedCallback

internal class DelegateBackPressedCallback(
    isEnable: Boolean,
    private val onBackPressed: (OnBackPressedCallback) -> Unit
) :
    OnBackPressedCallback(isEnable) {

    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
