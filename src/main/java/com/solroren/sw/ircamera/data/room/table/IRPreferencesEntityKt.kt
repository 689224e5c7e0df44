package com.solroren.sw.ircamera.data.room.table

import com.solroren.sw.ircamera.data.pref.UserPref

/**
 * irValue is stored through toString(), so true becomes "true".
 */
fun UserPref.createIRPreferencesEntity(irValue: Any): IRPreferencesEntity {
    return IRPreferencesEntity(this, irValue.toString())

}
