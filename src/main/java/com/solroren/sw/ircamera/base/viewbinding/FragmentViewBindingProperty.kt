package com.solroren.sw.ircamera.base.viewbinding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Binds once per fragment view: the binding is kept until the view's lifecycle is destroyed, then
 * the next read binds the new view.
 */
class FragmentViewBindingProperty<in F : Fragment, out T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ViewBindingProperty<F, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val binding = viewBinder(thisRef)
        // A binding read while the view is already destroyed is not kept.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            viewBinding = binding
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    viewBinding = null
                }
            })
        }
        return binding
    }
}
