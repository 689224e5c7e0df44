/*
 * Groups three nullable strings that travel together as client parameters; any may be null.
 */
package com.solroren.sw.ircamera.model.value

data class ClientParam(
    val irSettingsApiKey: String?,
    val userHash: String?,
    val orgstructureId: String?
)
