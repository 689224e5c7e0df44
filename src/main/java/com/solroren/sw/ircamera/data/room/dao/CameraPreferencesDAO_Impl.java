/*
 * Reads and writes camera preference rows through Room. Each write goes through one insertion
 * adapter, which binds the key as its UserPref name and the two shelf view strings, inside a
 * transaction that runs either blocking or through CoroutinesRoom. Each read acquires a pooled
 * RoomSQLiteQuery, binds its argument, reads only the first cursor row, then closes the cursor and
 * releases the query in finally. isCurrentSfaSession answers from tblContent, not from the
 * preference table.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.pref.UserPref;
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity;
import com.solroren.sw.ircamera.data.room.util.DBTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for tblCameraPreferencesEntity, one row per UserPref key (PrefId) with a value for each shelf
 * view type, and the current-session check on tblContent. Every insert replaces the row of its key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraPreferencesDAO_Impl implements CameraPreferencesDAO {
  // Used by the insertion adapter and by every method here for transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CameraPreferencesEntity> __insertionAdapterOfCameraPreferencesEntity;

  // One instance serves both directions: fromUserPref when binding keys, and toUserPref when a row
  // is read back.
  private final DBTypeConverter __dBTypeConverter = new DBTypeConverter();

  public CameraPreferencesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraPreferencesEntity = new EntityInsertionAdapter<CameraPreferencesEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position 1 to 3 in bind below, so the column order here must
        // match those indexes.
        return "INSERT OR REPLACE INTO `tblCameraPreferencesEntity` (`PrefId`,`ShelfViewTypeHorizontal`,`ShelfViewTypeVertical`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraPreferencesEntity value) {
        // The key is stored by its enum name through DBTypeConverter.
        final String _tmp;
        _tmp = __dBTypeConverter.fromUserPref(value.getPreferencesId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // A null shelf view string is stored as SQL NULL, and getCameraPreferences reads it back
        // as null.
        if (value.getShelfViewTypeHorizontal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShelfViewTypeHorizontal());
        }
        if (value.getShelfViewTypeVertical() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShelfViewTypeVertical());
        }
      }
    };
  }

  @Override
  public void insert(final CameraPreferencesEntity cameraPreferencesEntity) {
    // Fails when called from a coroutine context inherited from a suspending transaction, where
    // this blocking write would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns. An exception skips it, so
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCameraPreferencesEntity.insert(cameraPreferencesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CameraPreferencesEntity cameraPreferencesEntity,
      final Continuation<? super Unit> continuation) {
    // Seen from Java this is the suspend function, so the returned Object is either Unit or the
    // coroutine-suspended marker. Passing true asks Room to run the Callable as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCameraPreferencesEntity.insert(cameraPreferencesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final CameraPreferencesEntity[] cameraPreferencesEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction, so either every row is kept or none.
        __db.beginTransaction();
        try {
          // Each element is bound and executed with the same statement. An empty array writes
          // nothing and commits an empty transaction.
          __insertionAdapterOfCameraPreferencesEntity.insert(cameraPreferencesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public String isCurrentSfaSession(final String contentId) {
    // Example: for contentId A in session S with scenes A (ProcessState 31) and B (Status 9), no
    // scene of S fails both tests, so S is returned. Add a scene C with ProcessState 2 and Status
    // 1, and the subquery finds C, so there is no row and the result is null. A NULL ProcessState
    // or Status makes != unknown, so such a scene never blocks the result.
    final String _sql = "\n"
            + "        SELECT SfaSessionId FROM tblContent WHERE ContentID = ? AND NOT EXISTS (SELECT 1 FROM tblContent c WHERE c.SfaSessionId = tblContent.SfaSessionId AND c.ProcessState != 31 AND c.Status != 9)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentId binds NULL. ContentID = NULL is never true, so the result is null.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read in place rather than copied first. No cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row, or a NULL, comes back as null.
      final String _result;
      if(_cursor.moveToFirst()) {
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
      // The query object comes from a shared pool. It is released only after the cursor is closed
      // and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CameraPreferencesEntity getCameraPreferences(final UserPref userPreferences) {
    final String _sql = "\n"
            + "        SELECT * FROM tblCameraPreferencesEntity WHERE PrefId = ? \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null key binds NULL. PrefId = NULL matches no row, so null is returned.
    _tmp = __dBTypeConverter.fromUserPref(userPreferences);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query is SELECT *. A column missing from the table
      // throws IllegalArgumentException.
      final int _cursorIndexOfPreferencesId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrefId");
      final int _cursorIndexOfShelfViewTypeHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfViewTypeHorizontal");
      final int _cursorIndexOfShelfViewTypeVertical = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfViewTypeVertical");
      final CameraPreferencesEntity _result;
      // Null when no row has this key.
      if(_cursor.moveToFirst()) {
        final UserPref _tmpPreferencesId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreferencesId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreferencesId);
        }
        // UserPref.valueOf throws IllegalArgumentException when the stored text matches no enum
        // constant.
        _tmpPreferencesId = __dBTypeConverter.toUserPref(_tmp_1);
        final String _tmpShelfViewTypeHorizontal;
        if (_cursor.isNull(_cursorIndexOfShelfViewTypeHorizontal)) {
          _tmpShelfViewTypeHorizontal = null;
        } else {
          _tmpShelfViewTypeHorizontal = _cursor.getString(_cursorIndexOfShelfViewTypeHorizontal);
        }
        final String _tmpShelfViewTypeVertical;
        if (_cursor.isNull(_cursorIndexOfShelfViewTypeVertical)) {
          _tmpShelfViewTypeVertical = null;
        } else {
          _tmpShelfViewTypeVertical = _cursor.getString(_cursorIndexOfShelfViewTypeVertical);
        }
        _result = new CameraPreferencesEntity(_tmpPreferencesId,_tmpShelfViewTypeHorizontal,_tmpShelfViewTypeVertical);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because DBTypeConverter is created in a field of this class instead of being supplied by
  // the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
