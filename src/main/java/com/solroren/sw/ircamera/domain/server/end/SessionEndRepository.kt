/*
 * Declares suspend calls that end a scene, a session or a list of content relations, each as a
 * WorkManager result, plus a per-content call that returns the raw server reaction.
 */
package com.solroren.sw.ircamera.domain.server.end

import androidx.work.ListenableWorker
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import okhttp3.ResponseBody

interface SessionEndRepository {

    suspend fun apiSceneEnd(sessionId: String, contentID: String): ListenableWorker.Result
    suspend fun apiSessionEnd(sessionId: String): ListenableWorker.Result
    suspend fun apiSessionEnd(list: List<ContentTableRelation>): ListenableWorker.Result
    suspend fun apiSessionEnd(contentID: String, imageCount: Int): Reaction<ResponseBody>
}
