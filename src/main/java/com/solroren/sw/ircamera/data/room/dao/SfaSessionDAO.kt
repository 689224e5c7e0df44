/*
 * Room DAO for the SfaSession data: it reads a session together with its content relations,
 * removes unusable ContentEntity rows before each such read, looks up single session columns, and
 * bulk-writes products, contract matrices and outlets. The three relation wrappers share one body:
 * two deletes, then the relation query, all in one transaction. The deletes must run first so the
 * returned list never contains the rows they purge. Every insert here replaces a row with the same
 * key instead of failing.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation
import com.solroren.sw.ircamera.data.room.table.ContractMatrixEntity
import com.solroren.sw.ircamera.data.room.table.OutletsEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductsEntity
import com.solroren.sw.ircamera.data.room.table.ResponsesEntity
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity

@Dao
interface SfaSessionDAO {

    /**
     * Room loads the session row and its related rows inside one transaction so they stay
     * consistent; the result is null when no session has that ID.
     */
    @Transaction
    @Query("SELECT * FROM SfaSession WHERE SfaSessionID = :sfaSessionId")
    suspend fun getSfaSessionRelation(sfaSessionId: String): SfaSessionRelation?

    @Transaction
    suspend fun getSfaSessionRelationTransaction(sfaSessionId: String): List<ContentTableRelation> {
        // Both purges run before the read and inside the same transaction, so the relation list
        // reflects the cleaned table.
        deleteContentEntityWithoutFiles()
        deleteContentEntityOnlyWithDeactivatedFiles()
        // A missing session gives an empty list rather than null.
        return getSfaSessionRelation(sfaSessionId)?.listContentTableRelation ?: listOf()
    }

    @Transaction
    suspend fun insertAndGetSfaSessionRelationTransactionMobile(sfaSessionId: String): List<ContentTableRelation> {
        deleteContentEntityWithoutFiles()
        deleteContentEntityOnlyWithDeactivatedFiles()
        return getSfaSessionRelation(sfaSessionId)?.listContentTableRelation ?: listOf()
    }

    @Transaction
    suspend fun insertAndGetSfaSessionRelationTransactionServer(sfaSessionId: String): List<ContentTableRelation> {
        deleteContentEntityWithoutFiles()
        deleteContentEntityOnlyWithDeactivatedFiles()
        return getSfaSessionRelation(sfaSessionId)?.listContentTableRelation ?: listOf()
    }

    /**
     * NULL and empty string both count as missing for ContentText and MediaFile; a row whose
     * InfoText is NULL is kept even when it has neither.
     */
    @Transaction
    @Query("DELETE FROM ContentEntity WHERE InfoText IS NOT NULL AND (ContentText IS NULL OR ContentText = '') AND (MediaFile IS NULL OR MediaFile = '')")
    suspend fun deleteContentEntityWithoutFiles()

    /**
     * Narrower purge that spares broken-file rows flagged NeedDeleteContentEntity; none of the
     * wrappers above call it.
     */
    @Transaction
    @Query("DELETE FROM ContentEntity WHERE IsBrokenFile = 1 AND NeedDeleteContentEntity = 0")
    suspend fun deleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete()

    /**
     * Removes every broken-file row whatever NeedDeleteContentEntity holds, so running it makes
     * the narrower purge find nothing.
     */
    @Transaction
    @Query("DELETE FROM ContentEntity WHERE IsBrokenFile = 1")
    suspend fun deleteContentEntityOnlyWithDeactivatedFiles()

    /**
     * Null both when no session matches and when the stored UserID is null.
     */
    @Query("SELECT SfaSession.UserID FROM SfaSession WHERE SfaSessionID = :sfaSessionId")
    suspend fun getUserId(sfaSessionId: String): String?

    @Query("UPDATE SfaSession SET UserID = :userId WHERE SfaSessionID = :sfaSessionId")
    suspend fun updateUserId(userId: String, sfaSessionId: String)

    @Query("SELECT * FROM SfaSession WHERE SfaSessionID = :sfaSessionId")
    suspend fun getSfaSessionEntity(sfaSessionId: String): SfaSessionEntity

    /**
     * REPLACE means a later sync of the same key overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductsEntity(productsEntity: ProductsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListProductsEntity(productsEntity: List<ProductsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContractMatricesEntity(contractMatrixEntity: ContractMatrixEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListContractMatricesEntity(contractMatrixEntity: List<ContractMatrixEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListOutletsEntity(outletsEntity: List<OutletsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sfaSessionEntity: SfaSessionEntity)

    /**
     * Returns the DirOwner column of the matching content row, or null; not suspend, so it blocks
     * the calling thread.
     */
    @Query("SELECT DirOwner FROM ContentEntity WHERE ContentID = :contentID")
    fun getSfaSession(contentID: String): String?

    @Query("SELECT Completed FROM SfaSession WHERE SfaSessionID = :sfaSessionID")
    fun checkSfaSessionCompleted(sfaSessionID: String): Boolean

    /**
     * Plain select of one table; every result row belongs to the given session.
     */
    @Transaction
    @Query("SELECT * FROM ProductAvailabilityResult WHERE SfaSessionID = :sfaSessionId")
    suspend fun getProductAvailabilityResults(sfaSessionId: String): List<ProductAvailabilityResultEntity>

    @Transaction
    @Query("SELECT * FROM ResponsesEntity WHERE SfaSessionID = :sfaSessionId")
    suspend fun getListResponsesEntity(sfaSessionId: String): List<ResponsesEntity>
}
