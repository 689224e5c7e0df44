/*
 * Bundles the ids and title texts of one session as a value object.
 */
package com.solroren.sw.ircamera.model.value

/**
 * All fields are read-only and nullable.
 */
data class SfaSessionModel(
        val sfaSessionId: String? = null,
        val visitId: String? = null,
        val outletId: String? = null,
        val shelfTypeId: String? = null,
        val orgStructureID: String? = null,
        val sessionTitle: String? = null,
        val sessionSubTitle: String? = null,
)
