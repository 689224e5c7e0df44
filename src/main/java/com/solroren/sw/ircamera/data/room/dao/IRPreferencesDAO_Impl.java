/*
 * Stores and reads one IR preference value per key, with the key kept as its UserPref name. Two
 * insertion adapters hold the same INSERT OR REPLACE statement and binding: the blocking write and
 * the single suspend write use the first, and the array write uses the second. Every write runs in
 * a transaction that commits only when the insert returns. getIRPreferences reads the first
 * matching row into an IRPreferencesEntity, then closes the cursor and releases the pooled query
 * in finally.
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
import com.solroren.sw.ircamera.data.room.table.IRPreferencesEntity;
import com.solroren.sw.ircamera.data.room.util.DBTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for tblIRPreferencesEntity, one text value per UserPref key (PrefId). Inserts replace an
 * existing row of the key (OR REPLACE).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IRPreferencesDAO_Impl implements IRPreferencesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IRPreferencesEntity> __insertionAdapterOfIRPreferencesEntity;

  private final DBTypeConverter __dBTypeConverter = new DBTypeConverter();

  // Same statement and binding as the adapter above. Only insertIRPreferencesList writes through
  // it.
  private final EntityInsertionAdapter<IRPreferencesEntity> __insertionAdapterOfIRPreferencesEntity_1;

  public IRPreferencesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIRPreferencesEntity = new EntityInsertionAdapter<IRPreferencesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblIRPreferencesEntity` (`PrefId`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IRPreferencesEntity value) {
        final String _tmp;
        // The key is bound as the enum name, for example UserPref.COMPANY_ID as the text
        // COMPANY_ID. A null key binds NULL.
        _tmp = __dBTypeConverter.fromUserPref(value.getPreferencesId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getIrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIrValue());
        }
      }
    };
    this.__insertionAdapterOfIRPreferencesEntity_1 = new EntityInsertionAdapter<IRPreferencesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblIRPreferencesEntity` (`PrefId`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IRPreferencesEntity value) {
        final String _tmp;
        _tmp = __dBTypeConverter.fromUserPref(value.getPreferencesId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getIrValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIrValue());
        }
      }
    };
  }

  @Override
  public void insertIRPreferences(final IRPreferencesEntity irPreferencesEntity) {
    // Throws when reached from a coroutine context inherited from a suspending transaction, where
    // this blocking write would bypass it.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIRPreferencesEntity.insert(irPreferencesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertIRPreferencesSuspend(final IRPreferencesEntity irPreferencesEntity,
      final Continuation<? super Unit> continuation) {
    // From Java the suspend call returns either Unit or the suspended marker. true makes Room run
    // the Callable as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIRPreferencesEntity.insert(irPreferencesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertIRPreferencesList(final IRPreferencesEntity[] irPreferencesEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The elements are written in array order with one statement. Under OR REPLACE, a later
          // element that conflicts with an earlier one replaces it. An empty array writes nothing.
          __insertionAdapterOfIRPreferencesEntity_1.insert(irPreferencesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public IRPreferencesEntity getIRPreferences(final UserPref userPreferences) {
    // ? in (PrefId) tests the same thing as PrefId = ?. A NULL key makes the test unknown for
    // every row, so null comes back.
    final String _sql = "select * from tblIRPreferencesEntity where ? in (PrefId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dBTypeConverter.fromUserPref(userPreferences);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the cursor in place without copying it first. No cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name because of select *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfPreferencesId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrefId");
      final int _cursorIndexOfIrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final IRPreferencesEntity _result;
      // Null when no row has this key.
      if(_cursor.moveToFirst()) {
        final UserPref _tmpPreferencesId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreferencesId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreferencesId);
        }
        // A stored name that is no longer a UserPref constant makes valueOf throw
        // IllegalArgumentException.
        _tmpPreferencesId = __dBTypeConverter.toUserPref(_tmp_1);
        final String _tmpIrValue;
        if (_cursor.isNull(_cursorIndexOfIrValue)) {
          _tmpIrValue = null;
        } else {
          _tmpIrValue = _cursor.getString(_cursorIndexOfIrValue);
        }
        _result = new IRPreferencesEntity(_tmpPreferencesId,_tmpIrValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Neither is used after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converter is built in a field here, not supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
