/*
 * Runs SQL fragments stored in tblScripts against every SFA session, writing their output into
 * tblIntermediateResults or tblResponses. After that it stamps the related content rows as
 * finished and queued for saving and sending. executingScriptForResult sets the order: it reads
 * the session ids once, runs each non-blank script, and only then calls setContentEndScript for
 * each id. script is the raw-query entry point that the generated statements go through.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.solroren.sw.ircamera.data.room.table.ScriptEntity
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity
import com.solroren.sw.ircamera.util.Log

@Dao
interface ScriptsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScriptEntity(contentEntity: ScriptEntity)

    @Query("SELECT * FROM tblScripts")
    suspend fun getScriptsEntity(): List<ScriptEntity>

    /**
     * The inner subqueries look up the VisitId of the given session, then every session with that
     * visit. Content from all of them is updated, not just the one passed in. An unknown id gives
     * a null VisitId, which matches nothing. STRFTIME('%s','now') stores the current Unix time in
     * seconds.
     */
    @Query(
        "UPDATE tblContent SET CntImgRecognitionEnded = STRFTIME('%s', 'now'), CntNeedSave = 1, CntNeedSend = 1, PointUrl = 'ApiSyncFlowService.svc/SessionContentImgRecognition', OwnerService = 'ClientService2.svc' " +
                "WHERE SfaSessionId IN ( SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = :sessionIds))"
    )
    suspend fun setContentEndScript(sessionIds: String)

    @Query("SELECT * FROM tblSfaSessions")
    suspend fun getSfaSessionEntityList(): List<SfaSessionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScriptsEntity(contentsEntity: List<ScriptEntity>)

    /**
     * observedEntities tells Room which tables these arbitrary statements may touch, so observers
     * of those tables get invalidated.
     */
    @RawQuery(observedEntities = [ScriptEntity::class, SfaSessionEntity::class])
    suspend fun script(query: SupportSQLiteQuery): Any

    suspend fun executingScriptForResult() {
        val sessionIds = getSfaSessionEntityList().map { sfa -> sfa.sfaSessionId }
        // Each id is wrapped in single quotes with inner quotes doubled, so ids a and b'c become
        // 'a','b''c'. No sessions yields an empty string.
        val idsLiteral = sessionIds.joinToString(",") { id -> "'" + id.replace("'", "''") + "'" }
        getScriptsEntity().filter { it.script.isNotBlank() }
            .map {
                // The stored script is only the tail of the statement: it is prefixed with REPLACE
                // INTO and a table, and its [SessionIds] placeholder is swapped for the quoted id
                // list.
                if (it.useTemp) {
                    "REPLACE INTO tblIntermediateResults ${it.script.replace("[SessionIds]", idsLiteral)}"
                } else {
                    "REPLACE INTO tblResponses ${it.script.replace("[SessionIds]", idsLiteral)}"
                }
            }
            .forEach {
                Log.i("${ScriptsDAO::class.java.name}", "script \n$it")
                script(SimpleSQLiteQuery(it))
            }
        sessionIds.forEach { setContentEndScript(it) }
        Log.i("${ScriptsDAO::class.java.name}", "executingScriptForResult end")
    }
}
