/*
 * Generates timestamped photo names and deletes photo Uris through a ContentResolver, logging
 * whether each row was removed.
 */
@file:JvmName("FileNameConverterKt")

package com.solroren.sw.ircamera.util.file

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.util.tryCatchNull
import java.text.SimpleDateFormat
import java.util.Date

fun fileNameCreate(): String =
    "${SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Date())}.jpg"

/**
 * Builds a date/session/id path ending in .jpg and passes it through Commons.replaceBraces before
 * returning it.
 */
fun fileUniqueNameCreate(sessionId: String, contentFileId: String): String =
    Commons.replaceBraces("${SimpleDateFormat("yyyy-MM-dd").format(Date())}/${sessionId}/$contentFileId.jpg")

fun List<Uri>.deletePhotos(contentResolver: ContentResolver) =
    this.forEach {
        tryCatchNull {
            it.deletePhoto(contentResolver)
        }
    }

fun Uri.deletePhoto(
    contentResolver: ContentResolver,
    recoverableSecurity: () -> Unit = {}
) =
    try {
        // delete returns the number of rows removed, so only exactly one counts as deleted. The
        // change is announced to observers either way.
        if (contentResolver.delete(this, null, null) == 1) {
            Log.i("Uri.deletePhoto", "file Deleted :$path")
        } else {
            Log.i("Uri.deletePhoto", "file not Deleted :$path")
        }
        contentResolver.notifyChange(this, null)
    } catch (e: SecurityException) {
        recoverableSecurity()
    }
