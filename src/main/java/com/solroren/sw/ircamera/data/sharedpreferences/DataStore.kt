package com.solroren.sw.ircamera.data.sharedpreferences

import java.util.Date

/**
 * Small app settings kept in SharedPreferences: server URLs and keys from the settings provider,
 * the user, the paging state of the reference-data download ("NEED_TO_START", a next-page link,
 * or "DOWNLOAD_COMPLETE"), and the presence filters.
 */
interface DataStore {
    var dataHttpUrl: String
    var dataApiKey: String
    var fileHttpUrl: String
    var fileApiKey: String
    var irHttpUrl: String
    var irApiKey: String
    var irSettingsApiKey: String
    val irSettingsUrl: String
    var userHash: String
    var userId: String
    var companyId: Int
    var nextLinkProducts: String
    var nextLinkOutlets: String
    var nextLinkContractMatrix: String
    var dataDownload: Date
    var presenceFilter: String
    var reasonOOSFilter: String
    val shelfViewType: String

    fun setShelfViewType(shelfViewType: String)
    fun setFcmToken(token: String)
    fun setLastSessionId(idValue: String)
}
