/*
 * When the activity's intent has no data URI, copies the bundled StandardsFacing.json asset into a
 * new temp file and sets that file's URI and resolved type as the intent data.
 */
@file:JvmName("IRActivityKt")

package com.solroren.sw.ircamera.presentation.activity

import android.net.Uri
import com.solroren.sw.ircamera.util.isNull
import java.io.File

fun IRActivity.testData() {
    if (intent.data.isNull()) {
        File.createTempFile("StandardsFacing", ".json").apply {
            writeBytes(assets.open("StandardsFacing.json").use { it.readBytes() })
            val uri = Uri.fromFile(this)
            intent.setDataAndType(uri, contentResolver.getType(uri))
        }
    }
}
