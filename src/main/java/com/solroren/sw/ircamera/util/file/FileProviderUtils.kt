package com.solroren.sw.ircamera.util.file

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileProviderUtils : FileProvider() {

    fun getFileProviderUri(context: Context, file: File?): Uri {
        val imageUri: Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(file)
        } else {
            // The authority must match a provider declared for this package, and file must be
            // non-null on this path.
            val name = context.applicationContext.packageName + ".provider"
            imageUri = getUriForFile(context, name, file!!)
        }
        return imageUri
    }
}
