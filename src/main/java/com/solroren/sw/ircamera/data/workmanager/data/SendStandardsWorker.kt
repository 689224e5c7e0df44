/*
 * Reads a StandardsFacing JSON document from a content URI passed in the work input, then sends it
 * to four repositories with concurrent PUT calls and merges their outcomes into one work result.
 * The injected lateinit fields must be set before doWork runs, or reading them throws
 * UninitializedPropertyAccessException. A missing input key or a failed read or parse ends the
 * work with failure before any network call. toWorkerResult maps each call's Reaction to success,
 * retry or failure, and toListenableWorker combines the four.
 */
package com.solroren.sw.ircamera.data.workmanager.data

import android.content.Context
import androidx.core.net.toUri
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.di.qualifier.Mapper
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepository
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepository
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepository
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepository
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SendStandardsWorker(
        val context: Context,
        params: WorkerParameters
) : BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var shelfStandardDetailsRepository: ShelfStandardDetailsRepository

    @Inject
    lateinit var shelfStandardsPhotoRepository: ShelfStandardsPhotoRepository

    @Inject
    lateinit var productAvailabilityReasonRepository: ProductAvailabilityReasonRepository

    @Inject
    lateinit var productAvailabilityTargetRepository: ProductAvailabilityTargetRepository

    @Inject
    @Mapper
    lateinit var gson: Gson

    /**
     * The notification text for running as foreground work is the send_standards string resource,
     * passed to createForegroundInfo.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return context.getString(R.string.send_standards).let(::createForegroundInfo)
    }

    override suspend fun doWork(): Result {
        return concurrentResult()
    }

    private suspend fun concurrentResult(): Result {
        return withContext(Dispatchers.IO) {
            // With no URI there is nothing to send, so the work fails at once instead of being
            // retried.
            val string = inputData.getString("AI_CAMERA_INTENT_DATA")
                    ?: return@withContext Result.failure()
            // An exception from opening, reading or parsing is caught here and wrapped as
            // Reaction.Error through parseException, so it never escapes doWork.
            val result: Reaction<StandardsFacing> = runCatching {
                context.contentResolver.openInputStream(string.toUri())
                        ?.bufferedReader(Charsets.UTF_8)?.use { bufferedReader ->
                    bufferedReader.readText()
                }.run { gson.fromJson(this, StandardsFacing::class.java) }
            }.fold({
                Reaction.Success(it)
            }, {
                Reaction.Error(Reaction.parseException(it))
            })
            // Read errors always fail here and are never retried, even ones parseException may
            // classify as NETWORK, because toWorkerResult is not applied to this Reaction.
            if (result !is Reaction.Success) {
                return@withContext Result.failure()
            }
            // All four async blocks start before any await, so the calls run concurrently on the
            // IO dispatcher. Awaiting them in a fixed list order keeps the result order stable. An
            // exception thrown inside one block cancels the others and propagates out of doWork.
            val shelfStandardDetailsResult = async {
                shelfStandardDetailsRepository.apiShelfStandardDetailsByBusinessKeysPUT(result.data)
                        .toWorkerResult()
            }
            val shelfStandardsPhotoResult = async {
                shelfStandardsPhotoRepository.apiShelfStandardsPhotoByBusinessKeysPUT(result.data)
                        .toWorkerResult()
            }
            val productAvailabilityReasonResult = async {
                productAvailabilityReasonRepository.apiProductAvailabilityReasonByBusinessKeysPUT(result.data)
                        .toWorkerResult()
            }
            val productAvailabilityTargetResult = async {
                productAvailabilityTargetRepository.apiProductAvailabilityTargetByBusinessKeysPUT(result.data)
                        .toWorkerResult()
            }
            listOf(
                    shelfStandardDetailsResult.await(),
                    shelfStandardsPhotoResult.await(),
                    productAvailabilityReasonResult.await(),
                    productAvailabilityTargetResult.await()
            ).toListenableWorker()
                    .also { Log.i(this@SendStandardsWorker.javaClass.name, it.toString()) }
        }
    }

    // Network errors are retried, HTTP and unexpected errors fail the work.
    private fun Reaction<*>.toWorkerResult(): Result = when (this) {
        is Reaction.Success<*> -> Result.success()
        is Reaction.Error -> {
            // This when is used as an expression, so it must cover every Kind. Adding a new Kind
            // needs a new branch here. NETWORK maps to retry, so WorkManager runs the work again
            // later. HTTP and UNEXPECTED map to failure.
            when (exception.kind) {
                NetworkException.Kind.HTTP -> Result.failure()
                NetworkException.Kind.NETWORK -> Result.retry()
                NetworkException.Kind.UNEXPECTED -> Result.failure()
            }
        }
    }
}
