/*
 * Room data access for ContentFile rows, with queries that also reach the Content,
 * RecognitionResult and RecognitionResultPosition tables. A file is addressed either by
 * ContentFileId or by the X, Y and ContentId triple. The transaction methods follow one sequence:
 * clear recognition position and result rows, read the parent Content status, then either
 * hard-delete the file rows when that status is 1 or soft-delete them (status 0, isEdited 1,
 * deleteDate stamped). updateCrop runs the same sequence and then inserts a replacement row.
 */
package com.solroren.sw.ircamera.data.room.dao

import android.net.Uri
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import com.solroren.sw.ircamera.util.file.deletePhoto
import com.solroren.sw.ircamera.util.file.deletePhotos
import com.solroren.sw.ircamera.util.file.fileNameCreate
import com.solroren.sw.ircamera.util.file.fileUniqueNameCreate
import java.util.Date

@Dao
interface ContentFileDAO {
    /**
     * With REPLACE, a row whose primary key already exists is overwritten, and Room returns the
     * new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contentFileEntity: ContentFileEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contentFileEntities: List<ContentFileEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contentFileEntities: Array<ContentFileEntity>)

    @Update
    suspend fun update(contentFileEntity: ContentFileEntity)

    /**
     * Matches by primary key and returns how many rows were removed.
     */
    @Delete
    suspend fun delete(contentFileEntity: ContentFileEntity): Int

    @Delete
    suspend fun delete(contentFileEntities: List<ContentFileEntity>)

    /**
     * Returns the files of one content that have not been deactivated, meaning their status is
     * anything but 0.
     */
    @Query("SELECT * FROM ContentFile WHERE status != 0 AND ContentId = :contentId")
    suspend fun getContentFileDelete(contentId: String): List<ContentFileEntity>

    /**
     * Under SQL IN semantics, a null id in the list matches no row.
     */
    @Query("SELECT * FROM ContentFile WHERE status != 0 AND ContentId IN (:contentsId)")
    suspend fun getContentFileDelete(vararg contentsId: String?): List<ContentFileEntity>

    /**
     * A soft delete: the row stays, and deleteDate takes SQLite's CURRENT_TIMESTAMP, which is UTC.
     */
    @Query("UPDATE ContentFile SET status = 0, isEdited = 1, deleteDate = CURRENT_TIMESTAMP WHERE X = :x AND Y = :y AND ContentId = :contentID")
    suspend fun deactivateContentFileTable(x: Int, y: Int, contentID: String)

    @Query("UPDATE ContentFile SET status = 0, isEdited = 1, deleteDate = CURRENT_TIMESTAMP WHERE ContentFileId IN (:contentFileIds)")
    suspend fun deactivateContentFileTable(contentFileIds: List<String>)


    /**
     * Deletes whatever the status. A column holding NULL makes trim() NULL, so that row is not
     * deleted.
     */
    @Query("DELETE FROM ContentFile WHERE trim(IRSurveyQuestionAnswerId) = '' and trim(QuestionContactQuestionId) = '' and trim(ReportId) = ''")
    suspend fun deleteContentEntityOnlyWithDeactivatedFiles()


    /**
     * Flags every Content that has at least one deactivated file.
     */
    @Query("UPDATE Content SET isEdited = 1 WHERE ContentId IN (SELECT ContentId FROM ContentFile WHERE status = 0)")
    suspend fun editedContentEntityOnlyWithDeactivatedFiles()

    /**
     * Hard-deletes only rows that are already deactivated, scoped to one web session.
     */
    @Query("DELETE FROM ContentFile WHERE status = 0 and WebSessionId = :webSessionId")
    suspend fun deleteContentFilesEntityOnlyWithDeactivatedFiles(webSessionId: String)

    /**
     * Declared non-null, so callers rely on a matching row existing.
     */
    @Query("select * from ContentFile where ContentFileId = :contentFileID")
    suspend fun getContentFile(contentFileID: String): ContentFileEntity

    /**
     * If several rows share the triple, for example a deactivated row and its replacement, Room
     * returns the first row the query yields.
     */
    @Query("SELECT * FROM ContentFile WHERE X = :x AND Y = :y AND ContentId = :contentID")
    suspend fun getContentFile(x: Int, y: Int, contentID: String): ContentFileEntity

    @Query("SELECT * FROM ContentFile WHERE ContentId = :contentID")
    suspend fun getListContentFileTables(contentID: String): List<ContentFileEntity>

    @Query("SELECT LocalPath FROM ContentFile WHERE ContentId = :contentID")
    suspend fun getFilePath(contentID: String): List<Uri>

    /**
     * Null when no Content row exists. Callers treat null like any status other than 1, so they
     * deactivate rather than delete.
     */
    @Query("SELECT status FROM Content WHERE ContentId = :contentID")
    suspend fun getContentStatus(contentID: String): Int?

    @Query("DELETE FROM ContentFile WHERE X = :x AND Y = :y AND ContentId = :contentID")
    suspend fun deleteQuery(x: Int, y: Int, contentID: String): Int

    /**
     * Selects through a subquery on ContentFile, so it must run while the file row still exists,
     * or it removes nothing.
     */
    @Query("DELETE FROM RecognitionResultPosition WHERE ContentFileId IN (SELECT ContentFileId FROM ContentFile WHERE X = :x AND Y = :y AND ContentId = :contentID)")
    suspend fun deleteRecognitionResultPositions(x: Int, y: Int, contentID: String): Int

    @Query("DELETE FROM RecognitionResultPosition WHERE ContentFileId IN (:contentFileIds)")
    suspend fun deleteRecognitionResultPositions(contentFileIds: List<String>): Int

    @Query("DELETE FROM RecognitionResult WHERE ContentFileId IN (SELECT ContentFileId FROM ContentFile WHERE X = :x AND Y = :y AND ContentId = :contentID)")
    suspend fun deleteRecognitionResults(x: Int, y: Int, contentID: String): Int

    @Query("DELETE FROM RecognitionResult WHERE ContentFileId IN (:contentFileIds)")
    suspend fun deleteRecognitionResults(contentFileIds: List<String>): Int

    @Query("UPDATE Content SET isEdited = 1 WHERE ContentId = :contentId")
    suspend fun updateContentCrop(contentId: String)

    @Query("UPDATE ContentFile SET needDelete = 1 WHERE ContentFileId = :contentFileId")
    suspend fun updateStatusNeedDelete(contentFileId: String)

    /**
     * Not suspend, so it runs on the caller's thread. Room rejects main-thread queries unless
     * configured otherwise.
     */
    @Query("UPDATE ContentFile SET ImageStatus = :status WHERE ContentFileId = :contentFileId")
    fun updateImageStatus(contentFileId: String, status: Int)

    @Query("SELECT * FROM ContentFile WHERE ContentFileId = :contentFileId")
    fun getImageModelQuery(contentFileId: String): RecognizedImage

    // Marks the image as taken (status 1) before reading it
    @Transaction
    fun getImageModel(contentFileId: String): RecognizedImage {
        // The surrounding transaction makes the status write and the read one unit, so the
        // returned model already carries status 1.
        updateImageStatus(contentFileId, 1)
        return getImageModelQuery(contentFileId)
    }

    // Removes the photos and their recognition results; files of content with status 1 are deleted, others deactivated
    @Transaction
    suspend fun deleteFileAndResult(contentFileEntities: List<ContentFileEntity>): Int? {
        // Storage files are deleted outside the database, so a rollback of the statements below
        // does not restore them.
        contentFileEntities.map { it.localPath }.deletePhotos(AppApplication.instance.contentResolver)
        val contentFileIds = contentFileEntities.map { it.contentFileId }
        deleteRecognitionResultPositions(contentFileIds)
        deleteRecognitionResults(contentFileIds)
        // Only the first entity's content is checked, so the whole list is handled as belonging to
        // that one content.
        val status = getContentStatus(contentFileEntities.firstOrNull()?.contentId ?: "")
        if (status == 1) {
            delete(contentFileEntities)
        } else {
            deactivateContentFileTable(contentFileIds)
        }
        // A return of 1 means the rows are gone. Any other value, or null, means they remain as
        // deactivated rows.
        return status
    }

    @Transaction
    suspend fun deleteFileAndResult(x: Int, y: Int, contentID: String): Int? {
        // Throws, or fails before any deletion, if no row has this triple, because the path is
        // read from that row.
        getContentFile(x, y, contentID).localPath.deletePhoto(AppApplication.instance.contentResolver)
        deleteRecognitionResultPositions(x, y, contentID)
        deleteRecognitionResults(x, y, contentID)
        val status = getContentStatus(contentID)
        if (status == 1) {
            // Runs after the two recognition deletes, whose subqueries need this row.
            deleteQuery(x, y, contentID)
        } else {
            deactivateContentFileTable(x, y, contentID)
        }
        return status
    }

    // Replaces the file at (x, y) with a new entry that keeps the old local path
    @Transaction
    suspend fun updateCrop(
        x: Int,
        y: Int,
        contentId: String,
        sessionId: String,
        contentFileId: String = Commons.makeNewGuidForDB()
    ) {
        // The content is flagged as edited whichever branch follows.
        updateContentCrop(contentId)
        deleteRecognitionResultPositions(x, y, contentId)
        deleteRecognitionResults(x, y, contentId)
        val status = getContentStatus(contentId)
        // Read before the branch below: on status 1 the row is deleted and its path would be lost.
        val contentFile = getContentFile(x, y, contentId)
        if (status == 1) {
            deleteQuery(x, y, contentId)
        } else {
            deactivateContentFileTable(x, y, contentId)
        }
        // Example: crop at (2, 3) on content with status 0. The old row is kept as deactivated and
        // a new active row with a fresh id is added, so two rows then share (2, 3). With status 1,
        // only the new row remains.
        insert(
            ContentFileEntity(
                contentFileId,
                x,
                y,
                fileNameCreate(),
                fileUniqueNameCreate(sessionId, contentFileId),
                contentFile.localPath,
                contentId,
                Date()
            )
        )
    }
}
