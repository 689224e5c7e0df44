/*
 * Stores, reads and updates content-file rows in tblContentFiles, and runs status and cleanup
 * statements on tblContent and the image-recognition result tables. The constructor builds one
 * adapter or shared statement per fixed SQL text; each write method then binds its arguments, runs
 * inside a database transaction and releases the statement. Suspending methods wrap this work in a
 * Callable passed to CoroutinesRoom.execute, so their Object return carries the Kotlin
 * continuation result. Read methods rebuild entities column by column with UriConverter and
 * DateConverter, the reverse of the write bindings. Recognition positions must be deleted before
 * results, and results before the file rows they are reached through.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.table.ContentFileEntity;
import com.solroren.sw.ircamera.data.room.util.DateConverter;
import com.solroren.sw.ircamera.data.room.util.UriConverter;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so a single instance can serve concurrent
 * callers; a SharedSQLiteStatement that is already in use hands out a freshly compiled statement
 * instead of blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentFileDAO_Impl implements ContentFileDAO {
  // Every query, transaction and executor lookup goes through this one database, which lets the
  // per-method transactions nest inside the withTransaction calls further down.
  private final RoomDatabase __db;

  // The insert, insertAll(array) and insertAll(list) methods all use this adapter, so a change to
  // its column list affects all three insert paths.
  private final EntityInsertionAdapter<ContentFileEntity> __insertionAdapterOfContentFileEntity;

  // Delete and update adapters match rows on ContentFileID alone and ignore every other field of
  // the entity passed in.
  private final EntityDeletionOrUpdateAdapter<ContentFileEntity> __deletionAdapterOfContentFileEntity;

  private final EntityDeletionOrUpdateAdapter<ContentFileEntity> __updateAdapterOfContentFileEntity;

  // Each SharedSQLiteStatement below wraps one fixed SQL text, is acquired before binding and is
  // released in a finally block after the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognitionResultPositions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognitionResults;

  private final SharedSQLiteStatement __preparedStmtOfDeactivateContentFileTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles;

  private final SharedSQLiteStatement __preparedStmtOfEditedContentEntityOnlyWithDeactivatedFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentFilesEntityOnlyWithDeactivatedFiles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusNeedDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContentCrop;

  // No SQL runs here; the constructor only builds the adapter and statement wrappers, each tied to
  // the given database.
  public ContentFileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentFileEntity = new EntityInsertionAdapter<ContentFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixteen columns listed here map one-to-one to bind slots 1 to 16 below, so
        // reordering one without the other stores values in the wrong columns. OR REPLACE removes
        // a conflicting row before inserting, so two entities in one insertAll call that share a
        // key leave only the later one.
        return "INSERT OR REPLACE INTO `tblContentFiles` (`ContentFileID`,`PhotoPuzzleRow`,`PhotoPuzzleColumn`,`ContentFileName`,`ContentFileUniqueName`,`LocalPath`,`ContentID`,`CreationDate`,`ProcessedDate`,`Status`,`RecognitionStatus`,`Reason`,`SentToServer`,`ResponseCode`,`ResponseErrorMessage`,`NeedDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFileEntity value) {
        // Nullable string fields are bound as SQL NULL when absent; a column declared NOT NULL
        // would make the insert throw on such a value.
        if (value.getContentFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentFileId());
        }
        // The puzzle row and column are primitive ints and are always bound, so they cannot be
        // NULL in a row written through this adapter.
        stmt.bindLong(2, value.getPhotoPuzzleRow());
        stmt.bindLong(3, value.getPhotoPuzzleColumn());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueName());
        }
        final String _tmp;
        // The Uri is turned into its stored string by UriConverter; if the converter returns null,
        // slot 6 is bound as NULL.
        _tmp = UriConverter.INSTANCE.fromUri(value.getLocalPath());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getContentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentId());
        }
        final Double _tmp_1;
        // Both dates go through DateConverter.dateToJulian and are stored as REAL with bindDouble;
        // a null Double from the converter is stored as NULL.
        _tmp_1 = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_1);
        }
        final Double _tmp_2;
        _tmp_2 = DateConverter.dateToJulian(value.getProcessedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp_2);
        }
        stmt.bindLong(10, value.getStatus());
        stmt.bindLong(11, value.getRecognitionStatus());
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
        final int _tmp_3;
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // nonzero value as true.
        _tmp_3 = value.getSentToServer() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // ResponseCode is a nullable Integer, so slot 14 holds NULL rather than 0 when no code is
        // set.
        if (value.getResponseCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResponseCode());
        }
        if (value.getResponseErrorMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponseErrorMessage());
        }
        final int _tmp_4;
        _tmp_4 = value.getNeedDelete() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
      }
    };
    this.__deletionAdapterOfContentFileEntity = new EntityDeletionOrUpdateAdapter<ContentFileEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so deleting an entity whose ContentFileID no longer exists
        // matches no rows and is not an error.
        return "DELETE FROM `tblContentFiles` WHERE `ContentFileID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFileEntity value) {
        if (value.getContentFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentFileId());
        }
      }
    };
    this.__updateAdapterOfContentFileEntity = new EntityDeletionOrUpdateAdapter<ContentFileEntity>(__db) {
      @Override
      public String createQuery() {
        // ContentFileID appears twice, once in SET and once in WHERE, and both slots receive the
        // same value, so this update never moves a row to a different key. OR ABORT makes a
        // constraint violation abort the statement and throw.
        return "UPDATE OR ABORT `tblContentFiles` SET `ContentFileID` = ?,`PhotoPuzzleRow` = ?,`PhotoPuzzleColumn` = ?,`ContentFileName` = ?,`ContentFileUniqueName` = ?,`LocalPath` = ?,`ContentID` = ?,`CreationDate` = ?,`ProcessedDate` = ?,`Status` = ?,`RecognitionStatus` = ?,`Reason` = ?,`SentToServer` = ?,`ResponseCode` = ?,`ResponseErrorMessage` = ?,`NeedDelete` = ? WHERE `ContentFileID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFileEntity value) {
        // Slots 1 to 16 mirror the insert adapter's bindings; slot 17 below fills the WHERE
        // clause.
        if (value.getContentFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentFileId());
        }
        stmt.bindLong(2, value.getPhotoPuzzleRow());
        stmt.bindLong(3, value.getPhotoPuzzleColumn());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUniqueName());
        }
        final String _tmp;
        _tmp = UriConverter.INSTANCE.fromUri(value.getLocalPath());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getContentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentId());
        }
        final Double _tmp_1;
        _tmp_1 = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_1);
        }
        final Double _tmp_2;
        _tmp_2 = DateConverter.dateToJulian(value.getProcessedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp_2);
        }
        stmt.bindLong(10, value.getStatus());
        stmt.bindLong(11, value.getRecognitionStatus());
        if (value.getReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReason());
        }
        final int _tmp_3;
        _tmp_3 = value.getSentToServer() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getResponseCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getResponseCode());
        }
        if (value.getResponseErrorMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponseErrorMessage());
        }
        final int _tmp_4;
        _tmp_4 = value.getNeedDelete() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // This binding selects the row to overwrite. With a null ID, `ContentFileID = NULL` is
        // never true in SQL, so no row is updated.
        if (value.getContentFileId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContentFileId());
        }
      }
    };
    this.__preparedStmtOfDeleteQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument order is row, column, ContentID. The deleteQuery method binds horizontal,
        // vertical and its third parameter to these slots in that order, so that parameter is
        // compared with ContentID.
        final String _query = "DELETE FROM tblContentFiles WHERE PhotoPuzzleRow= ? AND PhotoPuzzleColumn=? AND ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecognitionResultPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The nested selects reach positions through tblImgRecognitionResults and tblContentFiles.
        // If the matching results or file rows are deleted first, the subquery finds nothing and
        // the position rows stay.
        final String _query = "DELETE FROM tblImgRecognitionResultPositions WHERE ResultId IN(SELECT ResultId FROM tblImgRecognitionResults WHERE ContentFileId IN (SELECT ContentFileId From tblContentFiles WHERE PhotoPuzzleRow= ? AND PhotoPuzzleColumn=? AND ContentID=?))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecognitionResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement finds its targets through the file rows, so it has to run before those
        // rows are deleted.
        final String _query = "DELETE FROM tblImgRecognitionResults WHERE ContentFileId IN (SELECT ContentFileId From tblContentFiles WHERE PhotoPuzzleRow= ? AND PhotoPuzzleColumn=? AND ContentID=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateContentFileTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The rows are kept but marked: Status and RecognitionStatus become 9 and NeedDelete
        // becomes 1. After this they drop out of the Status = 2 reads below and appear in
        // getContentFileDelete.
        final String _query = "UPDATE tblContentFiles SET Status=9, RecognitionStatus=9, NeedDelete=1 WHERE PhotoPuzzleRow= ? AND PhotoPuzzleColumn=? AND ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects contents that have at least one file with Status 9 and no file with Status 2.
        // Example: content A with files at 9 and 9 is updated; B with 9 and 2 is not; C with only
        // 2 is not, because it never enters the outer set.
        final String _query = "UPDATE tblContent SET ProcessState=9 WHERE ContentID IN (  SELECT ContentID FROM tblContentFiles WHERE Status=9 AND ContentID NOT IN (SELECT ContentID FROM tblContentFiles WHERE Status=2) )";
        return _query;
      }
    };
    this.__preparedStmtOfEditedContentEntityOnlyWithDeactivatedFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same selection as the statement above but writes -1 instead of 9, so when both
        // run, the one that runs last decides ProcessState.
        final String _query = "UPDATE tblContent SET ProcessState=-1 WHERE ContentID IN (  SELECT ContentID FROM tblContentFiles WHERE Status=9 AND ContentID NOT IN (SELECT ContentID FROM tblContentFiles WHERE Status=2) )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentFilesEntityOnlyWithDeactivatedFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets NeedDelete to 0 while setting both statuses to 9 for every file of every content
        // that has the given WebSessionId.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus=9,Status=9, NeedDelete=0 WHERE ContentID IN(SELECT ContentID FROM tblContent WHERE WebSessionId=?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusNeedDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag for a single file row only; its statuses are left unchanged.
        final String _query = "UPDATE tblContentFiles SET NeedDelete=0 WHERE ContentFileId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new RecognitionStatus and slot 2 is the file ID, the reverse of the
        // parameter order in updateImageStatus.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus = ? WHERE ContentFileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContentCrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the tblContent row, not a file row: ProcessState becomes -1 and SentToServer
        // becomes 0 for one content ID.
        final String _query = "UPDATE tblContent SET ProcessState =-1, SentToServer = 0 WHERE ContentID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final ContentFileEntity[] contentFileEntities,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the Callable on its transaction executor, or directly when the
    // caller is already inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole array, so a failure on any entity rolls back all
        // earlier inserts from the same call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentFileEntity.insert(contentFileEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ContentFileEntity> contentFileEntities,
      final Continuation<? super Unit> continuation) {
    // Same as the array overload; the adapter iterates the list and inserts each element in order.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentFileEntity.insert(contentFileEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ContentFileEntity contentFileEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the value of executeInsert for the single statement, which
          // is the SQLite row ID of the new row.
          final Long _result = __insertionAdapterOfContentFileEntity.insertAndReturnId(contentFileEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ContentFileEntity contentFileEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows deleted; with a key that matches nothing the caller
          // gets 0.
          _total +=__deletionAdapterOfContentFileEntity.handle(contentFileEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<ContentFileEntity> contentFileEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each entity in turn inside this one transaction; its total
          // count is discarded because this overload returns Unit.
          __deletionAdapterOfContentFileEntity.handleMultiple(contentFileEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ContentFileEntity contentFileEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this ContentFileID, nothing changes and no error is raised; callers
          // cannot tell this from a successful update.
          __updateAdapterOfContentFileEntity.handle(contentFileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFileAndResult(final List<ContentFileEntity> files,
      final Continuation<? super Integer> continuation) {
    // withTransaction runs the interface's default body as one suspending transaction, so the
    // statements it issues through this DAO commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentFileDAO.DefaultImpls.deleteFileAndResult(ContentFileDAO_Impl.this, files, __cont), continuation);
  }

  @Override
  public Object deleteFileAndResult(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super Integer> continuation) {
    // Same wrapping for the position-based overload; horizontal, vertical and the ID string are
    // passed through unchanged.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentFileDAO.DefaultImpls.deleteFileAndResult(ContentFileDAO_Impl.this, horizontal, vertical, contentFileID, __cont), continuation);
  }

  @Override
  public RecognizedImage getImageModel(final String id) {
    RecognizedImage _result;
    // Blocking variant: the default body runs on the caller's thread inside a plain transaction,
    // and, unlike updateImageStatus, there is no suspending-transaction check first.
    __db.beginTransaction();
    try {
      _result = ContentFileDAO.DefaultImpls.getImageModel(ContentFileDAO_Impl.this, id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateCrop(final int PhotoPuzzleRow, final int PhotoPuzzleColumn,
      final String ContentID, final String WebSessionId,
      final String ContentFileID, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentFileDAO.DefaultImpls.updateCrop(ContentFileDAO_Impl.this, PhotoPuzzleRow, PhotoPuzzleColumn, ContentID, WebSessionId, ContentFileID, __cont), continuation);
  }

  @Override
  public Object deleteQuery(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Returns the cached compiled statement when it is free; otherwise a new one is compiled
        // for this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuery.acquire();
        int _argIndex = 1;
        // Example: deleteQuery(2, 3, "c1") deletes rows where PhotoPuzzleRow = 2,
        // PhotoPuzzleColumn = 3 and ContentID = 'c1'.
        _stmt.bindLong(_argIndex, horizontal);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vertical);
        _argIndex = 3;
        // A null third argument binds NULL, and `ContentID = NULL` matches nothing, so the call
        // returns 0.
        if (contentFileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileID);
        }
        // Binding happens before the transaction opens; only the execution is inside it, so a bind
        // failure never leaves a transaction open.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that number becomes the
          // suspending call's result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement goes back only after the transaction ends, so another caller cannot
          // rebind it while this one is still running.
          __preparedStmtOfDeleteQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecognitionResultPositions(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Run this before deleteRecognitionResults and deleteQuery for the same row, column and
        // ContentID; both of those remove rows this subquery needs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognitionResultPositions.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, horizontal);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vertical);
        _argIndex = 3;
        if (contentFileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileID);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecognitionResultPositions.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecognitionResults(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Run this after the positions delete and before the file rows go, for the same three
        // arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognitionResults.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, horizontal);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vertical);
        _argIndex = 3;
        if (contentFileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileID);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecognitionResults.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deactivateContentFileTable(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This is a soft delete that keeps the file rows. Unlike the other position-based
        // statements, its third argument is matched against ContentID, not a file ID.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateContentFileTable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, horizontal);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vertical);
        _argIndex = 3;
        if (contentFileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileID);
        }
        __db.beginTransaction();
        try {
          // The number of affected rows is discarded; callers get Unit whether zero or many rows
          // changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeactivateContentFileTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContentEntityOnlyWithDeactivatedFiles(
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No parameters: the statement scans every content and every file, so its cost grows with
        // the whole table and not with any one content.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object editedContentEntityOnlyWithDeactivatedFiles(
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and released exactly like the ProcessState = 9 statement above; only the value
        // written differs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEditedContentEntityOnlyWithDeactivatedFiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEditedContentEntityOnlyWithDeactivatedFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContentFilesEntityOnlyWithDeactivatedFiles(final String WebSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null WebSessionId matches no content, so no file rows change.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFilesEntityOnlyWithDeactivatedFiles.acquire();
        int _argIndex = 1;
        if (WebSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, WebSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentFilesEntityOnlyWithDeactivatedFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatusNeedDelete(final String contentFileID,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null ID matches nothing and leaves every NeedDelete flag as it was.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusNeedDelete.acquire();
        int _argIndex = 1;
        if (contentFileID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatusNeedDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void updateImageStatus(final String contentFileId, final int RecognitionStatus) {
    // Room's guard that throws if this blocking call is made from inside a coroutine transaction,
    // where running on the current thread could stall the transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatus.acquire();
    int _argIndex = 1;
    // The status is bound to slot 1 and the ID to slot 2, following the SQL text rather than the
    // parameter order.
    _stmt.bindLong(_argIndex, RecognitionStatus);
    _argIndex = 2;
    if (contentFileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentFileId);
    }
    // Runs synchronously on the caller's thread, so calling it on the main thread blocks while the
    // update commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatus.release(_stmt);
    }
  }

  @Override
  public Object updateContentCrop(final String contentId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The ID is bound before the transaction opens; a null ID updates nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContentCrop.acquire();
        int _argIndex = 1;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateContentCrop.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getListContentFileTables(final String contentID,
      final Continuation<? super List<ContentFileEntity>> continuation) {
    // Returns only files with Status 2, so rows marked 9 by deactivateContentFileTable or the
    // session reset are left out. Rows come back in descending ContentFileID order.
    final String _sql = "SELECT * FROM tblContentFiles WHERE ContentID=? AND Status = 2 ORDER BY ContentFileID DESC";
    // RoomSQLiteQuery objects are pooled; this one must be released once its cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    // Cancelling the calling coroutine triggers this signal, which stops the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened for the read; Room runs it on its query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentFileEntity>>() {
      @Override
      public List<ContentFileEntity> call() throws Exception {
        // The query is bound on the caller's thread above, but it only executes here on the
        // executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the row loop; a missing column makes this
          // throw instead of reading the wrong index.
          final int _cursorIndexOfContentFileID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileID");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileName");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfProcessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfRecognitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionStatus");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
          final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
          final int _cursorIndexOfNeedDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedDelete");
          // Sized from the row count, so an empty result yields an empty list and never null.
          final List<ContentFileEntity> _result = new ArrayList<ContentFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFileEntity _item;
            final String _tmpContentFileId;
            // Nullable columns are checked with isNull first, because getString on a NULL column
            // is not guaranteed to return null on every cursor.
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileID);
            }
            final int _tmpPhotoPuzzleRow;
            // Primitive int fields are read without a null check.
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
            final Uri _tmpLocalPath;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // The nullable string is handed to UriConverter.toUri, which decides what a missing
            // path becomes.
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
            // DateConverter.julianToDate receives null when the column is NULL, mirroring
            // dateToJulian on the write path.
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
            // Any nonzero stored value reads as true, so a stored 2 also reads as true.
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
            _item = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpName,_tmpUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released back to the pool; in reverse order,
          // a pooled query could be reused while the cursor still holds it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getContentFile(final int horizontal, final int vertical,
      final String contentFileID, final Continuation<? super ContentFileEntity> continuation) {
    // Unlike getListContentFileTables this has no Status filter, so rows marked 9 are returned
    // too.
    final String _sql = "SELECT * FROM tblContentFiles WHERE PhotoPuzzleRow= ? AND PhotoPuzzleColumn=? AND ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, horizontal);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vertical);
    _argIndex = 3;
    if (contentFileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentFileEntity>() {
      @Override
      public ContentFileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentFileID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileID");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileName");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfProcessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfRecognitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionStatus");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
          final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
          final int _cursorIndexOfNeedDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedDelete");
          final ContentFileEntity _result;
          // Only the first matching row is used; if several rows share the same row, column and
          // ContentID, which one comes back depends on SQLite's scan order.
          if(_cursor.moveToFirst()) {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileID);
            }
            final int _tmpPhotoPuzzleRow;
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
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
            _result = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpName,_tmpUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          } else {
            // No matching row gives null, so the caller must handle a missing file.
            _result = null;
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
  public Object getContentFile(final String contentFileId,
      final Continuation<? super ContentFileEntity> continuation) {
    // Looks up a single file by its ID with no Status filter.
    final String _sql = "SELECT * FROM tblContentFiles WHERE ContentFileID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentFileEntity>() {
      @Override
      public ContentFileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentFileID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileID");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileName");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfProcessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfRecognitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionStatus");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
          final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
          final int _cursorIndexOfNeedDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedDelete");
          final ContentFileEntity _result;
          // At most one row is read. A null argument matches nothing and returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileID);
            }
            final int _tmpPhotoPuzzleRow;
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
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
            _result = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpName,_tmpUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          } else {
            _result = null;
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
  public Object getContentStatus(final String contentId,
      final Continuation<? super Integer> continuation) {
    // Reads ProcessState from tblContent, the column that the statements writing 9 and -1 set.
    final String _sql = "SELECT ProcessState FROM tblContent WHERE ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Both a missing content row and a NULL ProcessState give null, so callers cannot tell
          // the two apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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
  public Object getFilePath(final String ContentID,
      final Continuation<? super List<? extends Uri>> continuation) {
    // Returns every file path for the content whatever its Status or NeedDelete, so deactivated
    // files are included.
    final String _sql = "SELECT LocalPath FROM tblContentFiles WHERE ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ContentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ContentID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Uri>>() {
      @Override
      public List<? extends Uri> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Uri> _result = new ArrayList<Uri>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Uri _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL LocalPath still adds an element, the result of toUri(null), so the list size
            // always equals the row count.
            _item = UriConverter.INSTANCE.toUri(_tmp);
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
  public Object getContentFileDelete(final String contentID,
      final Continuation<? super List<ContentFileEntity>> continuation) {
    // Returns files waiting for removal; Status is not checked, only the NeedDelete flag set by
    // deactivateContentFileTable.
    final String _sql = "SELECT * FROM tblContentFiles WHERE ContentID=? AND NeedDelete=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentFileEntity>>() {
      @Override
      public List<ContentFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentFileID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileID");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileName");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfProcessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfRecognitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionStatus");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
          final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
          final int _cursorIndexOfNeedDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedDelete");
          final List<ContentFileEntity> _result = new ArrayList<ContentFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFileEntity _item;
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileID);
            }
            final int _tmpPhotoPuzzleRow;
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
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
            _item = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpName,_tmpUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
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
  public Object getContentFileDelete(final String[] contentsId,
      final Continuation<? super List<ContentFileEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built to fit the array. Example: three IDs produce `IN (?,?,?)` and bind to
    // slots 1, 2 and 3.
    _stringBuilder.append("SELECT * FROM tblContentFiles WHERE ContentID IN (");
    // An empty array gives `IN ()`, which SQLite accepts as matching no rows, so the result is an
    // empty list. A null array throws here.
    final int _inputSize = contentsId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND NeedDelete=1");
    final String _sql = _stringBuilder.toString();
    // The placeholder count equals the array length; no other arguments precede the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each slot is bound in array order; null elements become NULL and match nothing.
    for (String _item : contentsId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentFileEntity>>() {
      @Override
      public List<ContentFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentFileID = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileID");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileName");
          final int _cursorIndexOfUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentID");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfProcessedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfRecognitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognitionStatus");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "SentToServer");
          final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseCode");
          final int _cursorIndexOfResponseErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseErrorMessage");
          final int _cursorIndexOfNeedDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedDelete");
          final List<ContentFileEntity> _result = new ArrayList<ContentFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFileEntity _item_1;
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileID)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileID);
            }
            final int _tmpPhotoPuzzleRow;
            _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            final int _tmpPhotoPuzzleColumn;
            _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueName;
            if (_cursor.isNull(_cursorIndexOfUniqueName)) {
              _tmpUniqueName = null;
            } else {
              _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            }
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
            _item_1 = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpName,_tmpUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
            _result.add(_item_1);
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
  public RecognizedImage getImageModelQuery(final String id) {
    // Joins each file to its content, so a file whose ContentID has no tblContent row is not
    // returned. The aliases name the columns, but values are read by position 0 to 7 in this
    // SELECT order.
    final String _sql = "SELECT cf.ContentFileID, cf.LocalPath imagePath, cf.PhotoPuzzleRow horizontalIndex, cf.PhotoPuzzleColumn verticalIndex, cf.CreationDate fileCreationDate, c.ContentID sessionId, c.CreationDate sessionCreationDate, cf.Reason Reason FROM tblContentFiles cf  INNER JOIN tblContent c ON c.ContentID = cf.ContentID WHERE cf.ContentFileId = ? AND cf.Status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking read: it is rejected inside a coroutine transaction and otherwise runs on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RecognizedImage _result;
      // Only the first row is used; a file without Status 2 gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpContentFileId;
        if (_cursor.isNull(0)) {
          _tmpContentFileId = null;
        } else {
          _tmpContentFileId = _cursor.getString(0);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(1)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(1);
        }
        final int _tmpHorizontalIndex;
        _tmpHorizontalIndex = _cursor.getInt(2);
        final int _tmpVerticalIndex;
        _tmpVerticalIndex = _cursor.getInt(3);
        final double _tmpFileCreationDate;
        // Both dates are read into primitive doubles without an isNull check, unlike the nullable
        // string columns.
        _tmpFileCreationDate = _cursor.getDouble(4);
        final String _tmpSessionId;
        if (_cursor.isNull(5)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(5);
        }
        final double _tmpSessionCreationDate;
        _tmpSessionCreationDate = _cursor.getDouble(6);
        final String _tmpReason;
        if (_cursor.isNull(7)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(7);
        }
        // The constructor takes imagePath first and ContentFileID fourth, which differs from the
        // SELECT order, so reordering either side needs care.
        _result = new RecognizedImage(_tmpImagePath,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpContentFileId,_tmpFileCreationDate,_tmpSessionId,_tmpSessionCreationDate,_tmpReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteRecognitionResultPositions(final List<String> contentFileId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Takes file IDs directly instead of a row, column and ContentID, so only one subquery
        // level remains. It must still run before deleteRecognitionResults for the same IDs.
        _stringBuilder.append("DELETE FROM tblImgRecognitionResultPositions WHERE ResultId IN(SELECT ResultId FROM tblImgRecognitionResults WHERE ContentFileId IN (");
        // An empty list yields `IN ()`, which deletes nothing; a null list throws.
        final int _inputSize = contentFileId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        // The SQL text changes with the list length, so the statement is compiled on every call
        // instead of being cached in a field.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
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
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecognitionResults(final List<String> contentFileId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Deletes results keyed by file ID. Run this after the positions delete that depends on
        // them.
        _stringBuilder.append("DELETE FROM tblImgRecognitionResults WHERE ContentFileId IN (");
        final int _inputSize = contentFileId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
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
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deactivateContentFileTable(final List<String> contentFileId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Same marking as the position-based deactivate statement, but matched on ContentFileId,
        // so each listed file is marked by its own ID.
        _stringBuilder.append("UPDATE tblContentFiles SET Status=9, RecognitionStatus=9, NeedDelete=1 WHERE ContentFileId IN (");
        final int _inputSize = contentFileId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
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
          // Unknown IDs are skipped without error, and the updated count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because the only converters used, UriConverter.INSTANCE and DateConverter's static
  // methods, are called directly and need no instance supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
