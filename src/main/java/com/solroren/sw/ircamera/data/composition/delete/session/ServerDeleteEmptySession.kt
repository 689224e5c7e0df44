/*
 * Server variant of empty-session deletion, which passes the session and content IDs unchanged to
 * the shared server worker instance.
 */
package com.solroren.sw.ircamera.data.composition.delete.session

import com.solroren.sw.ircamera.data.workmanager.instance.SceneDeleteIRServerWorkerInstance
import javax.inject.Inject

class ServerDeleteEmptySession @Inject constructor(): DeleteEmptySession {

    override fun deleteEmptySession(sessionId: String?, contentId: String) {
        SceneDeleteIRServerWorkerInstance.deleteEmptySession(sessionId, contentId)
    }
}
