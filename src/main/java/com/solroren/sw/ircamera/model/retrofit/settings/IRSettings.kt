/*
 * Key and URL pairs for three APIs; only the irApiKey and irApiUrl pair may be null.
 */
package com.solroren.sw.ircamera.model.retrofit.settings

data class IRSettings(
    val dataApiKey: String,
    val dataApiUrl: String,
    val filesApiKey: String,
    val filesApiUrl: String,
    val irApiKey: String?,
    val irApiUrl: String?
)
