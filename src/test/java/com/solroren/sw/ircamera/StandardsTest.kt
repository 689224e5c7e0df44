package com.solroren.sw.ircamera

import org.junit.Assert.assertEquals
import org.junit.Test

/** J3: the StandardsFacing JSON of the Intent goes into Room and is PUT to the data API. */
class StandardsTest : AppTestBase() {

    @Test
    fun standardsAreStoredAndSent() {
        launchToMainScreen()
        runWork("SendStandardsWorker")
        waitFor("the four PUTs") { servers.standards.size == 4 }
        assertEquals(2, servers.standards["ShelfStandardDetails"]!!.size)
        assertEquals(2, servers.standards["ProductAvailabilityTarget"]!!.size)
        assertEquals(2, count("tblProductAvailabilityResult"))
    }
}
