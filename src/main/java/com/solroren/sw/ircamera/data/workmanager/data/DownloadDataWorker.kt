/*
 * Downloads products, outlets and contract matrices for the stored company, at most once a day.
 * doWork fails when no company id is set and succeeds without downloading while the last download
 * is less than a day old. Otherwise it resets finished paging markers, moves the work to the
 * foreground and runs the three repository calls concurrently. Their results are merged into one
 * worker result, and the download time is saved only on success.
 */
package com.solroren.sw.ircamera.data.workmanager.data

import android.content.Context

import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.data.workmanager.core.toListenableWorker
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepository
import com.solroren.sw.ircamera.domain.data.OutletsRepository
import com.solroren.sw.ircamera.domain.data.ProductsRepository
import com.solroren.sw.ircamera.util.Log

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DownloadDataWorker(
    val context: Context,
    params: WorkerParameters,
) : BaseCoroutineWorker(context, params) {

    /**
     * The four lateinit fields must be injected before doWork runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var contractMatrixRepository: ContractMatrixRepository

    @Inject
    lateinit var outletsRepository: OutletsRepository

    @Inject
    lateinit var productsRepository: ProductsRepository

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(context.getString(R.string.download_data))
    }

    override suspend fun doWork(): Result {
        Log.i(DownloadDataWorker::class.java.name, "dataStore.getCompanyId()=${dataStore.companyId}")
        // -1 marks a missing company, so the worker fails without contacting any repository.
        if (dataStore.companyId == -1) {
            return Result.failure()
        }
        // Example: last download at 10:00 on day 1 gives moreDay 10:00 on day 2, so a run at 09:00
        // on day 2 returns success early.
        val moreDay = Calendar.getInstance().apply {
            time = dataStore.dataDownload
            add(Calendar.DAY_OF_MONTH, 1)
        }
        Log.i(DownloadDataWorker::class.java.name, "\ndataStore.getDataDownload().time=${dataStore.dataDownload.time}"
                + "\nmoreDay.timeInMillis=${moreDay.timeInMillis}")
        // Data downloaded less than a day ago is still fresh: nothing to download.
        if (moreDay.timeInMillis > Calendar.getInstance().timeInMillis) {
            return Result.success()
        }
        // A finished download starts its paging again from page one.
        if (dataStore.nextLinkProducts == "DOWNLOAD_COMPLETE") dataStore.nextLinkProducts = "NEED_TO_START"
        if (dataStore.nextLinkOutlets == "DOWNLOAD_COMPLETE") dataStore.nextLinkOutlets = "NEED_TO_START"
        if (dataStore.nextLinkContractMatrix == "DOWNLOAD_COMPLETE") dataStore.nextLinkContractMatrix = "NEED_TO_START"

        // The foreground notification is posted only once the downloads are known to be needed.
        setForeground(createForegroundInfo(context.getString(R.string.download_data)))

        return concurrentResult(dataStore.companyId)
    }

    /**
     * If any async call throws, withContext cancels the other two and rethrows out of doWork.
     */
    private suspend fun concurrentResult(companyId: Int): Result = withContext(Dispatchers.IO) {
        Log.i(DownloadDataWorker::class.java.name, "companyId=$companyId")
        // All three downloads are started before any of them is awaited
        val getProducts = async { productsRepository.apiProductsGetByCompanyId(companyId) }
        val getOutlets = async { outletsRepository.apiOutletsGetByCompanyId(companyId) }
        val getContractMatrices = async { contractMatrixRepository.apiContractMatricesGetByCompanyId(companyId) }

        val call = listOf(
            getProducts.await(),
            getOutlets.await(),
            getContractMatrices.await()
        )

        // A failed run leaves dataDownload unchanged, so the next run passes the freshness check
        // and retries.
        call.toListenableWorker().also {
            if (it is Result.Success) {
                dataStore.dataDownload = Calendar.getInstance().time
            }
        }
    }
}
