/*
 * Backs DataStore with one SharedPreferences file. The String properties go through the private
 * getString and putString helpers, while companyId and dataDownload call getInt and getLong
 * directly, all keyed by the UserPref enum name. Writes use apply, so later reads in the process
 * see the new value at once while the file is written in the background. shelfViewType is read as
 * a property and written through setShelfViewType. irSettingsUrl is only read here.
 */
package com.solroren.sw.ircamera.data.sharedpreferences

import android.content.SharedPreferences
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.irSettingsProviderUrl
import java.util.Date
import javax.inject.Inject

/**
 * Each value is stored under the name of its UserPref key, e.g. presenceFilter under
 * "FILTER_PRESENCE". Until set, strings read as "", companyId as -1, the next links as
 * "NEED_TO_START", dataDownload as the epoch (never downloaded) and shelfViewType as "Horizontal".
 */
class DataStoreImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : DataStore {

    override var dataHttpUrl: String
        get() = getString(UserPref.DATA_HTTP_URL)
        set(value) = putString(UserPref.DATA_HTTP_URL, value)

    override var dataApiKey: String
        get() = getString(UserPref.DATA_API_KEY)
        set(value) = putString(UserPref.DATA_API_KEY, value)

    override var fileHttpUrl: String
        get() = getString(UserPref.FILE_HTTP_URL)
        set(value) = putString(UserPref.FILE_HTTP_URL, value)

    override var fileApiKey: String
        get() = getString(UserPref.FILE_API_KEY)
        set(value) = putString(UserPref.FILE_API_KEY, value)

    override var irHttpUrl: String
        get() = getString(UserPref.IR_HTTP_URL)
        set(value) = putString(UserPref.IR_HTTP_URL, value)

    override var irApiKey: String
        get() = getString(UserPref.IR_API_KEY)
        set(value) = putString(UserPref.IR_API_KEY, value)

    override var irSettingsApiKey: String
        get() = getString(UserPref.IR_SETTINGS_API_KEY)
        set(value) = putString(UserPref.IR_SETTINGS_API_KEY, value)

    /** The settings provider; a setting, so that it can point at another server. */
    override val irSettingsUrl: String
        get() = getString(UserPref.IR_SETTINGS_URL, irSettingsProviderUrl)

    override var userHash: String
        get() = getString(UserPref.USER_HASH)
        set(value) = putString(UserPref.USER_HASH, value)

    override var userId: String
        get() = getString(UserPref.USER_ID)
        set(value) = putString(UserPref.USER_ID, value)

    /**
     * A value of another type stored under this key makes getInt throw ClassCastException. The -1
     * default stands for no company stored yet.
     */
    override var companyId: Int
        get() = sharedPreferences.getInt(UserPref.COMPANY_ID.name, -1)
        set(value) = sharedPreferences.edit().putInt(UserPref.COMPANY_ID.name, value).apply()

    /**
     * The three next-link keys share the NEED_TO_START default, so on a fresh install all three
     * downloads read as not started.
     */
    override var nextLinkProducts: String
        get() = getString(UserPref.NEXT_LINK_PRODUCTS, NEED_TO_START)
        set(value) = putString(UserPref.NEXT_LINK_PRODUCTS, value)

    override var nextLinkOutlets: String
        get() = getString(UserPref.NEXT_LINK_OUTLETS, NEED_TO_START)
        set(value) = putString(UserPref.NEXT_LINK_OUTLETS, value)

    override var nextLinkContractMatrix: String
        get() = getString(UserPref.NEXT_LINK_CONTRACT_MATRIX, NEED_TO_START)
        set(value) = putString(UserPref.NEXT_LINK_CONTRACT_MATRIX, value)

    /**
     * Stored as milliseconds since the epoch. A Date whose time is 1000 stores 1000, and an unset
     * key reads as Date(0).
     */
    override var dataDownload: Date
        get() = Date(sharedPreferences.getLong(UserPref.TIME_OF_LAST_DATA_DOWNLOAD.name, 0L))
        set(value) = sharedPreferences.edit().putLong(UserPref.TIME_OF_LAST_DATA_DOWNLOAD.name, value.time).apply()

    override var presenceFilter: String
        get() = getString(UserPref.FILTER_PRESENCE)
        set(value) = putString(UserPref.FILTER_PRESENCE, value)

    override var reasonOOSFilter: String
        get() = getString(UserPref.FILTER_REASON_OOS)
        set(value) = putString(UserPref.FILTER_REASON_OOS, value)

    override val shelfViewType: String
        get() = getString(UserPref.SHELF_VIEW_TYPE, "Horizontal")

    /**
     * A function rather than a setter because DataStore declares shelfViewType as val.
     */
    override fun setShelfViewType(shelfViewType: String) = putString(UserPref.SHELF_VIEW_TYPE, shelfViewType)

    override fun setFcmToken(token: String) = putString(UserPref.FCM_TOKEN, token)

    override fun setLastSessionId(idValue: String) = putString(UserPref.LAST_SFA_SESSION_ID, idValue)

    /**
     * The Android return type is nullable to Kotlin, so the elvis keeps this non-null by falling
     * back to defaultValue.
     */
    private fun getString(userPref: UserPref, defaultValue: String = ""): String =
        sharedPreferences.getString(userPref.name, defaultValue) ?: defaultValue

    /**
     * apply changes the in-memory value immediately and writes the file asynchronously, so the
     * caller gets no success result.
     */
    private fun putString(userPref: UserPref, value: String) =
        sharedPreferences.edit().putString(userPref.name, value).apply()

    private companion object {
        const val NEED_TO_START = "NEED_TO_START"
    }
}
