package com.solroren.sw.ircamera.domain.standads.target

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.facing.StandardsFacing

/**
 * Domain repository interface for Product Availability Target operations.
 */
interface ProductAvailabilityTargetRepository {
    /**
     * Sends product availability target data to the server.
     *
     * @param standardsFacing Standards facing model containing target data
     * @return Reaction containing the server response or error
     */
    suspend fun apiProductAvailabilityTargetByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*>
}
