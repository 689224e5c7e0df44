/*
 * Starts a quality check for one content file, given the user's preferences.
 */
package com.solroren.sw.ircamera.data.composition.quality

import com.solroren.sw.ircamera.data.pref.UserPreferences

interface CheckQuality {

    suspend fun sendCheckQuality(contentFileId: String, userPreferences: UserPreferences)
}
