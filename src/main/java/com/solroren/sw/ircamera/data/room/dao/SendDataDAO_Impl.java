/*
 * Reads a piece of content and its linked records out of the Room database so they can be sent.
 * One query loads a tblContent row. Nested batch queries then load its tblContentFiles rows, their
 * tblImgRecognitionResults rows, and those results' tblImgRecognitionResultPositions boxes, each
 * level keyed by its parent's ID. At each level the code first collects parent keys into an
 * ArrayMap of empty lists and hands that map to the next fetch method, which fills the lists in
 * place; only then does it build its own rows with the filled lists attached. A separate query
 * loads one tblSfaSessions row, and getData runs the interface's default body inside a single Room
 * transaction.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation;
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation;
import com.solroren.sw.ircamera.data.room.relation.RecognizedProductRelation;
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

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of SendDataDAO. Its only state is the database handle and a box-type
 * converter instance, and neither is reassigned after construction. All public queries are
 * suspend-style: each returns the Object that CoroutinesRoom or RoomDatabaseKt produces for the
 * given Continuation, rather than the entity itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendDataDAO_Impl implements SendDataDAO {
  // Database that every query and transaction in this class runs against. The constructor supplies
  // it and nothing reassigns it.
  private final RoomDatabase __db;

  // Converter for the Type column of recognition boxes. It is held as an instance because its
  // method is called on an object, unlike DateConverter and UriConverter, which are used
  // statically or through INSTANCE. Only the box-fetching method reads it.
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  // Stores the database handle. No query runs until one of the DAO methods is called.
  public SendDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Delegates to the body that SendDataDAO supplies through DefaultImpls, passing this instance so
  // that body can call the query methods below. Wrapping it in withTransaction makes every
  // database call that body makes share one transaction, so the content row and the session row
  // are read from one consistent state.
  @Override
  public Object getData(final String contentID,
      Continuation<? super Pair<ContentTableRelation, SfaSessionEntity>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SendDataDAO.DefaultImpls.getData(SendDataDAO_Impl.this, contentID, __cont), $completion);
  }

  @Override
  public Object getContentTableToSendDataAPIContentEntity(final String contentID,
      Continuation<? super ContentTableRelation> $completion) {
    // Selects the content row by ID, but only if its ProcessState is 9 or at least 31. For
    // example, a row with ProcessState 31 or 40 matches, while 30 or 10 does not, and the method
    // then returns null.
    final String _sql = "SELECT * FROM tblContent WHERE ContentID=? AND (ProcessState>=31 OR ProcessState=9)";
    // One placeholder, so the statement is acquired with one argument slot. It is released in the
    // inner finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID is bound as SQL NULL. Because ContentID=NULL is never true in SQL, no row matches
    // and the method resolves to null.
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    // The signal lets a cancelled coroutine abort the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag marks this call as transactional, which fits because the callable opens its
    // own transaction and runs several queries: the content row plus three levels of relation
    // lookups.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ContentTableRelation>() {
      @Override
      @Nullable
      public ContentTableRelation call() throws Exception {
        // The explicit transaction keeps the content query and the nested file, result and box
        // queries on the same snapshot. Without it, a write between them could attach children
        // that no longer match the parent row.
        __db.beginTransaction();
        try {
          // The true flag lets the query helper copy the result into memory. This cursor is walked
          // once to collect keys, rewound, and read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up by name and throw if a column is missing, because
            // SELECT * gives no fixed column order. The relation fetchers below instead use fixed
            // positions that match their explicit column lists.
            final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
            final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentName");
            final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessState");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
            final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ClosingDate");
            final int _cursorIndexOfRecognitionFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionFinishDate");
            final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
            final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
            final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
            final int _cursorIndexOfWebSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "WebSessionId");
            // Maps each ContentID seen in the result to the list that will receive its file
            // relations. The lists start empty and are filled in place by the file fetcher.
            final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionTblContentFiles = new ArrayMap<String, ArrayList<ContentFileRelation>>();
            // First pass over the cursor only gathers keys. Duplicate IDs reuse the same list, so
            // each ContentID is queried once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentID);
              ArrayList<ContentFileRelation> _tmpRelation = _collectionTblContentFiles.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ContentFileRelation>();
                _collectionTblContentFiles.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row after the key-gathering pass, so that row
            // positioning starts fresh for the read below.
            _cursor.moveToPosition(-1);
            // Loads every file for the collected ContentIDs into the lists in the map. That call
            // in turn loads each file's recognition results and their boxes, so the whole tree is
            // complete before the content row is built.
            __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_collectionTblContentFiles);
            final ContentTableRelation _result;
            // Only the first row is turned into a result. Any further rows are ignored, and an
            // empty result set gives null.
            if (_cursor.moveToFirst()) {
              final ContentEntity _tmpContent;
              // The entity is null only when every column of the row is NULL. Otherwise each
              // nullable column is read with its own null check.
              if (_cursor.isNull(_cursorIndexOfContentID) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId)) {
                _tmpContent = null;
              } else {
                final String _tmpContentID;
                if (_cursor.isNull(_cursorIndexOfContentID)) {
                  _tmpContentID = null;
                } else {
                  _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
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
                // Status and ProcessState are read as primitive ints with no null check, unlike
                // the nullable columns around them.
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpProcessState;
                _tmpProcessState = _cursor.getInt(_cursorIndexOfProcessState);
                // Dates are stored as doubles. A NULL column gives a null Double, which is passed
                // as null to DateConverter.julianToDate; non-null values go through the same
                // converter.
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
                // SentToServer is stored as an integer and read as a primitive. Any non-zero value
                // counts as true: for example 1 gives true, 0 gives false, and 2 would also give
                // true.
                final boolean _tmpSentToServer;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
                _tmpSentToServer = _tmp_3 != 0;
                // ResponseCode stays a boxed Integer, so a NULL column is kept as null rather than
                // being read as a number.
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
                _tmpContent = new ContentEntity(_tmpContentID,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
              }
              // Looks up the file list for this row's ContentID. If the key is absent from the
              // map, an empty list is used, so the relation never carries a null list.
              ArrayList<ContentFileRelation> _tmpTblContentFilesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfContentID);
              _tmpTblContentFilesCollection = _collectionTblContentFiles.get(_tmpKey_1);
              if (_tmpTblContentFilesCollection == null) {
                _tmpTblContentFilesCollection = new ArrayList<ContentFileRelation>();
              }
              // Pairs the content entity, which may be null, with its fully populated file
              // relations.
              _result = new ContentTableRelation(_tmpContent,_tmpTblContentFilesCollection);
            } else {
              _result = null;
            }
            // Marked successful before returning so that endTransaction in the outer finally
            // commits rather than rolls back. The work is read-only, so nothing is written either
            // way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and statement are freed even when reading throws. The transaction is
            // still ended by the outer finally that follows.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path. If an exception skipped setTransactionSuccessful,
          // the transaction is rolled back here.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one session row by its ID. It uses a single query with no relations, so it runs without
  // a transaction of its own. Inside getData it shares the transaction opened there.
  @Override
  public Object getContentTableToSendDataAPISfaSessionEntity(final String sfaSessionId,
      Continuation<? super SfaSessionEntity> $completion) {
    // Matches on the session ID only. A null argument is bound as NULL, which matches no row, so
    // the result is null.
    final String _sql = "SELECT * FROM tblSfaSessions WHERE SfaSessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False here because this single read does not need to run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SfaSessionEntity>() {
      @Override
      @Nullable
      public SfaSessionEntity call() throws Exception {
        // The copy flag is false because this cursor is read once, positioned on its first row
        // only.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because SELECT * does not fix their order. Each lookup
          // throws if the table lacks that column.
          final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfOrgStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
          final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
          final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
          final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final SfaSessionEntity _result;
          // Only the first matching row is used. No match gives a null session.
          if (_cursor.moveToFirst()) {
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
            // CreationDate is stored as a double and converted through DateConverter.julianToDate,
            // with a NULL column handed over as null.
            final Date _tmpCreationDate;
            final Double _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp);
            // Every string field of the session is passed as read, null included.
            _result = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureId,_tmpVisitId,_tmpOutletBusinessKey,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no type converters have to be supplied from outside. The box-type converter is
  // created by this class itself, and the date and URI converters are reached statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given lists with boxes from tblImgRecognitionResultPositions whose ResultId equals
  // the list's key. The caller owns the lists and reads them after this returns; nothing is
  // returned directly.
  private void __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(
      @NonNull final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means there is nothing to look up, so no query is run and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's classic limit on bound parameters is 999, so larger key sets are split into chunks
    // of at most 999, each handled by a recursive call. For example, 2500 keys are queried as 999,
    // 999 and then the remaining 502. The chunk maps hold the caller's own list objects, so every
    // fetched box lands in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<RecognizedBoxEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk. When the key count is an exact multiple of 999, the
      // counter is already 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions in the cursor are fixed. The index
    // constants below depend on this order.
    _stringBuilder.append("SELECT `PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted` FROM `tblImgRecognitionResultPositions` WHERE `ResultId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so the IN list has as many bindings as the map has keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, starting at index 1. A null key is bound as NULL, which never
    // matches in an IN list, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is read in a single pass, so it is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex points to the column linking each child row to its parent key
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ResultId");
      // If the key column were missing, no row could be matched to a parent, so the method returns
      // and leaves all lists as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes that mirror the order of the SELECT column list.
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
      // Each row is added to the list for its ResultId. Rows whose key is not in the map are
      // skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          // Coordinates and Status are primitive ints read without null checks, while the later
          // numeric columns keep NULL as null.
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
          // Type is stored as text and turned into a RecognizedBoxType by the converter instance.
          // A NULL column is passed to it as null.
          final RecognizedBoxType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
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
          // IsRetracted has three states: a NULL column stays null, 0 gives false, and any other
          // integer gives true.
          final Boolean _tmpIsRetracted;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsRetracted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetracted);
          }
          _tmpIsRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpRelation.add(new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpIsRetracted));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the given lists with recognition results from tblImgRecognitionResults whose
  // ContentFileId equals the list's key. Each result also gets the boxes that belong to its
  // ResultId. The caller owns the lists and reads them after this returns.
  private void __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(
      @NonNull final ArrayMap<String, ArrayList<RecognizedProductRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks more than 999 keys into recursive calls of at most 999, for the same bound-parameter
    // limit as the box fetcher. For example, 1000 keys run as 999 and then 1.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<RecognizedProductRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the cursor positions used by the index constants below.
    // ContentFileId is the column that links each row to its parent.
    _stringBuilder.append("SELECT `ResultId`,`SessionId`,`ContentFileId`,`RecognizedImageUrl`,`ProductBusinessKey`,`ProductName`,`Facing`,`FacingGroup`,`Price`,`PriceType`,`Width`,`CreationDate` FROM `tblImgRecognitionResults` WHERE `ContentFileId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One binding per key, in key-set order. A null key binds NULL and matches nothing.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The copy flag is true because this cursor is walked twice: once for box keys and once to
    // build rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex points to the column linking each child row to its parent key
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentFileId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Collect the keys of the nested relation and fetch it before building the rows
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _collectionTblImgRecognitionResultPositions = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>();
      // First pass over the results collects their ResultIds as keys for the box lookup. Duplicate
      // IDs share one list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfResultId);
        ArrayList<RecognizedBoxEntity> _tmpRelation = _collectionTblImgRecognitionResultPositions.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedBoxEntity>();
          _collectionTblImgRecognitionResultPositions.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinding is required here. Without it, the second loop would start past the last row and
      // add no results at all.
      _cursor.moveToPosition(-1);
      // Fills the box lists for every ResultId before any result is built, so each relation can be
      // given its complete list.
      __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_collectionTblImgRecognitionResultPositions);
      while (_cursor.moveToNext()) {
        // Attaches each result to its parent file's list using ContentFileId. Rows whose parent
        // key is not in the map are skipped.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<RecognizedProductRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final RecognizedProductEntity _tmpTblImgRecognitionResults;
          // The entity is null only if every selected column is NULL. The relation is still added,
          // with that null entity and its box list.
          if (_cursor.isNull(_cursorIndexOfResultId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfRecognizedImageUrl) && _cursor.isNull(_cursorIndexOfProductBusinessKey) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfFacing) && _cursor.isNull(_cursorIndexOfFacingGroup) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmpTblImgRecognitionResults = null;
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
            // Price is read as a Float, while Width is read as a Double, matching the types the
            // entity takes.
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            // PriceType is stored as an integer and read as a nullable Boolean: NULL stays null, 0
            // gives false, and any other value gives true.
            final Boolean _tmpPriceType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _tmpPriceType = _tmp == null ? null : _tmp != 0;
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
            _tmpTblImgRecognitionResults = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          }
          // Finds this result's boxes by ResultId. A missing key gives an empty list rather than
          // null.
          ArrayList<RecognizedBoxEntity> _tmpTblImgRecognitionResultPositionsCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfResultId);
          _tmpTblImgRecognitionResultPositionsCollection = _collectionTblImgRecognitionResultPositions.get(_tmpKey_2);
          if (_tmpTblImgRecognitionResultPositionsCollection == null) {
            _tmpTblImgRecognitionResultPositionsCollection = new ArrayList<RecognizedBoxEntity>();
          }
          _tmpRelation_1.add(new RecognizedProductRelation(_tmpTblImgRecognitionResults,_tmpTblImgRecognitionResultPositionsCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the given lists with files from tblContentFiles whose ContentID equals the list's key.
  // Each file carries its recognition results, and each result carries its boxes. This is the top
  // of the nested fetch chain that the content query starts.
  private void __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(
      @NonNull final ArrayMap<String, ArrayList<ContentFileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above 999 are processed in chunks of 999 through recursion, with each chunk still
    // writing into the caller's lists. For example, 1998 keys run as exactly two full chunks and
    // no remainder call.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ContentFileRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column order fixes the index constants below. The NeedDelete column is later
    // read into the entity's need-delete-the-file field.
    _stringBuilder.append("SELECT `ContentFileID`,`PhotoPuzzleRow`,`PhotoPuzzleColumn`,`ContentFileName`,`ContentFileUniqueName`,`LocalPath`,`ContentID`,`CreationDate`,`ProcessedDate`,`Status`,`RecognitionStatus`,`Reason`,`SentToServer`,`ResponseCode`,`ResponseErrorMessage`,`NeedDelete` FROM `tblContentFiles` WHERE `ContentID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each ContentID key in order. A null key binds NULL, which the IN list never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The copy flag is true because the cursor is read twice: first for ContentFileIDs, then to
    // build file rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex points to the column linking each child row to its parent key
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContentFileID = 0;
      final int _cursorIndexOfPhotoPuzzleRow = 1;
      final int _cursorIndexOfPhotoPuzzleColumn = 2;
      final int _cursorIndexOfContentFileName = 3;
      final int _cursorIndexOfContentFileUniqueName = 4;
      final int _cursorIndexOfLocalPath = 5;
      final int _cursorIndexOfContentID = 6;
      final int _cursorIndexOfCreationDate = 7;
      final int _cursorIndexOfProcessedDate = 8;
      final int _cursorIndexOfStatus = 9;
      final int _cursorIndexOfRecognitionStatus = 10;
      final int _cursorIndexOfReason = 11;
      final int _cursorIndexOfSentToServer = 12;
      final int _cursorIndexOfResponseCode = 13;
      final int _cursorIndexOfResponseErrorMessage = 14;
      final int _cursorIndexOfNeedDeleteTheFile = 15;
      // Collect the keys of the nested relation and fetch it before building the rows
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _collectionTblImgRecognitionResults = new ArrayMap<String, ArrayList<RecognizedProductRelation>>();
      // First pass collects ContentFileIDs, which become the keys for the recognition-result
      // lookup.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfContentFileID);
        ArrayList<RecognizedProductRelation> _tmpRelation = _collectionTblImgRecognitionResults.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RecognizedProductRelation>();
          _collectionTblImgRecognitionResults.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so the building loop below starts at the first row again. Skipping this would
      // leave every file list empty.
      _cursor.moveToPosition(-1);
      // Loads all results for these files, and through that call their boxes, before any file
      // relation is created.
      __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_collectionTblImgRecognitionResults);
      while (_cursor.moveToNext()) {
        // Attaches each file to its content's list by ContentID. Files whose key is not in the map
        // are skipped.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentFileRelation> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final ContentFileEntity _tmpTblContentFiles;
          // The entity is null only when every one of the sixteen columns is NULL. Otherwise each
          // column is read by its own rule.
          if (_cursor.isNull(_cursorIndexOfContentFileID) && _cursor.isNull(_cursorIndexOfPhotoPuzzleRow) && _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn) && _cursor.isNull(_cursorIndexOfContentFileName) && _cursor.isNull(_cursorIndexOfContentFileUniqueName) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfContentID) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfProcessedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRecognitionStatus) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfNeedDeleteTheFile)) {
            _tmpTblContentFiles = null;
          } else {
            final String _tmpContentFileID;
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileID = null;
            } else {
              _tmpContentFileID = _cursor.getString(_cursorIndexOfContentFileID);
            }
            // Puzzle row and column, Status, RecognitionStatus, SentToServer and NeedDelete are
            // primitive reads with no null check.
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
            // LocalPath is stored as text and turned into a Uri through UriConverter.INSTANCE. A
            // NULL column is passed on as null.
            final Uri _tmpLocalPath;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _tmpLocalPath = UriConverter.INSTANCE.toUri(_tmp);
            final String _tmpContentID;
            if (_cursor.isNull(_cursorIndexOfContentID)) {
              _tmpContentID = null;
            } else {
              _tmpContentID = _cursor.getString(_cursorIndexOfContentID);
            }
            // Both date columns are doubles converted by DateConverter.julianToDate, with NULL
            // passed as null.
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
            // NeedDelete is stored as an integer. Any non-zero value becomes true, so for example
            // 0 gives false and 1 gives true.
            final boolean _tmpNeedDeleteTheFile;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNeedDeleteTheFile);
            _tmpNeedDeleteTheFile = _tmp_4 != 0;
            _tmpTblContentFiles = new ContentFileEntity(_tmpContentFileID,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpContentFileName,_tmpContentFileUniqueName,_tmpLocalPath,_tmpContentID,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDeleteTheFile);
          }
          // Finds this file's recognition results by ContentFileID. An absent key falls back to an
          // empty list.
          ArrayList<RecognizedProductRelation> _tmpTblImgRecognitionResultsCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfContentFileID);
          _tmpTblImgRecognitionResultsCollection = _collectionTblImgRecognitionResults.get(_tmpKey_2);
          if (_tmpTblImgRecognitionResultsCollection == null) {
            _tmpTblImgRecognitionResultsCollection = new ArrayList<RecognizedProductRelation>();
          }
          // Adds the file, which may be null, together with its results to the list for its
          // content.
          _tmpRelation_1.add(new ContentFileRelation(_tmpTblContentFiles,_tmpTblImgRecognitionResultsCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
