/*
 * Property delegate that lets a Fragment declare its back-press callback with "by". One
 * DelegateBackPressedCallback is created together with the delegate and returned on every read,
 * whatever the fragment or property.
 */
package com.solroren.sw.ircamera.base.mvvm.fragment

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BackPressedCallbackDelegate(
    isEnable: Boolean = true,
    onBackPressed: (OnBackPressedCallback) -> Unit
) : ReadOnlyProperty<Fragment, OnBackPressedCallback> {

    private val backPressedCallback =
        DelegateBackPressedCallback(isEnable, onBackPressed)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
        return backPressedCallback
    }
}
