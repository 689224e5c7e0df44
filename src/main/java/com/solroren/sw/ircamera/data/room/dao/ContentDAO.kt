/*
 * Manages content items and their file rows over their life: inserting, changing processing and
 * web states, deactivating or deleting an item together with its recognition results, and
 * selecting items still to be sent. The @Transaction methods group several single queries so that
 * related rows change together or not at all. For example, deactivateTransaction clears positions
 * before the results they point to, and the read of unsent content first purges content rows that
 * should not be read.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.model.retrofit.ResultBySession
import com.solroren.sw.ircamera.util.Log
import java.util.Date

@Dao
interface ContentDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contentEntity: ContentEntity)

    @Update
    suspend fun update(contentEntity: ContentEntity)

    @Query("""
        UPDATE contentEntity SET $ProcessingState = :processState WHERE $WebSessionId = :webSessionId
    """)
    /**
     * Sets the state on every content row of the web session, not on one content item.
     */
    suspend fun updateState(webSessionId: String, processState: Int)

    @Query("""
        UPDATE contentFileEntity SET $Status = :status, $ProcessedDate = :processedDate, $Reason = :reason WHERE $ContentFileId == :contentFileId
    """)
    /**
     * Returns the number of rows changed, 0 when no file has that id. The reason defaults to an
     * empty string.
     */
    suspend fun updateImageStatus(contentFileId: String, status: Int, processedDate: Date, reason: String = ""): Int

    @Query("""
        UPDATE contentFileEntity SET $Status = :status WHERE $ContentFileId == :contentId
    """)
    suspend fun updateImageStatus(contentId: String, status: Int)

    @Query("""
        UPDATE contentEntity SET $WebSessionId = :webSessionId WHERE $ContentId == :contentID
    """)
    suspend fun updateWebSessionId(contentID: String, webSessionId: String)

    @Query("""
        Delete From contentFileEntity WHERE $ContentId = :contentID
    """)
    suspend fun deleteContentFileTable(contentID: String)

    @Query("""
        Delete From contentEntity WHERE $ContentId = :contentID
    """)
    suspend fun deleteContentTable(contentID: String)

    @Transaction
    suspend fun deleteTransaction(contentID: String) {
        // Both deletes run in one transaction, so if the file delete fails, the content delete is
        // rolled back too.
        deleteContentTable(contentID)
        deleteContentFileTable(contentID)
    }

    /**
     * Only file rows in status 17 go back to 0; files in any other status keep it.
     */
    @Query("""UPDATE contentFileEntity SET $Status = 0 WHERE $ContentId = :contentID AND $Status = 17""")
    suspend fun deactivateContentFileTable(contentID: String)

    /**
     * Marks every content row of the web session with status 1, the same value
     * deactivateContentTable sets.
     */
    @Query("""UPDATE contentEntity SET $Status = 1 WHERE $WebSessionId = :webSessionId""")
    suspend fun deactivateContentTableWithWebSessionId(webSessionId: String)

    @Query("""
        UPDATE contentEntity SET $Status = 1
        WHERE $ContentId = :contentID AND
        (SELECT COUNT ($StatusContentFile) FROM contentFileEntity WHERE $StatusContentFile IN (2,3) AND $ContentIdContentFile = :contentID) > 0
    """)
    /**
     * The content row gets status 1 only if at least one of its files is in status 2 or 3;
     * otherwise it is left unchanged.
     */
    suspend fun deactivateContentTable(contentID: String)

    @Transaction
    suspend fun deactivateTransaction(contentID: String) {
        // Positions go first, because their subquery finds them through the
        // recognitionResultEntity rows that the next call removes.
        deleteRecognitionResultPositions(contentID)
        //delete RecognitionResults
        deleteRecognitionResults(contentID)
        deactivateContentTable(contentID)
        deactivateContentFileTable(contentID)
    }

    @Query("""
        DELETE FROM recognitionResultPositionEntity WHERE $RecognitionResultRelationPosition IN (
        SELECT $RecognitionResultId FROM recognitionResultEntity WHERE $ContentIdRecognitionResult = :contentId)
    """)
    suspend fun deleteRecognitionResultPositions(contentId: String): Int

    @Query("""
        DELETE FROM recognitionResultEntity WHERE $ContentIdRecognitionResult = :contentId
    """)
    suspend fun deleteRecognitionResults(contentId: String): Int

    @Query("""
        UPDATE contentEntity SET $ProcessingStateWeb = $ProcessStateIsNotSent WHERE $ContentId = :contentId
    """)
    /**
     * Puts the content back to not sent, so the unsent-content reads below pick it up again.
     */
    suspend fun editSession(contentId: String)

    @Query("""
        SELECT * FROM contentEntity LEFT JOIN sfaSessionEntity ON
        $WebSessionIdSfaSession = $WebSessionId WHERE $UserId = :sfaSessionId
    """)
    suspend fun getSfaSessionEntity(sfaSessionId: String): SfaSessionEntity

    @Transaction
    @Query("""
        SELECT * FROM contentEntity
        WHERE $ContentId NOT IN (
            SELECT $ContentIdContentFile FROM contentFileEntity WHERE $Status = 0 AND $ContentIdContentFile = :contentID)
        AND $ProcessingStateWeb != $ProcessStateIsSent AND $ContentId == :contentID
    """)
    /**
     * Returns the item with its relation only if it is not yet sent and none of its files has
     * status 0.
     */
    suspend fun getContentTableRelation(sfaSessionId: String, contentID: String): List<ContentTableRelation>

    @Transaction
    @Query("""
        SELECT * FROM contentEntity WHERE
        $ContentId NOT IN (SELECT $ContentIdContentFile FROM contentFileEntity WHERE $Status = 0)
        AND $ProcessingStateWeb != $ProcessStateIsSent
    """)
    /**
     * Same filter over all content: any item with a status-0 file, or already sent, is left out.
     */
    suspend fun getContentTableRelation(): List<ContentTableRelation>

    @Transaction
    suspend fun getContentTableRelationTransaction(): List<ContentTableRelation> {
        // Runs the purge in the same transaction, so the read sees only unsent content that has
        // files.
        deleteContentEntityWithoutFiles()
        return getContentTableRelation()
    }

    @Query("""
        SELECT $FileName FROM contentEntity LEFT JOIN contentFileEntity ON $ContentId = $ContentIdContentFile
        WHERE $ContentId == :contentID AND $Status NOT IN ($ImageNotExist)
    """)
    /**
     * Returns one name per file row whose status is not ImageNotExist. Content without files gives
     * an empty list, because the Status test drops the null row that the LEFT JOIN produces.
     */
    suspend fun getSceneToSend(contentID: String): List<String>

    @Query("""
        DELETE FROM contentEntity WHERE $ContentId NOT IN (
        SELECT $ContentId FROM contentEntity LEFT JOIN contentFileEntity ON $ContentId = $ContentIdContentFile WHERE
        $ProcessingStateWeb = $ProcessStateIsNotSent AND $ContentId = $ContentIdContentFile GROUP BY $ContentId)
    """)
    /**
     * Keeps only content that is not sent and has at least one file row; every other content row,
     * already-sent ones included, is deleted. Example: unsent A with two files appears once
     * through GROUP BY and stays, while sent B and fileless C are removed.
     */
    suspend fun deleteContentEntityWithoutFiles()

    @Query("""
        SELECT $WebSessionId FROM contentEntity WHERE $ContentId == :contentID
    """)
    /**
     * Null when no content has that id, or when its web session id is null.
     */
    suspend fun getWebSessionId(contentID: String): String?

    @Transaction
    suspend fun updateImageStatusResultBySession(webSessionId: String, sessionResults: List<ResultBySession>) {
        // The session state is set before the per-image updates, and all of it commits as one
        // transaction.
        updateState(webSessionId, 33)
        // Stops at the first result without an image id or process status
        sessionResults.forEach{
            // The return exits the whole method, so the state change and any image updates already
            // made still commit.
            val contentId = it.imageId ?: return
            val status = it.processStatus ?: return
            // The id is wrapped by Commons.addBraces before matching, so the stored ContentFileId
            // has to be in the braced form. photoQuality becomes the reason, or an empty string
            // when it is null.
            val update = updateImageStatus(
                Commons.addBraces(contentId),
                status,
                Date(),
                it.photoQuality ?: ""
            )
            // A logged 0 means no file row matched the braced id.
            Log.i("updateImageStatusResultBySession", "update = $update")
        }
    }
}
