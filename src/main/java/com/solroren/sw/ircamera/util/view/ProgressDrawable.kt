/*
 * Circular progress drawable that reports a fixed 54 by 54 dp intrinsic size, converted to pixels
 * with the stored context.
 */
package com.solroren.sw.ircamera.util.view

import android.content.Context
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.solroren.sw.ircamera.util.dpToPx

class ProgressDrawable(val context: Context): CircularProgressDrawable(context) {
    override fun getIntrinsicHeight(): Int {
        return 54.dpToPx(context)
    }
    override fun getIntrinsicWidth(): Int {
        return 54.dpToPx(context)
    }
}
