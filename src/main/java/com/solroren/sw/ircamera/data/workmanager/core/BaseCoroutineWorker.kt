/*
 * Base class for the app's coroutine workers. Constructing one injects the worker through the
 * application's Android injector. Each subclass must supply getForegroundInfo, which
 * createForegroundInfo can build from a title. That helper builds a notification on one shared
 * channel and pairs it with a single fixed notification id.
 */
package com.solroren.sw.ircamera.data.workmanager.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import dagger.android.HasAndroidInjector

@Suppress("EXPERIMENTAL_API_USAGE")
abstract class BaseCoroutineWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        const val WORKER_NOTIFICATION_CHANNEL_ID = "WORKER_NOTIFICATION_CHANNEL_ID"
        /**
         * Every subclass shares this id, so a later worker's foreground notification replaces an
         * earlier one instead of stacking beside it.
         */
        const val WORKER_NOTIFICATION_ID = 6996
    }

    /**
     * This is set before the init block below, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val notificationManager =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun inject(worker: CoroutineWorker, app: HasAndroidInjector) {
        app.androidInjector().inject(worker)
    }

    init {
        // This runs inside the base constructor, so injection happens before any subclass property
        // initializer or constructor body. The cast throws ClassCastException if the Application
        // does not implement HasAndroidInjector.
        inject(this, applicationContext as HasAndroidInjector)
    }

    abstract override suspend fun getForegroundInfo(): ForegroundInfo

    private fun getServiceNotification(title: String): Notification {
        // Notification channels only exist from Android O onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed on each call, and the system
            // keeps the importance the channel already has.
            val notificationChannel = NotificationChannel(
                WORKER_NOTIFICATION_CHANNEL_ID,
                applicationContext.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.apply {
                setShowBadge(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Before Android O there is no channel, so the builder's low priority and silent flag
        // alone decide how the notification appears.
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext, WORKER_NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(R.drawable._ic_photo_selected)
            .setSilent(true)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setGroup("CAMERA_SERVICES_NOTIFICATION_GROUP_KEY")
        return notificationBuilder.build()
    }

    /**
     * Each call builds a new notification but always uses the same WORKER_NOTIFICATION_ID.
     */
    protected fun createForegroundInfo(title: String): ForegroundInfo {
        return ForegroundInfo(
            WORKER_NOTIFICATION_ID, getServiceNotification(title)
        )
    }
}
