/*
 * Checks that the reference download fills Room with products, outlets and contract matrices
 * across the stub server's pages, and that the worker is retried when the server cannot be
 * reached.
 */
package com.solroren.sw.ircamera

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertTrue
import org.junit.Test

/** J2: DownloadDataWorker pages products, outlets and contract matrices into Room. */
class ReferenceDataTest : AppTestBase() {

    @Test
    fun downloadFillsRoomAcrossPages() {
        launchToMainScreen()
        runWork("DownloadDataWorker")
        val prefs = app.getSharedPreferences("IRCameraDataStore", 0)
        waitFor("the reference data") {
            // 5 products, 3 outlets and 4 contract matrices, gathered over several pages.
            listOf(count("tblProducts"), count("tblOutlets"), count("tblContractMatrix")) == listOf(5, 3, 4)
        }
        // The products' next link is set to DOWNLOAD_COMPLETE once no page follows.
        waitFor("the end of the products' paging") { prefs.getString("NEXT_LINK_PRODUCTS", "") == "DOWNLOAD_COMPLETE" }
        assertTrue(servers.requests.any { it.contains("api/Products/GetByCompanyId/7?pageNumber=3") })
    }

    @Test
    fun anUnreachableServerIsRetried() {
        launchToMainScreen()
        servers.close()
        runWork("DownloadDataWorker")
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("DownloadDataWorker").get().single() }
        // One attempt made and the work back in ENQUEUED means WorkManager rescheduled it after
        // the failure.
        waitFor("the retry") { work().runAttemptCount == 1 && work().state == WorkInfo.State.ENQUEUED }
    }
}
