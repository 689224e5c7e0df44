/*
 * Wraps plain file work: creating folders, writing a string to a named file, and reading a content
 * Uri as text. I/O failures are printed rather than thrown.
 */
package com.solroren.sw.ircamera.util.file

import android.content.Context
import android.net.Uri
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

object FileHelper {
    fun createFolderIfNotExist(path: String) {
        // Existing paths are left alone, and mkdirs also creates any missing parent folders.
        File(path).let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    fun writeResultToFile(
        path: String,
        fileName: String,
        data: String
    ): File {
        // The File is returned whether or not the write succeeded, and an existing file with that
        // name is overwritten.
        val dataFile = File(path, fileName)
        try {
            OutputStreamWriter(FileOutputStream(dataFile)).use { outputStreamWriter ->
                outputStreamWriter.write(data)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return dataFile
    }

    fun readFromUri(context: Context, uri: Uri): String? {
        return try {
            // Returns null when the resolver gives no stream or any exception occurs. Lines are
            // joined without separators, so "a\nb" becomes "ab".
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                InputStreamReader(inputStream).use { streamReader ->
                    BufferedReader(streamReader).use { reader ->
                        buildString {
                            var line: String?
                            while (reader.readLine().also { line = it } != null) {
                                append(line)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
