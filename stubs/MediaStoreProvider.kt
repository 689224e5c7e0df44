// A stand-in for the device's MediaStore (authority "media"), for the tests: what is inserted under
// content://media/... becomes a real file under the external storage directory, at the inserted
// RELATIVE_PATH and DISPLAY_NAME, as on a device; the content URI opens, queries and deletes that file.
// Its streams are registered with Robolectric's ContentResolver, as closing a ParcelFileDescriptor
// needs java.io opened to Robolectric on this JDK.
package stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class MediaStoreProvider : ContentProvider() {

    private val files = ConcurrentHashMap<Long, File>()
    private val nextId = AtomicLong(1)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId.getAndIncrement()
        val dir = File(Environment.getExternalStorageDirectory(),
            values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "$id.jpg")
        file.createNewFile()
        files[id] = file
        return ContentUris.withAppendedId(uri, id).also { item ->
            with(shadowOf(context!!.contentResolver)) {
                registerInputStreamSupplier(item) { file.inputStream() }
                registerOutputStreamSupplier(item) { file.outputStream() }
            }
        }
    }

    /** The file behind [uri], or null when it is not one of this store's. */
    fun fileOf(uri: Uri): File? = runCatching { files[ContentUris.parseId(uri)] }.getOrNull()

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri)?.takeIf { it.exists() } ?: throw FileNotFoundException("$uri"),
            ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE)
        val cursor = MatrixCursor(columns)
        val file = fileOf(uri)?.takeIf { it.exists() } ?: return cursor
        cursor.addRow(columns.map {
            when (it) {
                MediaStore.MediaColumns._ID -> ContentUris.parseId(uri)
                MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                MediaStore.MediaColumns.DATA -> file.path
                MediaStore.MediaColumns.SIZE -> file.length()
                MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"
                else -> null
            }
        })
        return cursor
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (fileOf(uri)?.delete() == true) 1 else 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun getType(uri: Uri) = "image/jpeg"

    companion object {
        /** Registers the store for the running test. */
        fun install(): MediaStoreProvider = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
}
