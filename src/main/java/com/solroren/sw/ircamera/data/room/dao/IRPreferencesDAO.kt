/*
 * Stores and reads ir_preferences rows; every insert, whether blocking, suspending or batched as
 * an array, replaces a row with the same key.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.room.table.IRPreferencesEntity

interface IRPreferencesDAO {

    /**
     * REPLACE overwrites an existing row with the same key, as insertIRPreferencesList does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertIRPreferences(irPreferencesEntity: IRPreferencesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertIRPreferencesSuspend(irPreferencesEntity: IRPreferencesEntity)

    /**
     * With one column, "in (freq)" acts as an equality test on freq; a nullable return gives null
     * when no row matches.
     */
    @Query("select * from ir_preferences where :userPreferences in (freq)")
    fun getIRPreferences(userPreferences: UserPref): IRPreferencesEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertIRPreferencesList(irPreferencesEntity: Array<IRPreferencesEntity>)


}
