/*
 * Contract for uploading the shelf-standard photos of a StandardsFacing, which may be null.
 */
package com.solroren.sw.ircamera.domain.standads.photo

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.facing.StandardsFacing

interface ShelfStandardsPhotoRepository {
    suspend fun apiShelfStandardsPhotoByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*>
}
