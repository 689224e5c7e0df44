/*
 * Declares suspend deletions of one content's session or of several web sessions, each returning a
 * WorkManager worker result.
 */
package com.solroren.sw.ircamera.domain.server.delete.session

import androidx.work.ListenableWorker

interface SessionDeleteRepository {

    suspend fun apiSessionDelete(contentId: String): ListenableWorker.Result

    suspend fun apiSessionsDelete(webSessionIdToDeleteContentArray: Array<String>): ListenableWorker.Result

}
