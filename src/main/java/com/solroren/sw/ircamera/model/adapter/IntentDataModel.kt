/*
 * Wraps a single nullable Uri as an immutable data class value.
 */
package com.solroren.sw.ircamera.model.adapter

import android.net.Uri

data class IntentDataModel(
    val uri: Uri?
)
