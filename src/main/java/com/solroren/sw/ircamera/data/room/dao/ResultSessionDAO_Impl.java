/*
 * Reads one stored session and everything recorded under it from a Room database, as a single
 * nested object graph. getSfaSessionRelation loads rows of tblSfaSessions inside a transaction and
 * then fills four levels of children through private fetch helpers that call each other in a
 * chain: tblContent by SfaSessionId, tblContentFiles by ContentID, tblImgRecognitionResults by
 * ContentFileId and tblImgRecognitionResultPositions by ResultId. Each helper receives a map from
 * parent key to an empty list, queries all keys at once with an IN clause, and appends the objects
 * it builds into those lists, so the parent later finds its children by key. Every helper runs
 * synchronously inside the public query's transaction and reads through the shared database field.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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

import kotlin.coroutines.Continuation;

/**
 * Implements ResultSessionDAO on the RoomDatabase passed in; it keeps no cached results, so each
 * call reads the tables again.
 */
@SuppressWarnings("unchecked")
public final class ResultSessionDAO_Impl implements ResultSessionDAO {
  /**
   * Database that every query in this class runs on; the public method also opens and closes its
   * transaction through it.
   */
  private final RoomDatabase __db;

  /**
   * Turns the text in the Type column of tblImgRecognitionResultPositions into a
   * RecognizedBoxType; it is the only converter held as an instance, while dates and URIs go
   * through DateConverter and UriConverter.INSTANCE.
   */
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  /**
   * Only stores the database; nothing is read until a query method runs.
   */
  public ResultSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspends until the session is loaded. The result is null when tblSfaSessions has no rows, and
   * only the cursor's first row becomes the returned relation, even when the table holds several
   * sessions.
   */
  @Override
  public Object getSfaSessionRelation(final Continuation<? super SfaSessionRelation> $completion) {
    // The query has no WHERE or ORDER BY clause, so which row counts as first is whatever order
    // SQLite returns.
    final String _sql = "SELECT * FROM tblSfaSessions";
    // Acquired with zero bind arguments; it is released in the inner finally, right after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument marks this work as transactional for CoroutinesRoom; the Callable below
    // also opens its own transaction around the reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SfaSessionRelation>() {
      @Override
      public SfaSessionRelation call() throws Exception {
        // Begun before the first read so the session rows and every nested child query below see
        // the same database state; endTransaction in the outer finally closes it on every path.
        __db.beginTransaction();
        try {
          // This cursor is walked twice, once to gather keys and once to build the result, so it
          // has to support moving back before the first row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if SELECT * no longer returns a column this mapping
            // expects, instead of silently reading a wrong index.
            final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfOrgStructureID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
            final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
            final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
            final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
            // Maps each session id to an empty list that the content fetch fills; the keys also
            // become the bind arguments of the child query.
            final ArrayMap<String, ArrayList<ContentTableRelation>> _collectionContentTables = new ArrayMap<String, ArrayList<ContentTableRelation>>();
            // The first pass only collects keys; a repeated SfaSessionId reuses its existing list,
            // so each key appears once in the child IN clause.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfSfaSessionId);
              ArrayList<ContentTableRelation> _tmpRelation = _collectionContentTables.get(_tmpKey);
              // A null id becomes a null key, which ArrayMap accepts; it is later bound as NULL
              // and so matches no content rows.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ContentTableRelation>();
                _collectionContentTables.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the build pass starts from the top; the child
            // fetch uses its own cursor, not this one.
            _cursor.moveToPosition(-1);
            // Must run before the relation is built, because the lists looked up below are filled
            // in place by this call and the fetches it starts.
            __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(_collectionContentTables);
            final SfaSessionRelation _result;
            // False only for an empty result set, which yields a null relation rather than an
            // exception.
            if (_cursor.moveToFirst()) {
              final SfaSessionEntity _tmpSfa;
              // The entity is null only when all nine columns are NULL; a row with at least one
              // value becomes an entity with nulls for its missing columns.
              if (!(_cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfOrgStructureID) && _cursor.isNull(_cursorIndexOfVisitId) && _cursor.isNull(_cursorIndexOfOutletBusinessKey) && _cursor.isNull(_cursorIndexOfShelfTypeId) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubTitle) && _cursor.isNull(_cursorIndexOfCreationDate))) {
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
                final String _tmpOrgStructureID;
                if (_cursor.isNull(_cursorIndexOfOrgStructureID)) {
                  _tmpOrgStructureID = null;
                } else {
                  _tmpOrgStructureID = _cursor.getString(_cursorIndexOfOrgStructureID);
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
                // CreationDate is read as a double and passed to DateConverter.julianToDate; a
                // NULL column reaches the converter as a null Double.
                final Date _tmpCreationDate;
                final Double _tmp;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
                }
                _tmpCreationDate = DateConverter.julianToDate(_tmp);
                _tmpSfa = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureID,_tmpVisitId,_tmpOutletBusinessKey,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
              } else {
                _tmpSfa = null;
              }
              // The id is read again from the cursor rather than from _tmpSfa, which may be null,
              // and used to find the lists filled by the content fetch.
              ArrayList<ContentTableRelation> _tmpContentTablesCollection = _collectionContentTables.get(_cursor.getString(_cursorIndexOfSfaSessionId));
              // A session with no content rows gets a fresh empty list, so the relation never
              // carries a null child list.
              if (_tmpContentTablesCollection == null) {
                _tmpContentTablesCollection = new ArrayList<ContentTableRelation>();
              }
              _result = new SfaSessionRelation(_tmpSfa,_tmpContentTablesCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built; an exception anywhere above
            // skips this line, and endTransaction then ends the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and statement are released before endTransaction runs in the outer finally,
            // on success and on failure alike.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reports that this DAO needs no converters supplied when the database is built; the converters
   * it uses are created here or called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the recognition boxes whose ResultId equals the list's key. This
   * is the deepest level and starts no further queries; keys with no matching rows keep their
   * empty lists.
   */
  private void __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there are no parents, so no query is built or run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT keys one statement cannot bind them all, so the
    // map is cut into chunks and this method recurses on each. With Room's limit of 999 and 2,100
    // keys, the calls get 999, 999 and then 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RecognizedBoxEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows the recursive call appends show
        // up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and a new map started, so no chunk ever exceeds the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; _tmpIndex is zero here only when the key count is an exact
      // multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
      }
      // Returns because the chunked calls have already handled every key.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the positions used by the hard-coded indexes below; adding,
    // removing or reordering a column here means changing those indexes too.
    _stringBuilder.append("SELECT `PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted` FROM `tblImgRecognitionResultPositions` WHERE `ResultId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the key count because the statement has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1; which key lands on which placeholder follows the key set's
    // iteration order, which does not matter for IN.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which an IN test never matches, so that parent simply gets no
      // boxes.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This cursor is walked only once, in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; when it is absent the method returns without adding
      // anything, leaving every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ResultId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT order above, from PositionId at 0 to IsRetracted at
      // 14.
      final int _cursorIndexOfPositionId = 0;
      final int _cursorIndexOfResultId = 1;
      final int _cursorIndexOfX1 = 2;
      final int _cursorIndexOfY1 = 3;
      final int _cursorIndexOfX2 = 4;
      final int _cursorIndexOfY2 = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfCreationDate = 8;
      final int _cursorIndexOfWidth = 9;
      final int _cursorIndexOfHeight = 10;
      final int _cursorIndexOfShelfIndex = 11;
      final int _cursorIndexOfShelfPlaceIndex = 12;
      final int _cursorIndexOfFacingLevel = 13;
      final int _cursorIndexOfIsRetracted = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are routed to parents through the map; a row whose ResultId is not a key in this
        // map is skipped.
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
          // The coordinates and Status are read as plain ints with no NULL check, matching the
          // primitive int parameters of RecognizedBoxEntity.
          final int _tmpX1;
          _tmpX1 = _cursor.getInt(_cursorIndexOfX1);
          final int _tmpY1;
          _tmpY1 = _cursor.getInt(_cursorIndexOfY1);
          final int _tmpX2;
          _tmpX2 = _cursor.getInt(_cursorIndexOfX2);
          final int _tmpY2;
          _tmpY2 = _cursor.getInt(_cursorIndexOfY2);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          // Type is stored as text and mapped back through the instance converter; a NULL column
          // is handed over as null.
          final RecognizedBoxType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
          // Dates are read as doubles and turned into Date by DateConverter.julianToDate; NULL
          // passes through as null.
          final Date _tmpCreationDate;
          final Double _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate);
          }
          _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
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
          // IsRetracted is an integer flag read into a nullable Boolean: NULL stays null, 0
          // becomes false, and any other value, such as 1 or 2, becomes true.
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsRetracted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetracted);
          }
          final Boolean _tmpIsRetracted;
          if (_tmp_2 == null) {
            _tmpIsRetracted = null;
          } else {
            _tmpIsRetracted = _tmp_2 != 0;
          }
          // Each matching row adds one box, in cursor order, to the list shared with the caller.
          final RecognizedBoxEntity _item_1 = new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpIsRetracted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return taken when the key column is missing.
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by ContentFileId, with recognition results, each paired with
   * its boxes. It gathers the result ids first, fetches all their boxes in one nested call, then
   * builds the products in a second pass over the same cursor.
   */
  private void __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking as the box fetch; each chunk runs the whole nested fetch, including its own
    // box query, separately.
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
          __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ResultId must stay column 0, since the first pass reads it by position as the box key;
    // ContentFileId at column 2 is the key matched against _map.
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
      _argIndex ++;
    }
    // This cursor is read on both sides of the nested box fetch, so it stays open across that
    // call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If ContentFileId is absent the method returns before the nested fetch, so no boxes are
      // queried either.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentFileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Maps each ResultId in this result set to an empty box list for the nested fetch to fill;
      // duplicates share one list.
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _collectionRecognizedBox = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>();
      while (_cursor.moveToNext()) {
        // Reads column 0 by position, which is ResultId only while it stays first in the SELECT
        // list above.
        final String _tmpKey = _cursor.getString(0);
        ArrayList<RecognizedBoxEntity> _tmpRelation = _collectionRecognizedBox.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedBoxEntity>();
          _collectionRecognizedBox.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so the second loop sees every row again from the first.
      _cursor.moveToPosition(-1);
      // Runs before any product is built so the box lists are complete when they are attached
      // below.
      __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_collectionRecognizedBox);
      final int _cursorIndexOfResultId = 0;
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
      final int _cursorIndexOfCreationDate = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Products go into the list of their ContentFileId, so one content file can collect many
        // results.
        final ArrayList<RecognizedProductRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final RecognizedProductEntity _tmpProduct;
          // Only a row whose twelve columns are all NULL produces a null product; otherwise
          // missing columns become null fields.
          if (_cursor.isNull(_cursorIndexOfResultId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfRecognizedImageUrl) && _cursor.isNull(_cursorIndexOfProductBusinessKey) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfFacing) && _cursor.isNull(_cursorIndexOfFacingGroup) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmpProduct = null;
          } else {
            final String _tmpResultId;
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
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
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            // PriceType is an integer in the table but a nullable Boolean on the entity: NULL
            // gives null, 0 gives false and any other value true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
            final Boolean _tmpPriceType;
            if (_tmp == null) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _tmp != 0;
            }
            final Double _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
            }
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            _tmpProduct = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          }
          // Boxes are looked up by this row's ResultId; a result without boxes gets a new empty
          // list that is not stored in the map.
          ArrayList<RecognizedBoxEntity> _tmpRecognizedBoxesCollection = _collectionRecognizedBox.get(_cursor.getString(_cursorIndexOfResultId));
          if (_tmpRecognizedBoxesCollection == null) {
            _tmpRecognizedBoxesCollection = new ArrayList<RecognizedBoxEntity>();
          }
          // Pairs the product, possibly null, with its boxes and appends the pair to the parent's
          // list.
          final RecognizedProductRelation _item_1 = new RecognizedProductRelation(_tmpProduct,_tmpRecognizedBoxesCollection);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by ContentID, with content files, each carrying its recognized
   * products and their boxes. The first pass collects ContentFileID values, the nested products
   * fetch fills them and in turn fetches boxes, and the second pass builds the file entities.
   */
  private void __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(
      final ArrayMap<String, ArrayList<ContentFileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ContentFileID must stay column 0 for the first pass, and ContentID, the key matched against
    // _map, sits at column 6.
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If ContentID is absent the method returns before the nested fetch, so no products or boxes
      // are queried.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Collects one empty product list per content file id; a repeated id shares its list.
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _collectionRecognizedProducts = new ArrayMap<String, ArrayList<RecognizedProductRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        ArrayList<RecognizedProductRelation> _tmpRelation = _collectionRecognizedProducts.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedProductRelation>();
          _collectionRecognizedProducts.put(_tmpKey, _tmpRelation);
        }
      }
      // Needed because the key pass left the cursor after the last row.
      _cursor.moveToPosition(-1);
      // Starts the product query, which starts the box query, before any file entity is built.
      __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_collectionRecognizedProducts);
      final int _cursorIndexOfContentFileId = 0;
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
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentFileRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final ContentFileEntity _tmpContentFile;
          // Only a row whose sixteen columns are all NULL yields a null ContentFileEntity.
          if (_cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfPhotoPuzzleRow) && _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn) && _cursor.isNull(_cursorIndexOfContentFileName) && _cursor.isNull(_cursorIndexOfContentFileUniqueName) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfProcessedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRecognitionStatus) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfNeedDelete)) {
            _tmpContentFile = null;
          } else {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId);
            }
            // PhotoPuzzleRow and PhotoPuzzleColumn, like Status and RecognitionStatus below, are
            // read as primitive ints without a NULL check.
            final int _tmpPhotoPuzzleRow;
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
            // LocalPath is stored as a string and converted to a Uri by UriConverter.INSTANCE; a
            // NULL column is handed over as null.
            final Uri _tmpLocalPath;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalPath);
            }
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
            // SentToServer and NeedDelete become primitive booleans: 0 is false and any other
            // stored value is true.
            final boolean _tmpSentToServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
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
            _tmpNeedDelete = _tmp_4 != 0;
            _tmpContentFile = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpContentFileName,_tmpContentFileUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          }
          // Products are found by the file's own ContentFileID; a file with no results gets an
          // empty list.
          ArrayList<RecognizedProductRelation> _tmpRecognizedProductsCollection = _collectionRecognizedProducts.get(_cursor.getString(_cursorIndexOfContentFileId));
          if (_tmpRecognizedProductsCollection == null) {
            _tmpRecognizedProductsCollection = new ArrayList<RecognizedProductRelation>();
          }
          // Appended to the list for this row's ContentID, so the files of one content keep cursor
          // order.
          final ContentFileRelation _item_1 = new ContentFileRelation(_tmpContentFile,_tmpRecognizedProductsCollection);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each session's list, keyed by SfaSessionId, with rows of tblContent, each carrying its
   * content files and everything below them. It gathers ContentID keys, fetches the files in one
   * nested call, then builds the content entities on a second pass.
   */
  private void __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(
      final ArrayMap<String, ArrayList<ContentTableRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentTableRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ContentID is column 0 and serves as the key of the first pass; SfaSessionId at column 2 is
    // the key matched against _map.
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Resolved by name and reused in the second loop to route each content row to its session's
      // list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "SfaSessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // One empty file list per ContentID, filled by the nested call before it is read.
      final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionContentFiles = new ArrayMap<String, ArrayList<ContentFileRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        ArrayList<ContentFileRelation> _tmpRelation = _collectionContentFiles.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<ContentFileRelation>();
          _collectionContentFiles.put(_tmpKey, _tmpRelation);
        }
      }
      // Puts the cursor back before the first row for the build pass below.
      _cursor.moveToPosition(-1);
      // This single call drives the remaining three levels: files, then recognized products, then
      // boxes.
      __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_collectionContentFiles);
      final int _cursorIndexOfContentId = 0;
      final int _cursorIndexOfContentName = 1;
      final int _cursorIndexOfSfaSessionId = 2;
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
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentTableRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final ContentEntity _tmpContent;
          // A null ContentEntity comes only from a row whose twelve columns are all NULL.
          if (_cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId)) {
            _tmpContent = null;
          } else {
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpSfaSessionId;
            if (_cursor.isNull(_cursorIndexOfSfaSessionId)) {
              _tmpSfaSessionId = null;
            } else {
              _tmpSfaSessionId = _cursor.getString(_cursorIndexOfSfaSessionId);
            }
            // Status and ProcessState are primitive ints and are read without a NULL check.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProcessState;
            _tmpProcessState = _cursor.getInt(_cursorIndexOfProcessState);
            // The creation, closing and recognition finish dates are each read as a nullable
            // double and converted by DateConverter.julianToDate.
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
            _tmpRecognitionFinishDate = DateConverter.julianToDate(_tmp_2);
            // SentToServer is a non-null boolean, true for any nonzero stored value.
            final boolean _tmpSentToServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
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
            _tmpContent = new ContentEntity(_tmpContentId,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
          }
          // Files are found by this row's ContentID; content with no files gets a fresh empty
          // list.
          ArrayList<ContentFileRelation> _tmpContentFilesCollection = _collectionContentFiles.get(_cursor.getString(_cursorIndexOfContentId));
          if (_tmpContentFilesCollection == null) {
            _tmpContentFilesCollection = new ArrayList<ContentFileRelation>();
          }
          // Appended to the session's list from _map, the same list the public method reads once
          // this fetch returns.
          final ContentTableRelation _item_1 = new ContentTableRelation(_tmpContent,_tmpContentFilesCollection);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return taken when SfaSessionId is missing from
      // the result.
      _cursor.close();
    }
  }
}
