/*
 * Gives services a coroutine scope on the main dispatcher tied to one Job, injects dependencies on
 * creation, and cancels that Job on destruction.
 */
package com.solroren.sw.ircamera.base.service

import android.app.Service
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base service class for common implementation
 */
abstract class BaseService : Service() {

    private val job = Job()
    protected val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Cancelling the Job ends every coroutine still running in serviceScope.
        job.cancel()
        super.onDestroy()
    }

}
