/*
 * Writes data as pretty-printed JSON into app-private storage and grants this app read and write
 * access to a Uri.
 */
package com.solroren.sw.ircamera.util.file

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solroren.sw.ircamera.util.tryCatchNull
import java.io.IOException
import java.io.OutputStreamWriter

fun writeToFile(data: Any, context: Context, fileName: String) {
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    val serialized: String = gson.toJson(data)
    // Strings are written raw rather than as quoted JSON, and other values use the pretty-printed
    // form.
    val json: String = if (data is String) data else serialized
    try {
        val outputStreamWriter = OutputStreamWriter(
            context.openFileOutput(fileName, MODE_PRIVATE)
        )
        outputStreamWriter.use { it.write(json) }
    } catch (e: IOException) {
        Log.e("Exception", "File write failed: $e")
    }
}

fun Uri.grantUriPermission(context: Context) =
    tryCatchNull {
        // Write and read access are granted to this app's own package in two separate calls.
        context.grantUriPermission(
            context.packageName,
            this,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        context.grantUriPermission(
            context.packageName,
            this,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }
