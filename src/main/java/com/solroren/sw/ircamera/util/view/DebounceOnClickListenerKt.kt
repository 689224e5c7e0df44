/*
 * Sets a debounced click listener that ignores clicks within debounceInterval milliseconds.
 */
package com.solroren.sw.ircamera.util.view

import android.view.View

fun View.setOnClickListener(debounceInterval: Long, listenerBlock: (View) -> Unit) {
    setOnClickListener(DebounceOnClickListener(debounceInterval, listenerBlock))
}
