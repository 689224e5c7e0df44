/*
 * Contract for sending recognition work for a session's content.
 */
package com.solroren.sw.ircamera.data.composition.dispatch

interface SendRecognition {
    suspend fun onSendRecognition(sessionId: String, contentId: String)
}
