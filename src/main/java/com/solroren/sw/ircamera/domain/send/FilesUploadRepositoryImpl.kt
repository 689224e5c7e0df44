/*
 * Uploads one stored content file to a configured files API and records the outcome on its
 * database row. onSendFile reads the file bytes through the app's content resolver and wraps them
 * as a multipart part named "file". It posts that part to a URL built from the DataStore base
 * address and wraps the result in a Reaction. On success, onSuccess marks the entity as sent with
 * code 200. On error, onError stores the exception's code and message. Both helpers update the row
 * through the DAO on the main dispatcher.
 */
package com.solroren.sw.ircamera.domain.send

import android.util.Log

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore

import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@Singleton
class FilesUploadRepositoryImpl @Inject constructor(
    private val internalFilesUploadService: InternalFilesUploadService,
    private val contentFileDAO: ContentFileDAO,
    private val userPreferences: UserPreferences,
    private val dataStore: DataStore
) : FilesUploadRepository {

    override suspend fun onSendFile(contentFileEntity: ContentFileEntity): Reaction<ResponseBody> =
        withContext(Dispatchers.IO) {
            Log.i("CoroutineJobImpl", "Start")

            // Reads the whole local file into a form request body, or null if it can't be opened
            val fileBytes = async(Dispatchers.IO) {
                // Any exception from opening the file, such as a missing or unreadable URI,
                // becomes null, which later yields an error Reaction.
                val imagePath = try {
                    AppApplication.instance.contentResolver.openAssetFileDescriptor(
                        contentFileEntity.localPath, "r"
                    )
                } catch (exception: Exception) {
                    null
                }
                // use closes both the descriptor and its stream after the entire file is read into
                // memory; a null descriptor skips both steps.
                imagePath?.use { descriptor ->
                    descriptor.createInputStream().use { it.readBytes() }
                }?.let {
                    it.toRequestBody(MultipartBody.FORM)
                }
            }.await()
            val file: MultipartBody.Part = fileBytes?.let {
                MultipartBody.Part.createFormData("file", contentFileEntity.uniqueName, it)
            } ?: run {
                // Returns early from withContext, so no request is sent and onError is not called,
                // which leaves the stored row unchanged.
                return@withContext Reaction.createReactionError(Throwable("MultipartBody.Part.createFormData == null"))
            }
            // This is plain concatenation, so the stored base address must already end with a
            // slash.
            val url = dataStore.fileHttpUrl + "api/InternalFiles/Upload"
            val apiKey = dataStore.fileApiKey
            val reaction =
                try {
                    Reaction.Success(
                        internalFilesUploadService.apiInternalFilesUpload(
                            url,
                            apiKey,
                            file
                        )
                    )
                } catch (exception: Throwable) {
                    // A failed call becomes an Error holding the NetworkException built by
                    // parseException, and onError reads that exception.
                    Reaction.Error(Reaction.parseException(exception))
                }

            if (reaction is Reaction.Success) {
                onSuccess(contentFileEntity)
            }

            if (reaction is Reaction.Error) {
                onError(contentFileEntity, reaction.exception)
            }
            return@withContext reaction
        }

    private suspend fun onSuccess(contentFileEntity: ContentFileEntity) {
        withContext(Dispatchers.Main) {
            // This mutates the entity that was passed in, so the caller's instance shows the sent
            // state as well as the stored row.
            contentFileEntity.sentToServer = true
            contentFileEntity.responseCode = HttpURLConnection.HTTP_OK
            contentFileDAO.update(contentFileEntity)
        }
    }

    private suspend fun onError(
        contentFileEntity: ContentFileEntity,
        exception: NetworkException
    ) {
        withContext(Dispatchers.Main) {
            contentFileEntity.sentToServer = false
            contentFileEntity.responseCode = exception.responseCode
            contentFileEntity.responseErrorMessage = exception.message
            contentFileDAO.update(contentFileEntity)
        }
    }
}
