/*
 * Deactivates by passing the content ID to SessionDeleteIRServerWorkerInstance.deactivateWorker
 * and adds no logic of its own.
 */
package com.solroren.sw.ircamera.data.composition.deactivate

import com.solroren.sw.ircamera.data.workmanager.instance.SessionDeleteIRServerWorkerInstance
import javax.inject.Inject

class ServerDeactivateTransaction
@Inject constructor() : DeactivateTransaction {

    override fun deactivateTransaction(contentID: String) {
        SessionDeleteIRServerWorkerInstance.deactivateWorker(contentID)
    }
}
