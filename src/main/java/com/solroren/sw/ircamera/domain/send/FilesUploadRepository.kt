/*
 * Declares the contract for sending one stored content file and getting back a Reaction that wraps
 * the response body.
 */
package com.solroren.sw.ircamera.domain.send

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity

import okhttp3.ResponseBody

interface FilesUploadRepository {
    suspend fun onSendFile(contentFileEntity: ContentFileEntity): Reaction<ResponseBody>
}
