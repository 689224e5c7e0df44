/*
 * Holds the main screen's data logic on top of two Room DAOs. Most methods hand a session ID
 * straight to a DAO query or update and return its result or LiveData. The one computed result is
 * getFacingData, which scores how many recognized boxes sit in the shelf place that the standards
 * expect for their product.
 */
package com.solroren.sw.ircamera.presentation.main

import android.util.Log
import androidx.lifecycle.LiveData
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import javax.inject.Inject

class MainModel
@Inject constructor(
    private val presenceDAO: PresenceDAO,
    private val mobileRecognitionDAO: MobileRecognitionDAO
) : MainContract.Model() {

    // Returns an integer percentage. For example, 3 correctly placed boxes out of 4 boxes with a
    // key gives 3 * 100 / 4 = 75.
    override suspend fun getFacingData(sfaSessionId: String): Int {

        val listRecognizedBox = mobileRecognitionDAO.getRecognizedBox(sfaSessionId)

        val listShelfStandards = mobileRecognitionDAO.getShelfStandards()

        // A box counts as correctly placed when some standard has the same business key and also
        // the same shelf index and place index. A box is counted once, however many standards
        // match it.
        val countNiceFacing = listRecognizedBox.map { recognizedBox ->
            listShelfStandards
                .filter { recognizedBox.businessKey == it.productBusinessKey }
                .any { recognizedBox.shelfIndex == it.shelfIndex && recognizedBox.shelfPlaceIndex == it.shelfPlaceIndex }
        }.count { it }

        // Number of recognized boxes with a business key, never less than 1 to keep the division safe
        val boxesWithKeyCount = listRecognizedBox.size.takeIf { it > 0 }
            ?.let { listRecognizedBox.count() { !it.businessKey.isNullOrEmpty() } }
            ?.takeIf { it > 0 } ?: 1

        // Integer division truncates, so 2 matches out of 3 boxes gives 66. With no keyed boxes
        // the divisor is 1, so the result is 0.
        val facingData = countNiceFacing * 100 / boxesWithKeyCount
        Log.i(
            MainModel::class.java.name, """
            listRecognizedBox.size = $boxesWithKeyCount
            countNiceFacing = $countNiceFacing
            facingData = $facingData
        """.trimIndent()
        )
        return facingData
    }

    // Each read delegates to the DAO again rather than caching a LiveData.
    override val recognizedResultCountLiveData: LiveData<Int> get() {
        return mobileRecognitionDAO.getRecognizedResultCount()
    }

    override suspend fun updatePresenceProductsByRecognized(sfaSessionId: String) {
        presenceDAO.updatePresenceProductsByRecognized(sfaSessionId)
    }

    override fun getListPresenceProductLiveData(sfaSessionId: String): LiveData<List<PresenceProductModel>> {
        return presenceDAO.getListPresenceProductModelLiveData(sfaSessionId)
    }

    override fun clearRecognizedDataPresenceProduct(sfaSessionId: String) {
        presenceDAO.clearRecognizedDataPresenceProduct(sfaSessionId)
    }
}
