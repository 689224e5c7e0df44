/*
 * Converts network Reaction outcomes into WorkManager results and folds a list of those results
 * into one. Each Reaction is mapped on its own first. Then toListenableWorker combines the mapped
 * results and lets the caller choose what to return when all of them succeeded.
 */
@file:JvmName("BaseCoroutineWorkerKt")

package com.solroren.sw.ircamera.data.workmanager.core

import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps the result in a cold flow that emits it once and then completes.
 */
suspend inline fun ListenableWorker.Result.asFlow(): Flow<ListenableWorker.Result> =
    flow { emit(this@asFlow) }

fun <T : Any> List<Reaction<T>>.mapToListenableWorker(): List<ListenableWorker.Result> {
    return map { reaction -> reaction.mapToListenableWorker() }
}

/**
 * Only NETWORK errors become retry. HTTP and UNEXPECTED errors both end the work as failure.
 */
fun <T> Reaction<T>.mapToListenableWorker(): ListenableWorker.Result {
    return when (this) {
        is Reaction.Success -> Result.success()
        is Reaction.Error -> when (exception.kind) {
            NetworkException.Kind.HTTP -> Result.failure()
            NetworkException.Kind.NETWORK -> Result.retry()
            NetworkException.Kind.UNEXPECTED -> Result.failure()
        }
    }
}

/**
 * Folds the same way, using a plain success as the all-succeeded outcome.
 */
suspend fun List<ListenableWorker.Result>.toListenableWorker(): ListenableWorker.Result {
    return toListenableWorker { Result.success() }
}

// All succeeded -> success block; any retry -> retry; otherwise failure
suspend fun List<ListenableWorker.Result>.toListenableWorker(
    success: suspend () -> ListenableWorker.Result
): ListenableWorker.Result {
    // Results are matched by equality against fresh success() and retry() values. An empty list
    // counts as all succeeded. For example, [success, retry, failure] gives retry, and [success,
    // failure] gives failure.
    return when {
        all { result -> result == Result.success() } -> success.invoke()
        any { result -> result == Result.retry() } -> Result.retry()
        else -> Result.failure()
    }
}
