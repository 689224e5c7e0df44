/*
 * Deletes sessions whose start time is older than a caller-given number of days, together with
 * their content, content files, recognition results and result points. delete loads the whole
 * relation tree once, then bulk-deletes each table by ID lists taken from that snapshot, so child
 * IDs stay available after their parent rows are gone. The single-purpose queries above it supply
 * those deletes and the age lookup.
 */
package com.solroren.sw.ircamera.data.room.dao

import android.util.Log
import androidx.room.Query
import androidx.room.Transaction
import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation
import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation

interface DeleteAllSessionFromPeriodDAO {

    @Transaction
    @Query(
        "select * from sfa_session " +
                "where datetime(startTimeStamp/1000,'unixepoch') < datetime('now','-' || :day) "
    )
    suspend fun getSessionWasMoreTenDay(day: String): List<SfaSessionRelation>

    @Query("delete from sfa_session where sfa_session_id in (:sfaSessionId)  ")
    suspend fun deleteSfaSessions(sfaSessionId: List<String>)

    @Query("delete from content where fk_sfaSessionId in (:sfaSessionId) ")
    suspend fun deleteContent(sfaSessionId: List<String>)

    @Query("delete from content_file where fk_contentId in (:contentID) ")
    suspend fun deleteContentFiles(contentID: List<String>)

    @Query("delete from recognition_result where fk_contentFileId in (:contentFileId) ")
    suspend fun deleteRecognitionResults(contentFileId: List<String>)

    @Query("delete from recognition_result_point where fk_resultID in (:resultId) ")
    suspend fun deleteRecognitionResultPositions(resultId: List<String>)

    // Deletes sessions older than the given number of days with all their dependent rows;
    // removeFile gets the content file relations before their recognition results are deleted.
    @Transaction
    suspend fun delete(day: String, removeFile: (List<ContentFileRelation>) -> Unit) {
        // The unit is appended here, so day = "7" becomes "7 day" and selects sessions started
        // more than seven days ago; the window comes from the argument, not the method name.
        val data = getSessionWasMoreTenDay("$day day")

        Log.i("DELETE DATA", "data size =${data.size}")

        val sfaSessionIds = data.map { sfaSessionRelation ->
            sfaSessionRelation.sfaSessionEntity.sfaSessionId
        }
        deleteSfaSessions(sfaSessionIds)
        deleteContent(sfaSessionIds)

        // Content IDs come from the preloaded relations, since the content rows were deleted on
        // the line above.
        val contentIdQuery = data.flatMap {
            it.listContentTableRelation
        }.map {
            it.contentEntity.mContentId
        }
        deleteContentFiles(contentIdQuery)

        val contentFileRelation = data.flatMap {
            it.listContentTableRelation.flatMap { contentTableRelation ->
                contentTableRelation.listContentFileRelation
            }
        }
        removeFile(contentFileRelation)
        val contentFileId = contentFileRelation.map { it.contentFileEntity.contentFileId }
        deleteRecognitionResults(contentFileId)

        // Result IDs are read from relations loaded before the recognition_result rows were
        // deleted.
        val resultId = contentFileRelation.flatMap {
            it.listRecognizedProductRelation.map { recognizedProductRelation ->
                recognizedProductRelation.recognizedProductEntity.resultId
            }
        }
        deleteRecognitionResultPositions(resultId)
    }


}
