/*
 * Reads and writes camera preference rows looked up by a UserPref key. Every insert uses REPLACE,
 * so a row that conflicts with an existing key overwrites it instead of failing.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity

@Dao
interface CameraPreferencesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cameraPreferencesEntity: CameraPreferencesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(cameraPreferencesEntity: CameraPreferencesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(cameraPreferencesEntity: Array<CameraPreferencesEntity>)

    @Query("""
        SELECT $isCurrentSessionQuery
    """)
    /**
     * Runs the shared isCurrentSessionQuery with contentId bound. The method is not suspend, so it
     * blocks the caller.
     */
    fun isCurrentSfaSession(contentId: String): String

    @Query("""
        SELECT * FROM cameraPreferences WHERE $UserPref = :userPreferences 
    """)
    /**
     * Returns null when no row has the given key. The UserPref is bound through the database's
     * type converter.
     */
    fun getCameraPreferences(userPreferences: UserPref): CameraPreferencesEntity?
}
