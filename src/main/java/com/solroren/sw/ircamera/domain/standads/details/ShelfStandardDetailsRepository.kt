/*
 * Contract for uploading the shelf standard details of a StandardsFacing, which may be null.
 */
package com.solroren.sw.ircamera.domain.standads.details

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.facing.StandardsFacing

interface ShelfStandardDetailsRepository {
    suspend fun apiShelfStandardDetailsByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*>
}
