/*
 * Declares two suspend operations, each returning a Reaction: one gets a web session id for a
 * content item, and one starts a session on the server.
 */
package com.solroren.sw.ircamera.domain.server.start

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.retrofit.server.SessionStartResult

interface SessionStartRepository {
    suspend fun getWebSessionID(
        sessionId: String,
        contentID: String
    ): Reaction<*>

    suspend fun apiSessionStart(
        sessionId: String?,
        contentID: String
    ): Reaction<SessionStartResult>
}
