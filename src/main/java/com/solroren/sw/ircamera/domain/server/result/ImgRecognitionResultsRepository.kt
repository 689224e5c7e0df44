/*
 * Declares how to fetch image recognition results for a web session, either as a Reaction with the
 * server list or as a WorkManager result.
 */
package com.solroren.sw.ircamera.domain.server.result

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.retrofit.PostResultBySession

interface ImgRecognitionResultsRepository {

    suspend fun apiGetResultBySessionId(webSessionId: String, url: String): Reaction<List<PostResultBySession>>

    suspend fun apiGetBySessionId(webSessionId: String, url: String): ListenableWorker.Result

}
