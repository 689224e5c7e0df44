/*
 * Click listener that runs its block at most once per interval milliseconds, dropping any click
 * that comes sooner after the last accepted one.
 */
package com.solroren.sw.ircamera.util.view

import android.view.View

class DebounceOnClickListener(private val interval: Long, private val listenerBlock: (View) -> Unit
) : View.OnClickListener
{
    // Starts at 0, so the first click is accepted.
    private var lastClickTime: Long = 0

    override fun onClick(v: View)
    {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval)
        {
            lastClickTime = currentTime
            listenerBlock.invoke(v)
        }
    }
}
