/*
 * Declares the contract for posting an error notification with message text.
 */
package com.solroren.sw.ircamera.data.notification.message

interface NotificationMessage {
    fun creteNotificationError(string: String, id: Int = 1)
}
