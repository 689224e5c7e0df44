/*
 * Contract that builds per-file facing results for one content item.
 */
package com.solroren.sw.ircamera.data.composition.facing

interface CalculatedFacingStatus {
    suspend fun calculatedFacingStatus(
        contentId: String
    ) : Set<FacingType>
}
