/*
 * Implements ScriptsDAO on a Room database. ScriptEntity rows are written to tblScript with
 * insert-or-replace, and tblContent rows are updated by session id. tblScript and tblSfaSessions
 * are read into entity lists, and a caller-built query is reduced to a single Boolean. Every
 * method hands its work to CoroutinesRoom or withTransaction, so callers suspend on the given
 * Continuation while Room runs the SQL. Writes wrap their statements in begin,
 * setTransactionSuccessful and end. Reads map cursor columns by name into entity constructors, and
 * they close the cursor and release the pooled query in finally blocks.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.table.ScriptEntity;
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity;
import com.solroren.sw.ircamera.data.room.util.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptsDAO_Impl implements ScriptsDAO {
  private final RoomDatabase __db;

  // Reusable insert for tblScript. OR REPLACE means a row that clashes on a unique key is removed
  // and the new row is written in its place, instead of the insert failing.
  private final EntityInsertionAdapter<ScriptEntity> __insertionAdapterOfScriptEntity;

  // Pooled UPDATE used by setContentEndScript. acquire hands out the compiled statement and
  // release returns it, so every acquire must be matched by a release after executing.
  private final SharedSQLiteStatement __preparedStmtOfSetContentEndScript;

  public ScriptsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScriptEntity = new EntityInsertionAdapter<ScriptEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblScript` (`ScriptId`,`PartId`,`Script`,`UseTemp`,`Name`,`Comment`,`Status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptEntity value) {
        // Binding order must match the column list in createQuery: index 1 is ScriptId, through
        // index 7 for Status.
        stmt.bindLong(1, value.getScriptId());
        stmt.bindLong(2, value.getPartId());
        // Null strings are bound as SQL NULL, and getScriptsEntity maps NULL back to null for
        // Script, Name and Comment.
        if (value.getScript() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScript());
        }
        // UseTemp is stored as 1 or 0, and getScriptsEntity reads any non-zero value back as true.
        final int _tmp = value.getUseTemp() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        stmt.bindLong(7, value.getStatus());
      }
    };
    this.__preparedStmtOfSetContentEndScript = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets ProcessState to 33 on rows of the bound session that have Status 2 and a
        // ProcessState other than 9. Rows already at 33 still match and are rewritten with the
        // same value.
        final String _query = "\n"
                + "        UPDATE tblContent \n"
                + "        SET ProcessState = 33\n"
                + "        WHERE SfaSessionId IN(?)\n"
                + "        AND ProcessState != 9\n"
                + "        AND Status = 2\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insertScriptEntity(final ScriptEntity contentEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks a write, so Room runs it in its transaction context. The explicit begin
    // and end then commit only if insert returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScriptEntity.insert(contentEntity);
          // If insert throws, this line is skipped and endTransaction in finally rolls the row
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertScriptsEntity(final List<ScriptEntity> contentsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction, so one failing row rolls back every row
        // from this call. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScriptEntity.insert(contentsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object executingScriptForResult(final Continuation<? super Unit> continuation) {
    // Runs the body defined on ScriptsDAO, passing this implementation, inside a single Room
    // transaction. Work it does through this DAO therefore commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScriptsDAO.DefaultImpls.executingScriptForResult(ScriptsDAO_Impl.this, __cont), continuation);
  }

  @Override
  public Object setContentEndScript(final String sfaSessionIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only in finally,
        // after endTransaction, so it returns to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetContentEndScript.acquire();
        int _argIndex = 1;
        // The string binds as one value, so IN(?) compares SfaSessionId against that whole text; a
        // value such as "a,b" is matched as the single text "a,b". A null binds NULL, and IN(NULL)
        // matches no rows.
        if (sfaSessionIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionIds);
        }
        __db.beginTransaction();
        try {
          // The count of updated rows is discarded, so callers cannot tell whether any row
          // matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetContentEndScript.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getScriptsEntity(final Continuation<? super List<ScriptEntity>> continuation) {
    final String _sql = "SELECT * FROM tblScript";
    // Takes zero bind arguments. The pooled query is released in finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScriptEntity>>() {
      @Override
      public List<ScriptEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // rather than letting the loop read the wrong field.
          final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
          final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "PartId");
          final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "Script");
          final int _cursorIndexOfUseTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "UseTemp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          // getCount sizes the list up front. An empty table yields an empty list, not null.
          final List<ScriptEntity> _result = new ArrayList<ScriptEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScriptEntity _item;
            final int _tmpScriptId;
            _tmpScriptId = _cursor.getInt(_cursorIndexOfScriptId);
            final int _tmpPartId;
            _tmpPartId = _cursor.getInt(_cursorIndexOfPartId);
            final String _tmpScript;
            if (_cursor.isNull(_cursorIndexOfScript)) {
              _tmpScript = null;
            } else {
              _tmpScript = _cursor.getString(_cursorIndexOfScript);
            }
            final boolean _tmpUseTemp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUseTemp);
            // Any non-zero UseTemp reads as true, so a stored 2 maps to true.
            _tmpUseTemp = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Values go to the constructor in the same order the insertion adapter binds them.
            _item = new ScriptEntity(_tmpScriptId,_tmpPartId,_tmpScript,_tmpUseTemp,_tmpName,_tmpComment,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSfaSessionEntityList(
      final Continuation<? super List<SfaSessionEntity>> continuation) {
    final String _sql = "SELECT * FROM tblSfaSessions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SfaSessionEntity>>() {
      @Override
      public List<SfaSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfOrgStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
          final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
          final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
          final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final List<SfaSessionEntity> _result = new ArrayList<SfaSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SfaSessionEntity _item;
            final String _tmpSfaSessionId;
            // Every text column, including the session id, may be NULL and is passed on as null.
            if (_cursor.isNull(_cursorIndexOfSfaSessionId)) {
              _tmpSfaSessionId = null;
            } else {
              _tmpSfaSessionId = _cursor.getString(_cursorIndexOfSfaSessionId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpOrgStructureId;
            if (_cursor.isNull(_cursorIndexOfOrgStructureId)) {
              _tmpOrgStructureId = null;
            } else {
              _tmpOrgStructureId = _cursor.getString(_cursorIndexOfOrgStructureId);
            }
            final String _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
            }
            final String _tmpOutletBusinessKey;
            if (_cursor.isNull(_cursorIndexOfOutletBusinessKey)) {
              _tmpOutletBusinessKey = null;
            } else {
              _tmpOutletBusinessKey = _cursor.getString(_cursorIndexOfOutletBusinessKey);
            }
            final String _tmpShelfTypeId;
            if (_cursor.isNull(_cursorIndexOfShelfTypeId)) {
              _tmpShelfTypeId = null;
            } else {
              _tmpShelfTypeId = _cursor.getString(_cursorIndexOfShelfTypeId);
            }
            final String _tmpSessionTitle;
            if (_cursor.isNull(_cursorIndexOfSessionTitle)) {
              _tmpSessionTitle = null;
            } else {
              _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            }
            final String _tmpSessionSubTitle;
            if (_cursor.isNull(_cursorIndexOfSessionSubTitle)) {
              _tmpSessionSubTitle = null;
            } else {
              _tmpSessionSubTitle = _cursor.getString(_cursorIndexOfSessionSubTitle);
            }
            // CreationDate is held as a REAL Julian day. NULL or 0.0 becomes a null Date through
            // julianToDate; any other value is decoded into local calendar time.
            final Double _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            final Date _tmpCreationDate;
            _tmpCreationDate = DateConverter.julianToDate(_tmp);
            _item = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureId,_tmpVisitId,_tmpOutletBusinessKey,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs a caller-built query and reduces it to the first column of the first row, as a Boolean
  // that is true for any non-zero integer. Returns null when the query yields no rows.
  @Override
  public Object script(final SupportSQLiteQuery _internalQuery,
      final Continuation<Object> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Object _result;
          // Only the first row and first column are read, and further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = Boolean.valueOf(_cursor.getInt(0) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns no converter classes. CreationDate is instead converted by calling DateConverter
  // directly in getSfaSessionEntityList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
