package com.solroren.sw.ircamera.data.room.util

import android.net.Uri
import androidx.room.TypeConverter

/**
 * Stores a Uri as its text; a NULL column reads back as Uri.EMPTY.
 */
object UriConverter {
    @TypeConverter
    fun fromUri(uri: Uri): String? = uri.toString()

    @TypeConverter
    fun toUri(value: String?): Uri = if (value == null) Uri.EMPTY else Uri.parse(value)
}
