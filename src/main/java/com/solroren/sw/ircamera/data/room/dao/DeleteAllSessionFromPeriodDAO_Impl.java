/*
 * Reads old capture sessions together with their whole tree of stored content, and deletes rows
 * from the five tables involved. getSessionWasMoreTenDay selects rows from tblSfaSessions by age.
 * Inside one transaction it fills each session with its tblContent rows, each content row with its
 * tblContentFiles rows, each file with its tblImgRecognitionResults rows, and each result with its
 * tblImgRecognitionResultPositions rows, using batched IN queries at every level. The private
 * fetch helpers each take a map from parent key to an empty list, query the children for all keys,
 * collect the children's own keys, recurse one level deeper, then fill the lists in place. The
 * five delete methods each remove rows of one table by a list of keys, and delete runs the
 * interface's default delete body inside a single Room transaction.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation;
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation;
import com.solroren.sw.ircamera.data.room.relation.RecognizedProductRelation;
import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation;
import com.solroren.sw.ircamera.data.room.table.ContentEntity;
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity;
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity;
import com.solroren.sw.ircamera.data.room.util.DateConverter;
import com.solroren.sw.ircamera.data.room.util.RecognizedBoxTypeConverter;
import com.solroren.sw.ircamera.data.room.util.UriConverter;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements the DAO against one RoomDatabase. Besides the database handle it holds only one
 * converter instance, so no per-call data is kept in fields between calls.
 */
public final class DeleteAllSessionFromPeriodDAO_Impl implements DeleteAllSessionFromPeriodDAO {
  /**
   * Every query, statement and transaction below goes through this handle. The fetch helpers are
   * called from inside the Callable of getSessionWasMoreTenDay, so their queries run within the
   * transaction it opens there.
   */
  private final RoomDatabase __db;

  /**
   * Used only by fetchRecognizedBoxEntities to turn the stored Type text into a RecognizedBoxType.
   * DateConverter is called statically, and UriConverter is reached through its INSTANCE.
   */
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  public DeleteAllSessionFromPeriodDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object delete(final String day, final Function1<? super List<ContentFileRelation>, Unit> removeFile,
      Continuation<? super Unit> continuation) {
    // Hands this DAO, the day text and the file callback to the interface's default delete body,
    // and runs that body inside withTransaction. Whatever database calls the body makes then
    // commit together, or are rolled back together if it throws. The suspend result comes back
    // through continuation.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeleteAllSessionFromPeriodDAO.DefaultImpls.delete(DeleteAllSessionFromPeriodDAO_Impl.this, day, removeFile, __cont), continuation);
  }

  /**
   * The period text is appended to a minus sign inside the SQL. A null day therefore makes the
   * whole bound NULL, the comparison is never true, and the method returns an empty list rather
   * than failing.
   */
  @Override
  public Object getSessionWasMoreTenDay(final String day,
      Continuation<? super List<SfaSessionRelation>> continuation) {
    // The bound day is a SQLite date modifier applied, negated, to the current UTC time. For
    // example, "10 day" compares CreationDate with the Julian day number ten days before now, so
    // only sessions created before that instant are returned. CreationDate must therefore be stored
    // as a Julian day number, which is why it is read back with getDouble.
    final String _sql = "SELECT * FROM tblSfaSessions WHERE CreationDate < julianday('now', '-' || ?)";
    // One bind slot holds the day text. The statement goes back to Room's pool through release in
    // the inner finally, whether the call returns or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    // Lets cancelling the calling coroutine cancel the running session query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument marks the work as transactional, which matches the explicit begin and
    // end transaction inside call.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SfaSessionRelation>>() {
      @Override
      public List<SfaSessionRelation> call() throws Exception {
        // The transaction covers the session query and every nested child query, so all five
        // levels are read from the same database state. If setTransactionSuccessful is never
        // reached, endTransaction rolls the transaction back.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect keys and once to build results, so it must
          // stay open across the nested child queries that run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns here are found by name, and a missing one throws. The child helpers instead
            // use fixed positions that match their own SELECT lists.
            final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfOrgStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
            final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
            final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
            final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
            // Maps each session id to the list that will receive its content relations. The lists
            // start empty and are filled in place by fetchContentTableRelations.
            final ArrayMap<String, ArrayList<ContentTableRelation>> _collectionContentTableEntity = new ArrayMap<String, ArrayList<ContentTableRelation>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // The get-or-create below gives duplicate ids one shared list, so each id is bound
              // only once in the child query. A NULL id becomes a null key, is bound as NULL,
              // matches no content row, and its list stays empty.
              _tmpKey = _cursor.getString(_cursorIndexOfSfaSessionId);
              ArrayList<ContentTableRelation> _tmpRelation = _collectionContentTableEntity.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ContentTableRelation>();
                _collectionContentTableEntity.put(_tmpKey, _tmpRelation);
              }
            }
            // Resets the cursor to before the first row so that the second loop sees every row
            // again. The child fetch in between works on its own cursors and leaves this one
            // unchanged.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with one query per chunk of keys instead of one query
            // per session. It must run before the second pass, which reads those lists.
            fetchContentTableRelations(_collectionContentTableEntity);
            // The capacity is the row count, because the second pass adds exactly one relation per
            // cursor row.
            final List<SfaSessionRelation> _result = new ArrayList<SfaSessionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SfaSessionRelation _item;
              final SfaSessionEntity _tmpSfaSessionEntity;
              final boolean _tmpIsNull;
              // The entity is null only when every column of the row is NULL. A row with any
              // non-null column, even just the title, becomes an entity whose other fields are
              // null.
              _tmpIsNull = _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfOrgStructureId) && _cursor.isNull(_cursorIndexOfVisitId) && _cursor.isNull(_cursorIndexOfOutletBusinessKey) && _cursor.isNull(_cursorIndexOfShelfTypeId) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubTitle) && _cursor.isNull(_cursorIndexOfCreationDate);
              if (!_tmpIsNull) {
                final String _tmpSfaSessionId;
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
                final Date _tmpCreationDate;
                final Double _tmp;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
                }
                // The double read above is handed to DateConverter. A NULL column passes null to
                // it.
                _tmpCreationDate = DateConverter.julianToDate(_tmp);
                _tmpSfaSessionEntity = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureId,_tmpVisitId,_tmpOutletBusinessKey,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
              } else {
                _tmpSfaSessionEntity = null;
              }
              ArrayList<ContentTableRelation> _tmpContentTableRelationsCollection = null;
              final String _tmpKey_1;
              // Reads the key from the same column used in the first pass, so the lookup finds the
              // list that fetchContentTableRelations filled. The empty-list fallback only covers a
              // key absent from the map.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfSfaSessionId);
              _tmpContentTableRelationsCollection = _collectionContentTableEntity.get(_tmpKey_1);
              if (_tmpContentTableRelationsCollection == null) {
                _tmpContentTableRelationsCollection = new ArrayList<ContentTableRelation>();
              }
              // A session with no content rows still appears in the result, paired with an empty
              // list.
              _item = new SfaSessionRelation(_tmpSfaSessionEntity,_tmpContentTableRelationsCollection);
              _result.add(_item);
            }
            // Reached only after every row has been built. An exception thrown earlier skips this
            // line, and endTransaction then rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released before endTransaction in the outer
            // finally runs, on both normal return and exception.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes session rows whose id is in the list. The placeholder count equals the list size: for
   * ids a, b, c the SQL ends in IN (?,?,?), and a is bound at index 1, b at 2 and c at 3.
   */
  @Override
  public Object deleteSfaSessions(final List<String> sfaSessionId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt and compiled on every call because its length depends on the list
        // size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tblSfaSessions WHERE SfaSessionId IN (");
        final int _inputSize = sfaSessionId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows list iteration order, which is the order the placeholders were written.
        // A null element is bound as NULL, which equals no stored id.
        for (String _item : sfaSessionId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is bound before the transaction begins, and only the delete runs inside
        // it. If the delete throws, endTransaction rolls back and no row is removed.
        __db.beginTransaction();
        try {
          // The number of removed rows is discarded, and callers receive only Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Works like deleteSfaSessions but on tblContent. It removes content rows by the session they
   * belong to, not by their own ContentID, so one session id can remove many rows.
   */
  @Override
  public Object deleteContent(final List<String> sfaSessionId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The same list-size-dependent SQL is built per call, with one placeholder per session id.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tblContent WHERE SfaSessionId IN (");
        final int _inputSize = sfaSessionId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sfaSessionId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only this single delete statement runs inside the transaction opened here.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes tblContentFiles rows whose parent ContentID is in the list. For example, a list of two
   * content ids produces IN(?,?) and removes every file row of either content.
   */
  @Override
  public Object deleteContentFiles(final List<String> contentID, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL text has no space before the parenthesis, which SQLite accepts. The placeholders
        // are appended after it, one per list element.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tblContentFiles WHERE ContentID IN(");
        final int _inputSize = contentID.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : contentID) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Every row matching any bound ContentID is removed in the single statement.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes tblImgRecognitionResults rows by the content file they refer to. This is the same
   * ContentFileId key that fetchRecognizedProductRelations uses to read them.
   */
  @Override
  public Object deleteRecognitionResults(final List<String> contentFileId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tblImgRecognitionResults WHERE ContentFileId IN(");
        final int _inputSize = contentFileId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each content file id is bound in list order. A null entry binds NULL and matches
        // nothing.
        for (String _item : contentFileId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes tblImgRecognitionResultPositions rows by their ResultId, the same key that
   * fetchRecognizedBoxEntities reads them by.
   */
  @Override
  public Object deleteRecognitionResultPositions(final List<String> resultId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tblImgRecognitionResultPositions WHERE ResultId IN(");
        final int _inputSize = resultId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each result id is bound in list order at indexes starting from 1.
        for (String _item : resultId) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reports that no converters need to be supplied from outside. This class creates its
   * RecognizedBoxTypeConverter itself and calls DateConverter and UriConverter directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Bottom level of the tree. Appends to each list in the map the position rows whose ResultId
   * equals that list's key, and fetches nothing deeper. The lists are filled in place, so the
   * caller sees the rows through the same list objects it put in the map.
   */
  private void fetchRecognizedBoxEntities(
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query. Without this return, the code below would build an IN list with
    // no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as the full map, so rows added by the recursive
      // call land in the caller's lists. For example, with a limit of L and 2L+5 keys, the loop
      // makes calls with L, L and 5 keys. Each call then has at most L keys and skips this branch,
      // so recursion goes only one level deep.
      ArrayMap<String, ArrayList<RecognizedBoxEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and a fresh map is started. Keys are taken in index order,
        // so each key falls into exactly one chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRecognizedBoxEntities(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit, the
      // counter is 0 here and no empty chunk is sent.
      if (_tmpIndex > 0) {
        fetchRecognizedBoxEntities(_tmpInnerMap);
      }
      // Without this return, the code below would also build one query with more placeholders than
      // the limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted` FROM `tblImgRecognitionResultPositions` WHERE `ResultId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, the method returns with the lists still empty rather than
      // failing. The remaining columns are read by fixed position, so the numbers below must
      // follow the SELECT list order.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ResultId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPositionId = 0;
      final int _cursorIndexOfResultId = 1;
      final int _cursorIndexOfX1 = 2;
      final int _cursorIndexOfY1 = 3;
      final int _cursorIndexOfX2 = 4;
      final int _cursorIndexOfY2 = 5;
      final int _cursorIndexOfContentFileStatus = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfCreationDate = 8;
      final int _cursorIndexOfWidth = 9;
      final int _cursorIndexOfHeight = 10;
      final int _cursorIndexOfShelfIndex = 11;
      final int _cursorIndexOfShelfPlaceIndex = 12;
      final int _cursorIndexOfFacingLevel = 13;
      final int _cursorIndexOfIsRetracted = 14;
      // Rows whose key is not in the map are skipped. Several rows with the same key each add one
      // entity to that key's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RecognizedBoxEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpPositionId;
          if (_cursor.isNull(_cursorIndexOfPositionId)) {
            _tmpPositionId = null;
          } else {
            _tmpPositionId = _cursor.getString(_cursorIndexOfPositionId);
          }
          final String _tmpResultId;
          if (_cursor.isNull(_cursorIndexOfResultId)) {
            _tmpResultId = null;
          } else {
            _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
          }
          final int _tmpX1;
          // X1 through Y2 and the Status column, held here under a content-file name, are read
          // with getInt without a null check because the entity takes primitive ints.
          _tmpX1 = _cursor.getInt(_cursorIndexOfX1);
          final int _tmpY1;
          _tmpY1 = _cursor.getInt(_cursorIndexOfY1);
          final int _tmpX2;
          _tmpX2 = _cursor.getInt(_cursorIndexOfX2);
          final int _tmpY2;
          _tmpY2 = _cursor.getInt(_cursorIndexOfY2);
          final int _tmpContentFileStatus;
          _tmpContentFileStatus = _cursor.getInt(_cursorIndexOfContentFileStatus);
          final RecognizedBoxType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // Type is stored as text and converted by the field's converter. A NULL column is passed
          // to it as null.
          _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
          final Date _tmpCreationDate;
          final Double _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate);
          }
          // CreationDate is stored as a Julian day double, like the session date, and goes through
          // the same converter.
          _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
          // Width, Height and the three shelf numbers below are nullable, so a NULL column stays
          // null instead of becoming 0.
          final Double _tmpWidth;
          if (_cursor.isNull(_cursorIndexOfWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
          }
          final Double _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
          }
          final Integer _tmpShelfIndex;
          if (_cursor.isNull(_cursorIndexOfShelfIndex)) {
            _tmpShelfIndex = null;
          } else {
            _tmpShelfIndex = _cursor.getInt(_cursorIndexOfShelfIndex);
          }
          final Integer _tmpShelfPlaceIndex;
          if (_cursor.isNull(_cursorIndexOfShelfPlaceIndex)) {
            _tmpShelfPlaceIndex = null;
          } else {
            _tmpShelfPlaceIndex = _cursor.getInt(_cursorIndexOfShelfPlaceIndex);
          }
          final Integer _tmpFacingLevel;
          if (_cursor.isNull(_cursorIndexOfFacingLevel)) {
            _tmpFacingLevel = null;
          } else {
            _tmpFacingLevel = _cursor.getInt(_cursorIndexOfFacingLevel);
          }
          final Boolean _tmpIsRetracted;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsRetracted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetracted);
          }
          // IsRetracted keeps three states: NULL stays null, 0 becomes false, and any other
          // integer, for example 2, becomes true.
          _tmpIsRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpRelation.add(new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpContentFileStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpIsRetracted));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Middle level. Fills each list in the map, keyed by ContentFileId, with recognition results.
   * Before building those results, it fetches each result's position rows through
   * fetchRecognizedBoxEntities.
   */
  private void fetchRecognizedProductRelations(
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once, so the nested position fetch is never reached for a file set
    // with no keys.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RecognizedProductRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRecognizedProductRelations(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRecognizedProductRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ResultId`,`SessionId`,`ContentFileId`,`RecognizedImageUrl`,`ProductBusinessKey`,`ProductName`,`Facing`,`FacingGroup`,`Price`,`PriceType`,`Width`,`CreationDate` FROM `tblImgRecognitionResults` WHERE `ContentFileId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key for this level is ContentFileId at position 2. Position 0, ResultId, is the
      // key handed down to the next level.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentFileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfResultId = 0;
      // Maps each ResultId in this batch to a list for its position rows. The list is filled by
      // the call after the rewind, and duplicates share one list.
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _collectionTblImgRecognitionResultPositionsEntity = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfResultId);
        ArrayList<RecognizedBoxEntity> _tmpRelation = _collectionTblImgRecognitionResultPositionsEntity.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedBoxEntity>();
          _collectionTblImgRecognitionResultPositionsEntity.put(_tmpKey, _tmpRelation);
        }
      }
      // The cursor is rewound, and the child level filled, before any result entity is built.
      // Every product relation therefore gets its complete list of boxes. The nested call runs its
      // own query while this cursor stays open.
      _cursor.moveToPosition(-1);
      fetchRecognizedBoxEntities(_collectionTblImgRecognitionResultPositionsEntity);
      // Position 0 is named twice, once as the child key and once as the entity's own ResultId;
      // both refer to the same column.
      final int _cursorIndexOfResultId_1 = 0;
      final int _cursorIndexOfSessionId = 1;
      final int _cursorIndexOfContentFileId = 2;
      final int _cursorIndexOfRecognizedImageUrl = 3;
      final int _cursorIndexOfProductBusinessKey = 4;
      final int _cursorIndexOfProductName = 5;
      final int _cursorIndexOfFacing = 6;
      final int _cursorIndexOfFacingGroup = 7;
      final int _cursorIndexOfPrice = 8;
      final int _cursorIndexOfPriceType = 9;
      final int _cursorIndexOfWidth = 10;
      final int _cursorIndexOfCreationDate_1 = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<RecognizedProductRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final RecognizedProductEntity _tmpRecognizedProductEntity;
          final boolean _tmpIsNull;
          // A row whose columns are all NULL still adds a relation, with a null entity and the box
          // list found under its null ResultId.
          _tmpIsNull = _cursor.isNull(_cursorIndexOfResultId_1) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfRecognizedImageUrl) && _cursor.isNull(_cursorIndexOfProductBusinessKey) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfFacing) && _cursor.isNull(_cursorIndexOfFacingGroup) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfCreationDate_1);
          if (!_tmpIsNull) {
            final String _tmpResultId;
            if (_cursor.isNull(_cursorIndexOfResultId_1)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(_cursorIndexOfResultId_1);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId);
            }
            final String _tmpRecognizedImageUrl;
            if (_cursor.isNull(_cursorIndexOfRecognizedImageUrl)) {
              _tmpRecognizedImageUrl = null;
            } else {
              _tmpRecognizedImageUrl = _cursor.getString(_cursorIndexOfRecognizedImageUrl);
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(_cursorIndexOfProductBusinessKey);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final Integer _tmpFacing;
            if (_cursor.isNull(_cursorIndexOfFacing)) {
              _tmpFacing = null;
            } else {
              _tmpFacing = _cursor.getInt(_cursorIndexOfFacing);
            }
            final Integer _tmpFacingGroup;
            if (_cursor.isNull(_cursorIndexOfFacingGroup)) {
              _tmpFacingGroup = null;
            } else {
              _tmpFacingGroup = _cursor.getInt(_cursorIndexOfFacingGroup);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Price is read as a float, and a NULL price stays null.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Boolean _tmpPriceType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
            // PriceType is stored as an integer and read as a nullable boolean. For example, 1
            // gives true, 0 gives false and NULL gives null.
            _tmpPriceType = _tmp == null ? null : _tmp != 0;
            final Double _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
            }
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationDate_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate_1);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            _tmpRecognizedProductEntity = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          } else {
            _tmpRecognizedProductEntity = null;
          }
          ArrayList<RecognizedBoxEntity> _tmpRecognizedBoxEntitiesCollection = null;
          final String _tmpKey_2;
          // ResultId is read again from position 0 to find the list filled by
          // fetchRecognizedBoxEntities. A result with no positions keeps its empty list.
          _tmpKey_2 = _cursor.getString(_cursorIndexOfResultId);
          _tmpRecognizedBoxEntitiesCollection = _collectionTblImgRecognitionResultPositionsEntity.get(_tmpKey_2);
          if (_tmpRecognizedBoxEntitiesCollection == null) {
            _tmpRecognizedBoxEntitiesCollection = new ArrayList<RecognizedBoxEntity>();
          }
          // Each result row adds one relation to its file's list, so a file with four results ends
          // with four entries.
          _tmpRelation_1.add(new RecognizedProductRelation(_tmpRecognizedProductEntity,_tmpRecognizedBoxEntitiesCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by ContentID with content file rows. Before building them, it fetches each
   * file's recognition results through fetchRecognizedProductRelations, keyed by the file's
   * ContentFileID.
   */
  private void fetchContentFileRelations(
      final ArrayMap<String, ArrayList<ContentFileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ContentFileRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchContentFileRelations(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchContentFileRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ContentFileID`,`PhotoPuzzleRow`,`PhotoPuzzleColumn`,`ContentFileName`,`ContentFileUniqueName`,`LocalPath`,`ContentID`,`CreationDate`,`ProcessedDate`,`Status`,`RecognitionStatus`,`Reason`,`SentToServer`,`ResponseCode`,`ResponseErrorMessage`,`NeedDelete` FROM `tblContentFiles` WHERE `ContentID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key is ContentID at position 6, found by name. The child key used below is
      // ContentFileID at position 0.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContentFileId = 0;
      // Collects each file id once, with an empty list for its recognition results, before the
      // single nested fetch.
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _collectionTblImgRecognitionResultsEntity = new ArrayMap<String, ArrayList<RecognizedProductRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfContentFileId);
        ArrayList<RecognizedProductRelation> _tmpRelation = _collectionTblImgRecognitionResultsEntity.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedProductRelation>();
          _collectionTblImgRecognitionResultsEntity.put(_tmpKey, _tmpRelation);
        }
      }
      // The rewind and the nested fetch must both happen before the second loop, which reads the
      // filled result lists.
      _cursor.moveToPosition(-1);
      fetchRecognizedProductRelations(_collectionTblImgRecognitionResultsEntity);
      final int _cursorIndexOfContentFileId_1 = 0;
      final int _cursorIndexOfPhotoPuzzleRow = 1;
      final int _cursorIndexOfPhotoPuzzleColumn = 2;
      final int _cursorIndexOfContentFileName = 3;
      final int _cursorIndexOfContentFileUniqueName = 4;
      final int _cursorIndexOfLocalPath = 5;
      final int _cursorIndexOfContentId = 6;
      final int _cursorIndexOfCreationDate = 7;
      final int _cursorIndexOfProcessedDate = 8;
      final int _cursorIndexOfStatus = 9;
      final int _cursorIndexOfRecognitionStatus = 10;
      final int _cursorIndexOfReason = 11;
      final int _cursorIndexOfSentToServer = 12;
      final int _cursorIndexOfResponseCode = 13;
      final int _cursorIndexOfResponseErrorMessage = 14;
      final int _cursorIndexOfNeedDelete = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentFileRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final ContentFileEntity _tmpContentFileEntity;
          final boolean _tmpIsNull;
          // The entity is null only if all sixteen columns are NULL. A row with any value becomes
          // an entity with nulls or defaults elsewhere.
          _tmpIsNull = _cursor.isNull(_cursorIndexOfContentFileId_1) && _cursor.isNull(_cursorIndexOfPhotoPuzzleRow) && _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn) && _cursor.isNull(_cursorIndexOfContentFileName) && _cursor.isNull(_cursorIndexOfContentFileUniqueName) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfProcessedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRecognitionStatus) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfNeedDelete);
          if (!_tmpIsNull) {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId_1)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId_1);
            }
            final int _tmpPhotoPuzzleRow;
            // PhotoPuzzleRow, PhotoPuzzleColumn, Status and RecognitionStatus are read as
            // primitive ints without a null check.
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpContentFileName;
            if (_cursor.isNull(_cursorIndexOfContentFileName)) {
              _tmpContentFileName = null;
            } else {
              _tmpContentFileName = _cursor.getString(_cursorIndexOfContentFileName);
            }
            final String _tmpContentFileUniqueName;
            if (_cursor.isNull(_cursorIndexOfContentFileUniqueName)) {
              _tmpContentFileUniqueName = null;
            } else {
              _tmpContentFileUniqueName = _cursor.getString(_cursorIndexOfContentFileUniqueName);
            }
            final Uri _tmpLocalPath;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // LocalPath text is turned into a Uri by the shared UriConverter instance. A NULL
            // column is passed to it as null.
            _tmpLocalPath = UriConverter.INSTANCE.toUri(_tmp);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            final Date _tmpProcessedDate;
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProcessedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfProcessedDate);
            }
            // ProcessedDate, like CreationDate, is stored as a Julian day double and converted
            // separately, so either can be null on its own.
            _tmpProcessedDate = DateConverter.julianToDate(_tmp_2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpRecognitionStatus;
            _tmpRecognitionStatus = _cursor.getInt(_cursorIndexOfRecognitionStatus);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final boolean _tmpSentToServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
            // SentToServer is a non-nullable boolean: 0 gives false and any other integer gives
            // true. This differs from the nullable flags at the result and position levels.
            _tmpSentToServer = _tmp_3 != 0;
            final Integer _tmpResponseCode;
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _tmpResponseCode = null;
            } else {
              _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            final String _tmpResponseErrorMessage;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMessage)) {
              _tmpResponseErrorMessage = null;
            } else {
              _tmpResponseErrorMessage = _cursor.getString(_cursorIndexOfResponseErrorMessage);
            }
            final boolean _tmpNeedDelete;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedDelete);
            // NeedDelete follows the same rule as SentToServer, with no null state.
            _tmpNeedDelete = _tmp_4 != 0;
            _tmpContentFileEntity = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpContentFileName,_tmpContentFileUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          } else {
            _tmpContentFileEntity = null;
          }
          ArrayList<RecognizedProductRelation> _tmpRecognizedProductRelationsCollection = null;
          final String _tmpKey_2;
          // ContentFileID is read again from position 0 to find this file's recognition results. A
          // file without results keeps an empty list.
          _tmpKey_2 = _cursor.getString(_cursorIndexOfContentFileId);
          _tmpRecognizedProductRelationsCollection = _collectionTblImgRecognitionResultsEntity.get(_tmpKey_2);
          if (_tmpRecognizedProductRelationsCollection == null) {
            _tmpRecognizedProductRelationsCollection = new ArrayList<RecognizedProductRelation>();
          }
          _tmpRelation_1.add(new ContentFileRelation(_tmpContentFileEntity,_tmpRecognizedProductRelationsCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * First child level, called only from getSessionWasMoreTenDay and from its own chunking. Fills
   * lists keyed by SfaSessionId with tblContent rows, each already carrying its files, results and
   * positions.
   */
  private void fetchContentTableRelations(
      final ArrayMap<String, ArrayList<ContentTableRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ContentTableRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContentTableRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchContentTableRelations(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentTableRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchContentTableRelations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ContentID`,`ContentName`,`SfaSessionId`,`Status`,`ProcessState`,`CreationDate`,`ClosingDate`,`RecognitionFinishDate`,`SentToServer`,`ResponseCode`,`ResponseErrorMessage`,`WebSessionId` FROM `tblContent` WHERE `SfaSessionId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each chunk query here is followed by its own nested fetches for files, results and
    // positions, so a large batch produces several queries per level.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key is SfaSessionId at position 2, found by name. ContentID at position 0 is
      // handed down to fetchContentFileRelations.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "SfaSessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContentId = 0;
      // Maps each ContentID in this batch to a list for its files. Duplicate ids share one list
      // and are bound once.
      final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionTblContentFilesEntity = new ArrayMap<String, ArrayList<ContentFileRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfContentId);
        ArrayList<ContentFileRelation> _tmpRelation = _collectionTblContentFilesEntity.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<ContentFileRelation>();
          _collectionTblContentFilesEntity.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds and fills the file lists before any content entity is built, so each relation
      // receives complete data.
      _cursor.moveToPosition(-1);
      fetchContentFileRelations(_collectionTblContentFilesEntity);
      final int _cursorIndexOfContentId_1 = 0;
      final int _cursorIndexOfContentName = 1;
      final int _cursorIndexOfSfaSessionId_1 = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfProcessState = 4;
      final int _cursorIndexOfCreationDate = 5;
      final int _cursorIndexOfClosingDate = 6;
      final int _cursorIndexOfRecognitionFinishDate = 7;
      final int _cursorIndexOfSentToServer = 8;
      final int _cursorIndexOfResponseCode = 9;
      final int _cursorIndexOfResponseErrorMessage = 10;
      final int _cursorIndexOfWebSessionId = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentTableRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final ContentEntity _tmpContentEntity;
          final boolean _tmpIsNull;
          // The entity is null only when all twelve columns are NULL. The relation is still added
          // to the session's list.
          _tmpIsNull = _cursor.isNull(_cursorIndexOfContentId_1) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId_1) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId);
          if (!_tmpIsNull) {
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId_1)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId_1);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpSfaSessionId;
            if (_cursor.isNull(_cursorIndexOfSfaSessionId_1)) {
              _tmpSfaSessionId = null;
            } else {
              _tmpSfaSessionId = _cursor.getString(_cursorIndexOfSfaSessionId_1);
            }
            final int _tmpStatus;
            // Status and ProcessState are primitive ints read without a null check.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProcessState;
            _tmpProcessState = _cursor.getInt(_cursorIndexOfProcessState);
            final Date _tmpCreationDate;
            final Double _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp);
            final Date _tmpClosingDate;
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfClosingDate);
            }
            _tmpClosingDate = DateConverter.julianToDate(_tmp_1);
            final Date _tmpRecognitionFinishDate;
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecognitionFinishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfRecognitionFinishDate);
            }
            // CreationDate, ClosingDate and RecognitionFinishDate are each stored as a Julian day
            // double. A NULL in any one of them stays null on its own.
            _tmpRecognitionFinishDate = DateConverter.julianToDate(_tmp_2);
            final boolean _tmpSentToServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
            // SentToServer is non-nullable: 0 gives false and any other integer gives true.
            _tmpSentToServer = _tmp_3 != 0;
            final Integer _tmpResponseCode;
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _tmpResponseCode = null;
            } else {
              _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            final String _tmpResponseErrorMessage;
            if (_cursor.isNull(_cursorIndexOfResponseErrorMessage)) {
              _tmpResponseErrorMessage = null;
            } else {
              _tmpResponseErrorMessage = _cursor.getString(_cursorIndexOfResponseErrorMessage);
            }
            final String _tmpWebSessionId;
            if (_cursor.isNull(_cursorIndexOfWebSessionId)) {
              _tmpWebSessionId = null;
            } else {
              _tmpWebSessionId = _cursor.getString(_cursorIndexOfWebSessionId);
            }
            _tmpContentEntity = new ContentEntity(_tmpContentId,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
          } else {
            _tmpContentEntity = null;
          }
          ArrayList<ContentFileRelation> _tmpContentFileRelationsCollection = null;
          final String _tmpKey_2;
          // ContentID is read again from position 0 to find the file list filled above. A content
          // row with no files gets an empty list.
          _tmpKey_2 = _cursor.getString(_cursorIndexOfContentId);
          _tmpContentFileRelationsCollection = _collectionTblContentFilesEntity.get(_tmpKey_2);
          if (_tmpContentFileRelationsCollection == null) {
            _tmpContentFileRelationsCollection = new ArrayList<ContentFileRelation>();
          }
          // Each content row adds one relation to its session's list, so a session with three
          // content rows ends with three entries.
          _tmpRelation_1.add(new ContentTableRelation(_tmpContentEntity,_tmpContentFileRelationsCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
