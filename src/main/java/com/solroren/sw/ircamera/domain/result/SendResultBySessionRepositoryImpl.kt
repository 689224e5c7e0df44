/*
 * Uploads the recognition result for one stored content record and turns the outcome into a
 * WorkManager result. The record is loaded by ID, converted to a request body, and sent by POST or
 * PUT depending on whether a response code was saved earlier. Both outcomes write back to the
 * content row through the DAO, so the method chosen on the next run depends on what this run
 * stored. Only network errors ask for a retry.
 */
package com.solroren.sw.ircamera.domain.result

import android.util.Log

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.PostResultBySession
import com.solroren.sw.ircamera.model.retrofit.adapter.ConverterFromContentTableRelationToPostResultBySessionAdapter

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class SendResultBySessionRepositoryImpl @Inject constructor(
    private val imgRecognitionSessionsResultBySessionService:
    ImgRecognitionSessionsResultBySessionService,
    private val sendDataDAO: SendDataDAO,
    private val contentDAO: ContentDAO,
    private val dataStore: DataStore
) : SendResultBySessionRepository {

    /**
     * A null ID or missing stored data fails at once, with no network call and no database write,
     * so these cases are never retried.
     */
    override suspend fun sendResultBySession(contentID: String?): ListenableWorker.Result {
        if (contentID == null) {
            return ListenableWorker.Result.failure()
        }
        // The returned pair's first element carries the content entity that drives the POST or PUT
        // choice and receives the status updates below.
        val data = sendDataDAO.getData(contentID)
        if (data == null) {
            return ListenableWorker.Result.failure()
        }
        val postResultBySession: PostResultBySession =
            ConverterFromContentTableRelationToPostResultBySessionAdapter.converterPairContentTableRelationAndSfaSessionEntityToPostResultBySession.convert(
                data
            )
        val reaction = try {
            // The path is concatenated with no separator, so the stored base URL must end with a
            // slash to reach the intended endpoint.
            val url = dataStore.dataHttpUrl + "api/ImgRecognitionSessions/resultBySessionCodes"
            val dataApiKey = dataStore.dataApiKey
            var responseBody: ResponseBody
            // No stored response code yet: create with POST, otherwise update with PUT
            if(data.first.contentEntity.responseCode == null){
                responseBody =
                    imgRecognitionSessionsResultBySessionService.apiSendResultBySessionPOST(
                        url,
                        dataApiKey,
                        postResultBySession
                    )
            }else{
                responseBody =
                imgRecognitionSessionsResultBySessionService.apiSendResultBySessionPUT(
                    url,
                    dataApiKey,
                    postResultBySession
                )
            }
            Reaction.Success(responseBody)
        } catch (throwable: Throwable) {
            // Any throwable from either call is caught here and wrapped as an Error with the
            // parsed network exception.
            Reaction.Error(Reaction.parseException(throwable))
        }

        // The database is updated before the WorkManager result is chosen, so the stored state
        // reflects this attempt even when the work will be retried.
        when (reaction) {
            is Reaction.Success -> {

                //обновляем данные
                onSuccess(data.first.contentEntity)

                Log.i("ResultBySessionService", "success ")
            }
            is Reaction.Error ->  {

                val networkException = reaction.exception

                //обновляем данные
                onError(data.first.contentEntity, networkException)

                Log.i("ResultBySessionService", "error " + networkException.message)
            }
        }

        return when (reaction) {
            is Reaction.Success -> {
                ListenableWorker.Result.success()
            }
            is Reaction.Error -> {
                // HTTP errors and every kind other than NETWORK end the work as a failure, with
                // the error message left in the row.
                when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> {
                        // Consider this as a failure
                        ListenableWorker.Result.failure()
                    }
                    NetworkException.Kind.NETWORK -> {
                        // Retry this job again
                        ListenableWorker.Result.retry()
                    }
                    else -> {
                        ListenableWorker.Result.failure()
                    }
                }
            }
        }
    }

    private suspend fun onSuccess(contentEntity: ContentEntity) {
        with(contentEntity) {
            // A success always stores 200, whatever status the server actually returned, so later
            // sends of this record go by PUT.
            responseCode = HttpURLConnection.HTTP_OK
            sentToServer = true
            contentDAO.update(this)
        }
    }

    private suspend fun onError(contentEntity: ContentEntity,networkException: NetworkException) {
        with(contentEntity) {
            // If the exception has no code, the stored code is kept.
            // Any HTTP code switches it to PUT.
            responseCode = networkException.responseCode ?: responseCode
            sentToServer = false
            responseErrorMessage = networkException.message
            contentDAO.update(this)
        }
    }

}
