package com.solroren.sw.ircamera.base.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Function for constructing [T] with [viewBinder] for [Fragment] instance
 *
 * @param viewBinder Lambda for creation [ViewBinding][T] with Fragment View
 * @return Configured ViewBindingProperty
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (F) -> T
): ViewBindingProperty<F, T> {
    // The binder receives the fragment itself. The overloads below go through requireView, which
    // throws IllegalStateException whenever the fragment has no view, so the binding must only be
    // read while the view exists.
    return FragmentViewBindingProperty(viewBinder)
}

/**
 * Alternative function for constructing [T] for [Fragment] instance
 *
 * @param vbFactory Lambda for creation [ViewBinding][T]
 * @param viewProvider Lambda for provide [View] whithin ViewBinding constructor
 */
fun <F : Fragment, T : ViewBinding> F.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView): ViewBindingProperty<F, T> =
    viewBindingFragment { fragment: F -> vbFactory(viewProvider(fragment)) }
/**
 * Alternative function for constructing [T] for [Fragment] instance
 *
 * @param vbFactory Lambda for creation [ViewBinding][T]
 * @param viewBindingRootId [ViewBinding][T] root id within [vbFactory] constuctor
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewBindingRootId: Int): ViewBindingProperty<Fragment, T> =
    viewBindingFragment { vbFactory(it.requireView().findViewById(viewBindingRootId)) }
