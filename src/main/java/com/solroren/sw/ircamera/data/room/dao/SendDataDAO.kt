/*
 * Loads a content row with its relations, then the SFA session it points to, and returns both as a
 * pair for sending. The result is null if either lookup finds nothing.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity

@Dao
interface SendDataDAO {

    @Transaction
    @Query("SELECT * FROM tblContent WHERE ContentId = :contentID")
    suspend fun getContentTableToSendDataAPIContentEntity(contentID: String): ContentTableRelation?

    @Transaction
    @Query("SELECT * FROM tblSfaSessions WHERE SfaSessionId = :sfaSessionId")
    suspend fun getContentTableToSendDataAPISfaSessionEntity(sfaSessionId: String): SfaSessionEntity?

    suspend fun getData(contentID: String): Pair<ContentTableRelation, SfaSessionEntity>? {
        val contentEntity = getContentTableToSendDataAPIContentEntity(contentID)
            ?: return null
        // The session key comes from the content row, so the content lookup must run first.
        val sfaSessionEntity = getContentTableToSendDataAPISfaSessionEntity(contentEntity.contentEntity.sfaSessionId)
            ?: return null
        return Pair(contentEntity, sfaSessionEntity)
    }
}
