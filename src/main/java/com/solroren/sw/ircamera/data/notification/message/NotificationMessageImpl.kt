/*
 * Posts error notifications through the system NotificationManager. Each call to
 * creteNotificationError builds a notification with getServiceNotification and then posts it under
 * the given id. On Android 8 and above, getServiceNotification first registers the worker
 * notification channel. The notification manager is fetched once from the injected Context and
 * reused by every call.
 */
package com.solroren.sw.ircamera.data.notification.message

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationMessageImpl @Inject constructor(private val context: Context) :
    NotificationMessage {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun getServiceNotification(title: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // >= 8
            val notificationChannel = NotificationChannel(
                BaseCoroutineWorker.WORKER_NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The message serves as both the title and the expanded big text, so a long error can be
        // read in full when the notification is expanded.
        return NotificationCompat.Builder(
            context,
            BaseCoroutineWorker.WORKER_NOTIFICATION_CHANNEL_ID
        )
            .setSilent(true)
            .setSmallIcon(R.drawable._ic_photo_status_05_error)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setGroup("NOTIFICATION_GROUP_KEY")
            .setGroupSummary(true)
            .build()
    }

    override fun creteNotificationError(string: String, id: Int) {
        // Posting again with the same id replaces the earlier notification, so callers that rely
        // on the default id of 1 show one error at a time.
        notificationManager.notify(id, getServiceNotification(string))
    }
}
