/*
 * Room DAO that writes product availability targets, results and reasons plus shelf standards and
 * their photos, and reads a standard's name and a session's photo. Each write uses REPLACE, so a
 * row with an existing key overwrites the old one instead of raising. Single-row inserts return
 * the row id of the written row; list inserts return nothing. No method depends on another having
 * been called first.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity

@Dao
interface StandardsFacingDAO {
    /**
     * The returned Long is the SQLite row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPresenceTargetEntity(sfaSessionEntity: ProductAvailabilityTargetEntity): Long

    /**
     * The whole list is written in one call; when two elements share a key, the later one is the
     * row that remains.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPresenceTargetEntityList(sfaSessionEntity: List<ProductAvailabilityTargetEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPresenceResultEntityList(sfaSessionEntity: List<ProductAvailabilityResultEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPresenceReasonEntity(sfaSessionEntity: ProductAvailabilityReasonEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPresenceReasonEntityList(sfaSessionEntity: List<ProductAvailabilityReasonEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShelfStandardsEntity(sfaSessionEntity: ShelfStandardsEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShelfStandardsEntityList(sfaSessionEntity: List<ShelfStandardsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShelfStandardsPhotoEntity(sfaSessionEntity: ShelfStandardsPhotoEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShelfStandardsPhotoEntityList(sfaSessionEntity: List<ShelfStandardsPhotoEntity>)

    /**
     * The argument is matched against ShelfStandardsID; the result is null when nothing matches.
     * Not suspend, so it blocks the caller.
     */
    @Query("SELECT ShelfStandardsName FROM ShelfStandards WHERE ShelfStandardsID = :sfaSessionId")
    fun getStandardsFacingName(sfaSessionId: String): String?

    @Query("SELECT * FROM ShelfStandardsPhoto WHERE SfaSessionID = :sfaSessionId")
    suspend fun getShelfStandardsPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity?
}
