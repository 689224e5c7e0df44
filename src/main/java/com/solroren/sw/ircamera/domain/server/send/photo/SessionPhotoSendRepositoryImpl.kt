/*
 * Uploads one photo file of a session to the IR server as a Base64 body and keeps the file's
 * recognition status in the database in step with the upload. The photo is read and encoded in a
 * child coroutine while the row is marked in progress. Then the request body is built and sent
 * through the service. Each failure after the session id lookup, except an empty user hash, goes
 * through onError. A successful send goes through onSuccess. Both persist the row and emit
 * UpdateContent so observers reload content.
 */
package com.solroren.sw.ircamera.domain.server.send.photo

import android.util.Base64
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import com.solroren.sw.ircamera.model.retrofit.server.SessionPhotoSendBody
import com.solroren.sw.ircamera.util.emptyString
import com.solroren.sw.ircamera.util.isNull
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
class SessionPhotoSendRepositoryImpl @Inject constructor(
    private val contentFileDAO: ContentFileDAO,
    private val contentDAO: ContentDAO,
    private val sessionPhotoService: SessionPhotoService,
    private val eventBus: SharedFlowBus,
    private val dataStore: DataStore
) : SessionPhotoSendRepository {

    override suspend fun apiSessionPhotoSend(contentFileEntity: ContentFileEntity): Reaction<ResponseBody> =
        withContext(Dispatchers.IO) {
            val webSessionId = contentDAO.getWebSessionId(contentFileEntity.contentId)
            // With no web session id the row is reset through onError, so it does not stay in
            // progress, and no network call is made.
            if (webSessionId == null) {
                val exception = IllegalArgumentException("WebSessionId isEmpty")
                onError(contentFileEntity, NetworkException.unexpectedError(exception))
                return@withContext Reaction.createReactionError(exception)
            }
            // An empty user hash returns an error without touching the row, so its stored status
            // and response fields are left as they were.
            if (dataStore.userHash.isEmpty()) {
                return@withContext Reaction.createReactionError(IllegalArgumentException("UserHash params is empty"))
            }

            // Photo content is read and Base64-encoded in parallel with the status update
            val photoAsync = async(Dispatchers.IO) {
                // Any throwable from opening or reading the file is held in the Result and is only
                // handled when the result is awaited below.
                runCatching {
                    val bytes = AppApplication.instance.contentResolver
                        .openAssetFileDescriptor(contentFileEntity.localPath, "r")
                        ?.createInputStream()
                        ?.use { it.readBytes() }
                    Base64.encodeToString(bytes, Base64.DEFAULT)
                }
            }

            // 1 = recognition in progress
            contentFileEntity.recognitionStatus = 1
            // The status is written before the photo is awaited, so a failed read later resets it
            // to 0 through onError.
            contentFileDAO.update(contentFileEntity)
            eventBus.setSharedFlow(UpdateContent())

            // The path is appended with no separator, so irHttpUrl must already end with a slash.
            val url = dataStore.irHttpUrl + API_V1_SESSION_PHOTO_SEND
            val photoPuzzleColumn = contentFileEntity.photoPuzzleColumn
            val photoPuzzleRow = contentFileEntity.photoPuzzleRow
            val contentFileId = contentFileEntity.contentFileId
            // A file with no unique name is sent with emptyString() as its original filename.
            val originalFilename = contentFileEntity.uniqueName ?: emptyString()
            val filename = "all"
            // A read or encoding failure is converted with parseException, recorded on the row,
            // and returned before any request is built.
            val photo = photoAsync.await().getOrElse { err ->
                val exception = Reaction.parseException(err)
                onError(contentFileEntity, exception)
                return@withContext Reaction.Error(exception)
            }
            val sessionPhotoSendBody = SessionPhotoSendBody(
                photoPuzzleColumn, contentFileId, originalFilename, filename, webSessionId, photoPuzzleRow, photo
            )
            // Every throwable from the service call becomes a Reaction.Error, so this method
            // returns failures instead of throwing them.
            val response = try {
                Reaction.Success(
                    sessionPhotoService.apiSessionPhotoSend(
                        url = url,
                        authorization = dataStore.userHash,
                        xApiKey = dataStore.irApiKey,
                        sessionPhotoSendBody = sessionPhotoSendBody
                    )
                )
            } catch (err: Throwable) {
                Reaction.Error(Reaction.parseException(err))
            }
            // The response is either Success or Error, so exactly one of these two handlers runs.
            if (response is Reaction.Success) onSuccess(contentFileEntity)
            if (response is Reaction.Error) onError(contentFileEntity, response.exception)
            return@withContext response
        }

    private suspend fun onSuccess(contentFileEntity: ContentFileEntity) {
        // responseCode is always stored as 200 here, whatever status the server actually returned.
        withContext(Dispatchers.Main) {
            contentFileEntity.sentToServer = true
            contentFileEntity.responseCode = HttpURLConnection.HTTP_OK
            // 2 = recognition finished
            contentFileEntity.recognitionStatus = 2
            contentFileDAO.update(contentFileEntity)
            eventBus.setSharedFlow(UpdateContent())
        }
    }

    /**
     * Stores the exception's code and message on the row. It also calls editSession on the owning
     * content before notifying observers.
     */
    private suspend fun onError(contentFileEntity: ContentFileEntity, exception: NetworkException) {
        withContext(Dispatchers.Main) {
            contentFileEntity.sentToServer = false
            contentFileEntity.responseCode = exception.responseCode
            contentFileEntity.responseErrorMessage = exception.message
            // 0 = no recognition
            contentFileEntity.recognitionStatus = 0
            contentFileDAO.update(contentFileEntity)
            contentDAO.editSession(contentFileEntity.contentId)
            eventBus.setSharedFlow(UpdateContent())
        }
    }

    companion object {
        /**
         * This relative path is joined to the configured base URL in apiSessionPhotoSend.
         */
        private const val API_V1_SESSION_PHOTO_SEND = "api/v1/session/photo"
    }
}
