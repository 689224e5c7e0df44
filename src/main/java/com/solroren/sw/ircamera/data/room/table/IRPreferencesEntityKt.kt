/*
 * Builds an IRPreferencesEntity, storing any given value as its toString() text.
 */
package com.solroren.sw.ircamera.data.room.table

import com.solroren.sw.ircamera.data.pref.UserPref

fun createIRPreferencesEntity(preferencesId: UserPref, irValue: Any): IRPreferencesEntity {
    return IRPreferencesEntity(preferencesId, irValue.toString())

}
