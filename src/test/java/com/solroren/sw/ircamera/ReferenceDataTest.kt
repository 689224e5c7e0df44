package com.solroren.sw.ircamera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J2: DownloadDataWorker pages products, outlets and contract matrices into Room. */
class ReferenceDataTest : AppTestBase() {

    @Test
    fun downloadFillsRoomAcrossPages() {
        launchToMainScreen()
        runWork("DownloadDataWorker")
        waitFor("the reference data") { count("tblProducts") == 5 && count("tblOutlets") == 3 && count("tblContractMatrix") == 4 }
        assertTrue(servers.requests.any { it.contains("api/Products/GetByCompanyId/7?pageNumber=3") })
        assertEquals("DOWNLOAD_COMPLETE", app.getSharedPreferences("IRCameraDataStore", 0).getString("NEXT_LINK_PRODUCTS", ""))
    }
}
