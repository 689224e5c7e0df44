/*
 * Deletes a content's photos from the server when they are waiting to be deleted, then records
 * each result in Room and turns all results into one WorkManager Result. Both public overloads
 * load the pending files, launch one async delete per file, and wait for all of them. Each delete
 * goes through apiSessionPhotoDelete, and onSuccess or onError then writes the outcome to the
 * database. The per-file Results are mapped by error kind and passed to toListenableWorker
 * together with a lambda that publishes UpdateContent and returns success.
 */
package com.solroren.sw.ircamera.domain.server.delete.photo

import androidx.work.ListenableWorker.Result
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.error.NetworkException.Kind
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.model.event.content.UpdateContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps only val dependencies and no mutable state, so concurrent calls share only the
 * DAOs, the preferences and the event bus.
 */
@Singleton
class SessionPhotoDeleteRepositoryImpl @Inject constructor(
    private val sessionPhotoService: SessionPhotoService,
    private val contentDAO: ContentDAO,
    private val dataStore: DataStore,
    private val contentFileDAO: ContentFileDAO,
    internal val eventBus: SharedFlowBus,
    private val sfaSessionDAO: SfaSessionDAO
) : SessionPhotoDeleteRepository {

    /**
     * Handles the files of one content. Every async runs in the withContext scope, so awaitAll
     * returns only after each file's request and database update have finished.
     */
    override suspend fun apiSessionPhotoNeedDelete(sessionId: String, contentID: String): Result {
        return withContext(Dispatchers.IO){
            contentFileDAO.getContentFileDelete(contentID)
                .asSequence()
                .map { contentFileEntity ->
                    async {
                        val contentFileId = contentFileEntity.contentFileId
                        val reaction = apiSessionPhotoDelete(contentFileId, contentID)
                        // The database side effect runs inside the async, before the reaction is
                        // returned, so the results mapped below already match what was stored.
                        if (reaction is Reaction.Error) {
                            onError(contentFileId, reaction.exception)
                        }
                        if (reaction is Reaction.Success) {
                            onSuccess(contentFileId)
                        }
                        reaction
                    }
                }
                .toList()
                .awaitAll()
                .asSequence()
                .map { reaction: Reaction<Unit> ->
                    when (reaction) {
                        is Reaction.Success -> Result.success()
                        is Reaction.Error -> {
                            // HTTP and UNEXPECTED errors become failure, and NETWORK errors become
                            // retry. For example, three files where the second hits a network
                            // error give the list [success, retry, success].
                            when (reaction.exception.kind) {
                                Kind.HTTP -> Result.failure()
                                Kind.NETWORK -> Result.retry()
                                Kind.UNEXPECTED -> Result.failure()
                            }
                        }
                    }
                }.toList()
                .toListenableWorker {
                    eventBus.setSharedFlow(UpdateContent())
                    Result.success()
                }
        }
    }

    /**
     * Handles several contents at once. The ids are spread into the vararg DAO query, so the files
     * that come back can belong to different contents.
     */
    override suspend fun apiSessionPhotoNeedDelete(
        sessionId: String,
        contentsID: Array<String>
    ): Result {
        return withContext(Dispatchers.IO){
            contentFileDAO.getContentFileDelete(*contentsID)
                .asSequence()
                .map { contentFileEntity ->
                    async {
                        val contentFileId = contentFileEntity.contentFileId
                        // Each file uses its own contentId here, because in this overload the
                        // files do not share a single content.
                        val reaction = apiSessionPhotoDelete(contentFileId, contentFileEntity.contentId)
                        if (reaction is Reaction.Error) {
                            onError(contentFileId, reaction.exception)
                        }
                        if (reaction is Reaction.Success) {
                            onSuccess(contentFileId)
                        }
                        reaction
                    }
                }
                .toList()
                .awaitAll()
                .asSequence()
                .map { reaction: Reaction<Unit> ->
                    when (reaction) {
                        is Reaction.Success -> Result.success()
                        is Reaction.Error -> {
                            // Uses the same mapping as the single-content overload, so both
                            // produce the same kind of Result list for the worker.
                            when (reaction.exception.kind) {
                                Kind.HTTP -> Result.failure()
                                Kind.NETWORK -> Result.retry()
                                Kind.UNEXPECTED -> Result.failure()
                            }
                        }
                    }
                }.toList()
                .toListenableWorker {
                    eventBus.setSharedFlow(UpdateContent())
                    Result.success()
                }
        }
    }

    /**
     * Returns a Reaction instead of throwing. Anything thrown inside the try, including a non-2xx
     * response, becomes an Error that carries a NetworkException kind.
     */
    private suspend fun apiSessionPhotoDelete(
        contentFileId: String,
        contentId: String
    ): Reaction<Unit> {
        // Without a user hash no request is sent, and the file gets an error reaction instead.
        if (dataStore.userHash.isEmpty()) {
            return Reaction.createReactionError(IllegalArgumentException("UserHash params is empty"))
        }

        // Without a web session the scene never reached the server, so there is nothing to delete
        // there: the file counts as deleted.
        val webSessionId = contentDAO.getWebSessionId(contentId)
            ?: return Reaction.Success(Unit)

        // The base URL is joined directly to "api/v1/session/" with no separator added. For
        // example, webSessionId "42" gives base + "api/v1/session/42/photo/" +
        // replaceBraces(contentFileId).
        val urlSessionPhoto: String =
            dataStore.irHttpUrl + "api/v1/session/" + webSessionId + "/photo/" + Commons.replaceBraces(
                contentFileId
            )

        return try {
            val response = sessionPhotoService.apiSessionPhotoDelete(
                url = urlSessionPhoto,
                authorization = dataStore.userHash,
                xApiKey = dataStore.irApiKey
            )
            // A success response with a null body still becomes Success(Unit).
            if (response.isSuccessful) {
                Reaction.Success(response.body() ?: Unit)
            } else {
                // A non-successful response is thrown on purpose so that it goes through the same
                // catch and parseException path as transport errors.
                throw NetworkException.httpError(
                    response
                )
            }
        } catch (throwable: Throwable) {
            Reaction.Error(Reaction.parseException(throwable))
        }
    }

    /**
     * Marks the file through updateStatusNeedDelete first, then purges content entities whose
     * files are all deactivated and none still need deletion. The purge runs after the status
     * update so it sees that change.
     */
    private  suspend fun onSuccess(contentFileId: String) {
        withContext(Dispatchers.Main) {
            contentFileDAO.updateStatusNeedDelete(contentFileId)
            sfaSessionDAO.deleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete()
        }
    }

    /**
     * Saves the response code and message on the file row if the row still exists, and skips it
     * otherwise. UpdateContent is published either way so observers can refresh.
     */
    private  suspend fun onError(contentFileId: String, exception: NetworkException) {
        withContext(Dispatchers.Main) {
            val contentFile: ContentFileEntity? = contentFileDAO.getContentFile(contentFileId)
            if (contentFile != null) {
                contentFile.responseCode = exception.responseCode
                contentFile.responseErrorMessage = exception.message
                contentFileDAO.update(contentFile)
            }
            eventBus.setSharedFlow(UpdateContent())
        }
    }

}
