/*
 * Mobile variant of empty-session deletion, whose method body is empty and so does nothing.
 */
package com.solroren.sw.ircamera.data.composition.delete.session

import javax.inject.Inject

class MobileDeleteEmptySession @Inject constructor(): DeleteEmptySession {

    override fun deleteEmptySession(sessionId: String?, contentId: String) {

    }
}
