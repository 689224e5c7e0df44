/*
 * Receives Firebase Cloud Messaging data messages and token changes and hands them to worker
 * helpers. A message's data map is turned into a NotificationModel by a Gson round trip, and its
 * sessionId and rawUrl go to RecognitionResultsServerWorkerInstance. A new token is stored in
 * DataStore and passed to RefreshTokenServerWorkerInstance. Both hand-offs run in a main-thread
 * coroutine scope that lives only as long as the service.
 */
package com.solroren.sw.ircamera.data.notification.fsm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.instance.RecognitionResultsServerWorkerInstance
import com.solroren.sw.ircamera.data.workmanager.instance.RefreshTokenServerWorkerInstance
import com.solroren.sw.ircamera.di.qualifier.Mapper
import com.solroren.sw.ircamera.model.notification.NotificationModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.tryCatchReturnNull

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NotificationFirebaseMessagingService: FirebaseMessagingService() {
    @Inject // objects, prepared by Dagger
            @Mapper
    lateinit var gson: Gson
    @Inject
    lateinit var dataStore: DataStore

    /**
     * Cancelled in onDestroy, so launches still running stop with the service.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + Job())

    override fun onCreate() {
        // Must run before super.onCreate and any callback, because gson and dataStore are lateinit
        // and throw if read before injection.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i(javaClass.simpleName, "onMessageReceived "+remoteMessage.data)
        val notificationModel = tryCatchReturnNull {
            // Serializes the string map to a JSON object and reads it back, so Gson fills
            // NotificationModel fields by matching keys.
            val notificationModelJson = gson.toJson(remoteMessage.data)
            gson.fromJson(notificationModelJson, NotificationModel::class.java)
        }
        // A null result drops the message without starting any work.
        if (notificationModel != null) {
            onResult(notificationModel)
        }
    }

    private fun onResult(notificationModel: NotificationModel) = serviceScope.launch {
        RecognitionResultsServerWorkerInstance.recognitionResults(notificationModel.sessionId, notificationModel.rawUrl)
    }

    private fun onUpdateToken(token: String)  = serviceScope.launch {
        RefreshTokenServerWorkerInstance.refreshToken(token)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Saved before the refresh launch, so the token is stored even if that coroutine fails or
        // is cancelled.
        dataStore.setFcmToken(token)
        onUpdateToken(token)
        Log.i(javaClass.simpleName, "onNewToken "+token)
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }
}
