/*
 * Builds a CameraPreferencesEntity, storing each given shelf view type value as its toString()
 * text.
 */
package com.solroren.sw.ircamera.data.room.table

import com.solroren.sw.ircamera.data.pref.UserPref

fun createCameraPreferencesEntity(preferencesId: UserPref, shelfViewTypeHorizontal: Any, shelfViewTypeVertical: Any) = CameraPreferencesEntity(
        preferencesId,
        shelfViewTypeHorizontal.toString(),
        shelfViewTypeVertical.toString()
)
