package com.solroren.sw.ircamera.domain.standads.reason

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.model.facing.StandardsFacing

/**
 * Domain repository interface for Product Availability Reason operations.
 */
interface ProductAvailabilityReasonRepository {
    /**
     * Sends product availability reason data to the server.
     *
     * @param standardsFacing Standards facing model containing reason data
     * @return Reaction containing the server response or error
     */
    suspend fun apiProductAvailabilityReasonByBusinessKeysPUT(standardsFacing: StandardsFacing?): Reaction<*>
}
