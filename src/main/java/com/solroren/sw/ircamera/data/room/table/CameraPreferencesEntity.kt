/*
 * Room row for the CameraPreferences table, keyed by a UserPref value, holding the horizontal and
 * vertical shelf view types as strings.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.data.pref.UserPref

@Entity(tableName = "CameraPreferences")
class CameraPreferencesEntity (
    @PrimaryKey var preferencesId: UserPref,
    var shelfViewTypeHorizontal: String,
    var shelfViewTypeVertical: String
)
