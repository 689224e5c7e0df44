/*
 * Single-method callback for a tapped recognized box, usable as a lambda.
 */
package com.solroren.sw.ircamera.util.view

import com.solroren.sw.ircamera.model.room.RecognizedBoxModel

fun interface ClickProduct {
    fun onClickProduct(recognizedBoxModel: RecognizedBoxModel)
}
