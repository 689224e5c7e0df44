/*
 * Contract for deleting an empty session, given an optional session ID and a content ID.
 */
package com.solroren.sw.ircamera.data.composition.delete.session

interface DeleteEmptySession {
    fun deleteEmptySession(sessionId: String?, contentId: String)
}
