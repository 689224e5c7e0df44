package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation

@Dao
interface ResultSessionDAO {
    /**
     * This selects all sessions but returns one object, mapped from the first row, or null when
     * there is none.
     */
    @Transaction
    @Query("SELECT * FROM tblSfaSessions")
    suspend fun getSfaSessionRelation(): SfaSessionRelation?
}
