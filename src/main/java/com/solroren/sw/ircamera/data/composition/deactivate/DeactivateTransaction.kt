/*
 * Contract for deactivating work tied to one content ID.
 */
package com.solroren.sw.ircamera.data.composition.deactivate

interface DeactivateTransaction {
    fun deactivateTransaction(contentID: String)
}
