/*
 * Contract for uploading one content file record to the server, returning the response body
 * wrapped in a Reaction.
 */
package com.solroren.sw.ircamera.domain.server.send.photo

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity

import okhttp3.ResponseBody

interface SessionPhotoSendRepository {
    suspend fun apiSessionPhotoSend(contentFileEntity: ContentFileEntity): Reaction<ResponseBody>
}
