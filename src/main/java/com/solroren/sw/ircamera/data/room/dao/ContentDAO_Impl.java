/*
 * Implements ContentDAO on a RoomDatabase for tblContent and the tables that hang off it:
 * tblContentFiles, tblImgRecognitionResults and tblImgRecognitionResultPositions. The constructor
 * builds one insertion adapter, one update adapter and a set of reusable single-statement writers.
 * Each suspend method wraps its work in a Callable and passes it to CoroutinesRoom.execute. The
 * relation reads load tblContent rows and then fill a three-level tree through the private fetch
 * helpers: content to files by ContentID, files to results by ContentFileId, and results to
 * positions by ResultId. Four methods run the interface's default bodies inside
 * RoomDatabaseKt.withTransaction.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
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
import com.solroren.sw.ircamera.model.retrofit.ResultBySession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All state is set once in the constructor and held in final fields. Per-call data such as bound
 * statements, cursors and result lists lives only in the locals of each Callable, and each of
 * those is released or closed in a finally block before the Callable returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDAO_Impl implements ContentDAO {
  // Database that owns every adapter, shared statement and query in this class. It also supplies
  // the transactions that each method opens and closes around its own work.
  private final RoomDatabase __db;

  // Writes a whole ContentEntity with INSERT OR REPLACE. A row that conflicts with the new one is
  // removed and replaced instead of raising an error, so calling insert twice with the same id
  // leaves one row holding the later values. Only insert uses it.
  private final EntityInsertionAdapter<ContentEntity> __insertionAdapterOfContentEntity;

  // Rewrites every column of the row whose ContentID equals the entity's id. UPDATE OR ABORT makes
  // a constraint violation abort the statement and throw. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<ContentEntity> __updateAdapterOfContentEntity;

  // Each SharedSQLiteStatement field holds the SQL text given in the constructor. A method calls
  // acquire, binds its arguments, runs the statement and calls release in a finally block, so the
  // statement can be handed to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentFileTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentTable;

  // Marks a single content row by setting both Status and ProcessState to 9. Its files in
  // tblContentFiles keep their values; the file-table statement further down covers those.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateContentTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWebSessionId;

  // Matches on WebSessionId, not ContentID, so one call changes every content row that shares that
  // web session id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  // Same change as the ContentID-keyed deactivation (Status and ProcessState set to 9), but it
  // reaches every row carrying the given WebSessionId.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateContentTableWithWebSessionId;

  // Sets Status and RecognitionStatus to 9 on every file row of one content. The content row
  // itself is not touched.
  private final SharedSQLiteStatement __preparedStmtOfDeactivateContentFileTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntityWithoutFiles;

  // Reopens one content row. Its SQL, shown in the constructor, resets ProcessState and
  // SentToServer only when ProcessState is above 1.
  private final SharedSQLiteStatement __preparedStmtOfEditSession;

  // Clears result positions through two nested subqueries over results and files. It must run
  // before the results and file rows of the same content are deleted, because those subqueries
  // read them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognitionResultPositions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognitionResults;

  // Bulk status update for one content. It only changes files that still have Status 2 and
  // RecognitionStatus 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatus;

  // Single-file status update keyed by ContentFileId. It also writes Reason and ProcessedDate, and
  // its method returns the number of rows changed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatus_1;

  // Converter instance created together with the DAO. Only the position fetch uses it, to turn the
  // stored Type text into a RecognizedBoxType.
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  // Only builds adapter and statement objects, each with the SQL returned by its createQuery. The
  // constructor itself runs no query against the database.
  public ContentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntity = new EntityInsertionAdapter<ContentEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns listed here are filled by placeholders 1 to 12 in bind below. Adding
        // or reordering a column means changing both places in step.
        return "INSERT OR REPLACE INTO `tblContent` (`ContentID`,`ContentName`,`SfaSessionId`,`Status`,`ProcessState`,`CreationDate`,`ClosingDate`,`RecognitionFinishDate`,`SentToServer`,`ResponseCode`,`ResponseErrorMessage`,`WebSessionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntity value) {
        // Nullable text values take an explicit bindNull branch because bindString does not accept
        // null. The same pattern repeats for every nullable String and Integer column.
        if (value.getMContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMContentId());
        }
        if (value.getContentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentName());
        }
        if (value.getSfaSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfaSessionId());
        }
        // Status and ProcessState are primitive ints in the entity, so they are bound directly and
        // can never be written as NULL.
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getProcessState());
        // Each Date goes through DateConverter.dateToJulian into a Double stored as REAL. A null
        // from the converter is written as NULL, and the readers turn it back with julianToDate.
        final Double _tmp = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, _tmp);
        }
        final Double _tmp_1 = DateConverter.dateToJulian(value.getClosingDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, _tmp_1);
        }
        final Double _tmp_2 = DateConverter.dateToJulian(value.getRecognitionFinishDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_2);
        }
        // The boolean is stored as 1 or 0. The readers in this class treat any non-zero value as
        // true when they rebuild the entity.
        final int _tmp_3 = value.getSentToServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        // ResponseCode is a nullable Integer, so it gets a NULL branch, unlike the primitive
        // Status and ProcessState above.
        if (value.getResponseCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getResponseCode());
        }
        if (value.getResponseErrorMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseErrorMessage());
        }
        if (value.getWebSessionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebSessionId());
        }
      }
    };
    this.__updateAdapterOfContentEntity = new EntityDeletionOrUpdateAdapter<ContentEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: 1 to 12 follow the same column order as the insert, and 13 is the
        // WHERE key.
        return "UPDATE OR ABORT `tblContent` SET `ContentID` = ?,`ContentName` = ?,`SfaSessionId` = ?,`Status` = ?,`ProcessState` = ?,`CreationDate` = ?,`ClosingDate` = ?,`RecognitionFinishDate` = ?,`SentToServer` = ?,`ResponseCode` = ?,`ResponseErrorMessage` = ?,`WebSessionId` = ? WHERE `ContentID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntity value) {
        if (value.getMContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMContentId());
        }
        if (value.getContentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentName());
        }
        if (value.getSfaSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfaSessionId());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getProcessState());
        final Double _tmp = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, _tmp);
        }
        final Double _tmp_1 = DateConverter.dateToJulian(value.getClosingDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, _tmp_1);
        }
        final Double _tmp_2 = DateConverter.dateToJulian(value.getRecognitionFinishDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_2);
        }
        final int _tmp_3 = value.getSentToServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getResponseCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getResponseCode());
        }
        if (value.getResponseErrorMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseErrorMessage());
        }
        if (value.getWebSessionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebSessionId());
        }
        // Placeholder 13 receives the same id that placeholder 1 writes to ContentID, so the key
        // is rewritten to its own value. A null id matches no row, because = NULL is never true in
        // SQL.
        if (value.getMContentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMContentId());
        }
      }
    };
    this.__preparedStmtOfDeleteContentFileTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the file rows of a content. Result and position rows of those files are
        // found through tblContentFiles, so they must be deleted before this statement runs or
        // their delete subqueries will find nothing.
        final String _query = "DELETE FROM tblContentFiles WHERE ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the tblContent row. File rows with the same ContentID stay until they are
        // deleted separately.
        final String _query = "DELETE FROM tblContent WHERE ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateContentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the fixed value 9 in both columns. The same pair of values appears in the
        // WebSessionId variant below.
        final String _query = "UPDATE tblContent SET Status=9, ProcessState=9 WHERE ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWebSessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new WebSessionId and placeholder 2 is the ContentID. This differs
        // from the parameter order of the method that binds it.
        final String _query = "UPDATE tblContent SET WebSessionId=? WHERE ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new ProcessState and placeholder 2 the WebSessionId. Every content
        // row sharing that web session receives the same state.
        final String _query = "UPDATE tblContent SET ProcessState=? WHERE WebSessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateContentTableWithWebSessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tblContent SET Status=9, ProcessState=9 WHERE WebSessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateContentFileTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 9 to both the file Status and RecognitionStatus for every file of the content,
        // including files already processed.
        final String _query = "UPDATE tblContentFiles SET Status=9, RecognitionStatus=9 WHERE ContentID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentEntityWithoutFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes content rows that no file row points to. If any tblContentFiles row holds a NULL
        // ContentID, NOT IN is never true under SQL rules, and this statement then deletes
        // nothing.
        final String _query = "DELETE FROM tblContent WHERE ContentID NOT IN (SELECT ContentID FROM tblContentFiles)";
        return _query;
      }
    };
    this.__preparedStmtOfEditSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each CASE reads the row's old ProcessState, because SQLite evaluates every SET
        // expression against the values before the update. For example, ProcessState 3 with
        // SentToServer 1 becomes Status 2, ProcessState -1, SentToServer 0, while ProcessState 1
        // only has Status set to 2.
        final String _query = "UPDATE tblContent SET \n"
                + "                Status = 2,\n"
                + "                ProcessState = (CASE WHEN ProcessState >  1 THEN -1 ELSE ProcessState END), \n"
                + "                SentToServer = (CASE WHEN ProcessState >  1 THEN 0 ELSE SentToServer END) \n"
                + "                WHERE ContentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecognitionResultPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner query finds the files of the content, the middle query finds their results,
        // and the outer query deletes the positions of those results. It returns nothing useful
        // once either of the inner tables has been cleared first.
        final String _query = "DELETE FROM tblImgRecognitionResultPositions WHERE ResultId IN(\n"
                + "SELECT ResultId FROM tblImgRecognitionResults WHERE ContentFileId IN (\n"
                + "SELECT ContentFileId FROM tblContentFiles WHERE ContentID=?\n"
                + ")\n"
                + ")";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecognitionResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes results through the file rows of the content. It has to run after the positions
        // delete and before the file rows are removed.
        final String _query = "DELETE FROM tblImgRecognitionResults WHERE ContentFileId IN (SELECT ContentFileId FROM tblContentFiles WHERE ContentID=?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only files that still have Status 2 and RecognitionStatus 0 change. For example, with
        // status 5, a file at RecognitionStatus 0 becomes 5, while a file already at 3 or with
        // Status 9 keeps its value.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus = ? WHERE ContentId=? AND Status = 2 AND RecognitionStatus=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is status, reason, processed date, then ContentFileId. The method
        // binds its parameters to match this order, not the order they appear in its signature.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus = ?, Reason = ?, ProcessedDate = ? WHERE ContentFileId = ?";
        return _query;
      }
    };
  }

  // Runs the insertion adapter inside its own transaction through CoroutinesRoom.execute, with the
  // in-transaction flag set so Room runs the Callable on its transaction thread. The caller
  // suspends until the transaction commits or an exception is thrown.
  @Override
  public Object insert(final ContentEntity contentEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction follows a fixed pattern: begin, do the work, mark it successful, then
        // end in finally. If the work throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntity.insert(contentEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns how many rows the update touched, and this method discards that count. An
  // entity whose id matches no row is a silent no-op, not an error.
  @Override
  public Object update(final ContentEntity contentEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContentEntity.handle(contentEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The body is the interface's default deleteTransaction, called with this DAO. withTransaction
  // makes every DAO call inside it join one transaction, so a failure partway through undoes the
  // earlier steps as well.
  @Override
  public Object deleteTransaction(final String contentID, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDAO.DefaultImpls.deleteTransaction(ContentDAO_Impl.this, contentID, __cont), continuation);
  }

  @Override
  public Object getContentTableRelationTransaction(
      final Continuation<? super List<ContentTableRelation>> continuation) {
    // Same delegation to the interface's default body for the relation read, run inside a single
    // transaction on __db.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDAO.DefaultImpls.getContentTableRelationTransaction(ContentDAO_Impl.this, __cont), continuation);
  }

  @Override
  public Object deactivateTransaction(final String contentID, final Continuation<? super Unit> continuation) {
    // Runs the interface's default deactivateTransaction inside one transaction, so its separate
    // writes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDAO.DefaultImpls.deactivateTransaction(ContentDAO_Impl.this, contentID, __cont), continuation);
  }

  @Override
  public Object updateImageStatusResultBySession(final String webSessionId,
      final List<ResultBySession> sessionResults, final Continuation<? super Unit> continuation) {
    // Runs the default updateImageStatusResultBySession inside one transaction. Any number of
    // per-file updates it makes over sessionResults commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContentDAO.DefaultImpls.updateImageStatusResultBySession(ContentDAO_Impl.this, webSessionId, sessionResults, __cont), continuation);
  }

  // Deletes the file rows of one content. Arguments are bound before the transaction opens, and
  // the statement is released only after endTransaction, in the same finally block.
  @Override
  public Object deleteContentFileTable(final String contentID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentFileTable.acquire();
        int _argIndex = 1;
        // A null contentID is bound as NULL. ContentID=NULL matches nothing, so the call then
        // deletes no rows and raises no error.
        if (contentID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentFileTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the tblContent row itself. Its files, results and positions need their own deletes,
  // and those must come first because their subqueries go through the file rows.
  @Override
  public Object deleteContentTable(final String contentID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentTable.acquire();
        int _argIndex = 1;
        if (contentID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deactivates one content row using the ContentID-keyed statement. The row count from
  // executeUpdateDelete is discarded.
  @Override
  public Object deactivateContentTable(final String contentID, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateContentTable.acquire();
        int _argIndex = 1;
        if (contentID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeactivateContentTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // The signature takes contentID first, but the SQL needs the new WebSessionId at placeholder 1
  // and the key at placeholder 2. The binding below follows the SQL order.
  @Override
  public Object updateWebSessionId(final String contentID, final String webSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebSessionId.acquire();
        int _argIndex = 1;
        if (webSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, webSessionId);
        }
        _argIndex = 2;
        if (contentID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWebSessionId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes one ProcessState to every row with the given WebSessionId. A null web session id
  // matches no row, so nothing changes.
  @Override
  public Object updateState(final String webSessionId, final int processState,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, processState);
        _argIndex = 2;
        if (webSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, webSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same deactivation as deactivateContentTable, but keyed by web session id, so it can change
  // several content rows at once.
  @Override
  public Object deactivateContentTableWithWebSessionId(final String webSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateContentTableWithWebSessionId.acquire();
        int _argIndex = 1;
        if (webSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, webSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeactivateContentTableWithWebSessionId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deactivates the files of one content. The content row and its recognition results stay as they
  // are.
  @Override
  public Object deactivateContentFileTable(final String contentID,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateContentFileTable.acquire();
        int _argIndex = 1;
        if (contentID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentID);
        }
        __db.beginTransaction();
        try {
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

  // Takes no arguments, so nothing is bound between acquire and execute. The whole clean-up runs
  // as one statement inside its transaction.
  @Override
  public Object deleteContentEntityWithoutFiles(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentEntityWithoutFiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentEntityWithoutFiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reopens a content row. After this call, a row whose ProcessState was above 1 has Status 2 and
  // ProcessState -1, which is one of the states getSceneToSend accepts.
  @Override
  public Object editSession(final String contentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEditSession.acquire();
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
          __preparedStmtOfEditSession.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the number of position rows deleted, boxed as an Integer from executeUpdateDelete. The
  // result is 0 when the content has no files or results.
  @Override
  public Object deleteRecognitionResultPositions(final String contentId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognitionResultPositions.acquire();
        int _argIndex = 1;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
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

  // Returns the number of result rows deleted. Call deleteRecognitionResultPositions first, or
  // those positions can no longer be found through the result rows.
  @Override
  public Object deleteRecognitionResults(final String contentId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognitionResults.acquire();
        int _argIndex = 1;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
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

  // Bulk overload. The status is bound to placeholder 1 and the content id to placeholder 2, and
  // the row count is discarded.
  @Override
  public Object updateImageStatus(final String contentId, final int status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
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
          __preparedStmtOfUpdateImageStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Single-file overload. It returns the changed row count, which is 0 when no file has that
  // ContentFileId.
  @Override
  public Object updateImageStatus(final String contentFileId, final int status,
      final Date processedDate, final String reason, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatus_1.acquire();
        int _argIndex = 1;
        // The parameters are bound in SQL placeholder order: status, reason, date, then id. This
        // differs from the signature, which lists contentFileId first and reason last.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (reason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reason);
        }
        _argIndex = 3;
        // A null processedDate, or a null result from the converter, writes NULL to ProcessedDate.
        final Double _tmp = DateConverter.dateToJulian(processedDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp);
        }
        _argIndex = 4;
        if (contentFileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentFileId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageStatus_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Read-only lookup, with the in-transaction flag false. It returns the first matching session or
  // null.
  @Override
  public Object getSfaSessionEntity(final String sfaSessionId,
      final Continuation<? super SfaSessionEntity> continuation) {
    final String _sql = "SELECT * FROM tblSfaSessions WHERE SfaSessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // The cancellation signal is passed to Room so that cancelling the calling coroutine can also
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SfaSessionEntity>() {
      @Override
      public SfaSessionEntity call() throws Exception {
        // The query was acquired and bound outside the Callable. Only running the cursor happens
        // on the worker thread, and the finally block returns the query object to the pool with
        // release.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails straight away if the SELECT * result lacks a column. A
          // missing column therefore throws here, not while a field is being read.
          final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfOrgStructureID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
          final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
          final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
          final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final SfaSessionEntity _result;
          // Only the first row is read. Further rows with the same SfaSessionId are ignored, and
          // an empty cursor gives null.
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
            final Date _tmpCreationDate;
            final Double _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            // julianToDate receives null when the column is NULL, and the entity takes whatever
            // the converter returns.
            _tmpCreationDate = DateConverter.julianToDate(_tmp);
            _result = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureID,_tmpVisitId,_tmpOutletBusinessKey,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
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

  // Loads every content row together with its files, their results and the results' positions. It
  // opens a transaction so that the parent query and the nested child queries see the same data.
  @Override
  public Object getContentTableRelation(final Continuation<? super List<ContentTableRelation>> continuation) {
    final String _sql = "SELECT * FROM tblContent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ContentTableRelation>>() {
      @Override
      public List<ContentTableRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            // First pass: one empty file list per distinct ContentID. Duplicate ids share a single
            // list, because put happens only when the key is absent.
            final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionTblContentFiles = new ArrayMap<String, ArrayList<ContentFileRelation>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentID);
              if (!_collectionTblContentFiles.containsKey(_tmpKey)) {
                _collectionTblContentFiles.put(_tmpKey, new ArrayList<ContentFileRelation>());
              }
            }
            // Rewinds to before the first row, so the second pass below starts again at row 0
            // after the key pass.
            _cursor.moveToPosition(-1);
            // Fills the lists in this map in place with ContentFileRelation objects. It recurses
            // down to results and positions, and each level runs in this same transaction.
            __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_collectionTblContentFiles);
            // Capacity is the row count. The result has exactly one ContentTableRelation per
            // tblContent row, in cursor order.
            final List<ContentTableRelation> _result = new ArrayList<ContentTableRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentEntity _tmpMContentId;
              // The entity is left null only when every one of the twelve columns is NULL. Any
              // single non-null column produces a ContentEntity.
              if (_cursor.isNull(_cursorIndexOfContentID) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId)) {
                _tmpMContentId = null;
              } else {
                final String _tmpMContentId_1;
                if (_cursor.isNull(_cursorIndexOfContentID)) {
                  _tmpMContentId_1 = null;
                } else {
                  _tmpMContentId_1 = _cursor.getString(_cursorIndexOfContentID);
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
                final int _tmpStatus;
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
                _tmpRecognitionFinishDate = DateConverter.julianToDate(_tmp_2);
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
                _tmpMContentId = new ContentEntity(_tmpMContentId_1,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
              }
              // Looks up the list filled for this row's ContentID. A missing entry falls back to a
              // new empty list, so the relation never holds a null file list.
              ArrayList<ContentFileRelation> _tmpTblContentFilesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentID);
              _tmpTblContentFilesCollection = _collectionTblContentFiles.get(_tmpKey_1);
              if (_tmpTblContentFilesCollection == null) {
                _tmpTblContentFilesCollection = new ArrayList<ContentFileRelation>();
              }
              final ContentTableRelation _item = new ContentTableRelation(_tmpMContentId,_tmpTblContentFilesCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built. An exception while building skips
            // this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same tree load, filtered to one session and one content id. A null argument matches nothing
  // under = comparison, so the method then returns an empty list.
  @Override
  public Object getContentTableRelation(final String sfaSessionId, final String contentID,
      final Continuation<? super List<ContentTableRelation>> continuation) {
    final String _sql = "SELECT * FROM tblContent WHERE SfaSessionId=? AND ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 2;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ContentTableRelation>>() {
      @Override
      public List<ContentTableRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // This query runs with the transaction already open. The fetch helpers it triggers run
          // their queries inside it too.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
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
            final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionTblContentFiles = new ArrayMap<String, ArrayList<ContentFileRelation>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentID);
              if (!_collectionTblContentFiles.containsKey(_tmpKey)) {
                _collectionTblContentFiles.put(_tmpKey, new ArrayList<ContentFileRelation>());
              }
            }
            // Rewinds after the key pass, so the second loop builds relations from the first row
            // onward.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_collectionTblContentFiles);
            final List<ContentTableRelation> _result = new ArrayList<ContentTableRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContentEntity _tmpMContentId;
              if (_cursor.isNull(_cursorIndexOfContentID) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId)) {
                _tmpMContentId = null;
              } else {
                final String _tmpMContentId_1;
                if (_cursor.isNull(_cursorIndexOfContentID)) {
                  _tmpMContentId_1 = null;
                } else {
                  _tmpMContentId_1 = _cursor.getString(_cursorIndexOfContentID);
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
                final int _tmpStatus;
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
                _tmpRecognitionFinishDate = DateConverter.julianToDate(_tmp_2);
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
                _tmpMContentId = new ContentEntity(_tmpMContentId_1,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
              }
              ArrayList<ContentFileRelation> _tmpTblContentFilesCollection = null;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentID);
              _tmpTblContentFilesCollection = _collectionTblContentFiles.get(_tmpKey_1);
              // Content rows with no files end up with the empty list put in during the key pass.
              // This fallback only covers a key absent from the map.
              if (_tmpTblContentFilesCollection == null) {
                _tmpTblContentFilesCollection = new ArrayList<ContentFileRelation>();
              }
              final ContentTableRelation _item = new ContentTableRelation(_tmpMContentId,_tmpTblContentFilesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns null both when no row has the ContentID and when the row's WebSessionId is NULL. The
  // caller cannot tell these two cases apart.
  @Override
  public Object getWebSessionId(final String contentID, final Continuation<? super String> continuation) {
    final String _sql = "SELECT WebSessionId FROM tblContent WHERE ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The query selects a single column, so index 0 is WebSessionId.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  // Returns the id in a list only while the row has Status 2 and ProcessState 1 or -1. For
  // example, editSession on a row at ProcessState 3 gives -1 and Status 2, so that row then
  // matches. Otherwise the list is empty.
  @Override
  public Object getSceneToSend(final String contentID, final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT ContentID FROM tblContent WHERE ContentID = ? AND Status = 2 AND ProcessState IN (1, -1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per matching row. A matching row whose ContentID is NULL is added as a null
          // entry.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Returns an empty list. The converters used in this class are reached through static calls,
  // through UriConverter.INSTANCE, or through the field created with the DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds position entities to the lists in _map, keyed by ResultId. The caller must put an empty
  // list under each wanted key beforehand, because rows whose key is absent are skipped.
  private void __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys and their lists into maps of at most MAX_BIND_PARAMETER_CNT entries and
      // recurses on each. With a limit of 999 and 2100 keys, the calls get 999, 999 and 102 keys.
      // Each batch shares the original list objects, so the caller's map still gets filled.
      ArrayMap<String, ArrayList<RecognizedBoxEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. It is skipped when the key count is an exact multiple of
      // the limit, because _tmpIndex was reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
      }
      // Returns here so that the full oversized map is never bound into one query.
      return;
    }
    // Builds an IN list with one placeholder per key. For three keys the SQL ends with IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted` FROM `tblImgRecognitionResultPositions` WHERE `ResultId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the fixed part of the SQL has no
    // placeholders.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ResultId");
      // If the ResultId column is missing from the result, no entities are added and every list
      // stays as the caller left it.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above. Reordering that list
      // means renumbering them.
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
        // Rows are grouped by their ResultId key. Several rows with the same key add several
        // entities to one list.
        final ArrayList<RecognizedBoxEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RecognizedBoxEntity _item_1;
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
          _tmpX1 = _cursor.getInt(_cursorIndexOfX1);
          final int _tmpY1;
          _tmpY1 = _cursor.getInt(_cursorIndexOfY1);
          final int _tmpX2;
          _tmpX2 = _cursor.getInt(_cursorIndexOfX2);
          final int _tmpY2;
          _tmpY2 = _cursor.getInt(_cursorIndexOfY2);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final RecognizedBoxType _tmpMType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // Type is stored as text and turned into a RecognizedBoxType by the converter field. A
          // NULL column passes null to the converter.
          _tmpMType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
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
          final Boolean _tmpIsRetracted;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsRetracted)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRetracted);
          }
          // Three-way boolean: NULL stays null, 0 gives false, and any other number gives true.
          _tmpIsRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
          _item_1 = new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpStatus,_tmpMType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpIsRetracted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Adds result relations to the lists in _map, keyed by ContentFileId. It is also the middle
  // level: before building its own objects, it fetches the positions of the results it found.
  private void __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RecognizedProductRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedProductRelation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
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
    // Runs one query for the whole batch. The positions fetch below adds one more query, or more
    // if the batch holds over the bind limit in ResultIds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentFileId");
      // Without a ContentFileId column, nothing is added, and the positions fetch below is never
      // started.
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
      // First pass collects each distinct ResultId, each with an empty position list, for the
      // child fetch.
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _collectionTblImgRecognitionResultPositions = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfResultId);
        if (!_collectionTblImgRecognitionResultPositions.containsKey(_tmpKey)) {
          _collectionTblImgRecognitionResultPositions.put(_tmpKey, new ArrayList<RecognizedBoxEntity>());
        }
      }
      // Rewinds the cursor, so the building loop reads the same rows again from the start.
      _cursor.moveToPosition(-1);
      __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_collectionTblImgRecognitionResultPositions);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<RecognizedProductRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final RecognizedProductRelation _item_1;
          final RecognizedProductEntity _tmpMResultId;
          // The product entity is null only when all twelve selected columns are NULL. The
          // relation is still added, with whatever position list matches.
          if (_cursor.isNull(_cursorIndexOfResultId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfRecognizedImageUrl) && _cursor.isNull(_cursorIndexOfProductBusinessKey) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfFacing) && _cursor.isNull(_cursorIndexOfFacingGroup) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmpMResultId = null;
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
              // Price is read as a Float. A NULL value stays null instead of becoming 0.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Boolean _tmpPriceType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
            // PriceType uses the same nullable mapping: NULL stays null, 0 is false, and any other
            // value is true.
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
            _tmpMResultId = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          }
          ArrayList<RecognizedBoxEntity> _tmpTblImgRecognitionResultPositionsCollection = null;
          // Positions are matched by this row's ResultId. A result with no positions gets a new
          // empty list, never null.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfResultId);
          _tmpTblImgRecognitionResultPositionsCollection = _collectionTblImgRecognitionResultPositions.get(_tmpKey_2);
          if (_tmpTblImgRecognitionResultPositionsCollection == null) {
            _tmpTblImgRecognitionResultPositionsCollection = new ArrayList<RecognizedBoxEntity>();
          }
          _item_1 = new RecognizedProductRelation(_tmpMResultId,_tmpTblImgRecognitionResultPositionsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Top level of the tree fill. It adds file relations to the lists in _map, keyed by ContentID,
  // after first loading the results of the files it found, which in turn load their positions.
  private void __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(
      final ArrayMap<String, ArrayList<ContentFileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ContentFileRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContentFileRelation>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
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
    // One query per batch of content ids, run on __db. When called from the relation reads, it
    // runs inside their transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentID");
      // A missing ContentID column leaves every list in _map unfilled, and no result fetch is
      // made.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Key pass over ContentFileID values, giving one empty result list per distinct file id.
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _collectionTblImgRecognitionResults = new ArrayMap<String, ArrayList<RecognizedProductRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfContentFileId);
        if (!_collectionTblImgRecognitionResults.containsKey(_tmpKey)) {
          _collectionTblImgRecognitionResults.put(_tmpKey, new ArrayList<RecognizedProductRelation>());
        }
      }
      // Rewinds before building, so each file row is visited a second time after its results are
      // loaded.
      _cursor.moveToPosition(-1);
      __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_collectionTblImgRecognitionResults);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContentFileRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ContentFileRelation _item_1;
          final ContentFileEntity _tmpMContentFileId;
          // The file entity is null only when all sixteen columns are NULL. Any single non-null
          // column yields a ContentFileEntity.
          if (_cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfPhotoPuzzleRow) && _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn) && _cursor.isNull(_cursorIndexOfContentFileName) && _cursor.isNull(_cursorIndexOfContentFileUniqueName) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfProcessedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRecognitionStatus) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfNeedDelete)) {
            _tmpMContentFileId = null;
          } else {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId);
            }
            final int _tmpPhotoPuzzleRow;
            // PhotoPuzzleRow and PhotoPuzzleColumn are primitive ints, so they have no NULL branch
            // here.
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
            // LocalPath is stored as text and turned into a Uri by UriConverter.INSTANCE. A NULL
            // column passes null to the converter.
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
            // SentToServer and NeedDelete are plain booleans, so any non-zero stored value reads
            // as true.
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
            _tmpMContentFileId = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpContentFileName,_tmpContentFileUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          }
          ArrayList<RecognizedProductRelation> _tmpTblImgRecognitionResultsCollection = null;
          // Attaches the results loaded for this file's id. A file with none gets a new empty
          // list, so the relation's list is never null.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentFileId);
          _tmpTblImgRecognitionResultsCollection = _collectionTblImgRecognitionResults.get(_tmpKey_2);
          if (_tmpTblImgRecognitionResultsCollection == null) {
            _tmpTblImgRecognitionResultsCollection = new ArrayList<RecognizedProductRelation>();
          }
          _item_1 = new ContentFileRelation(_tmpMContentFileId,_tmpTblImgRecognitionResultsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
