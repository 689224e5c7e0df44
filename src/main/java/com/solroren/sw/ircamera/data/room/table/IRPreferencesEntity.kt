/*
 * Room row for the IRPreferences table, holding one string value per UserPref key.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.data.pref.UserPref

@Entity(
    tableName = "IRPreferences"
)
class IRPreferencesEntity constructor(
    @PrimaryKey
    var preferencesId: UserPref,

    var irValue: String
)
