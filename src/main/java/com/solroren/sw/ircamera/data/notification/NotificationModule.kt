/*
 * Dagger module that lets the Android injector build NotificationFirebaseMessagingService and
 * binds the NotificationMessage interface to NotificationMessageImpl.
 */
package com.solroren.sw.ircamera.data.notification

import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

@Module
abstract class NotificationModule {
    @ContributesAndroidInjector
    abstract fun provideNotificationFirebaseMessagingService(): NotificationFirebaseMessagingService

    /**
     * One instance per singleton component, shared by every NotificationMessage request.
     */
    @Singleton
    @Binds
    abstract fun provideNotificationMessage(notificationMessage: NotificationMessageImpl): NotificationMessage
}
