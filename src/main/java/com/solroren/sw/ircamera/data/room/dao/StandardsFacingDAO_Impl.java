/*
 * Stores shelf standards, shelf standard photos, product availability reasons, targets and results
 * in SQLite through Room, and reads back a shelf standard name and photo for a session. All state
 * is the shared RoomDatabase plus one insertion adapter per table and conflict mode, built once in
 * the constructor and reused by every call. Each insert method is a suspend call that Room runs on
 * its write executor inside one transaction. Both reads find the outlet by looking up the session
 * id in tblSfaSessions through a subquery. Shelf standards, photos and targets use INSERT OR
 * IGNORE for single rows and INSERT OR REPLACE for lists; reasons and results use REPLACE only.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity;
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity;
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity;
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsEntity;
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, covering the raw Room
 * helper calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StandardsFacingDAO_Impl implements StandardsFacingDAO {
  // Shared by every adapter, transaction and query; all writes and reads in this class go through
  // this one database.
  private final RoomDatabase __db;

  // Used only by the single-row insertShelfStandardsEntity; with OR IGNORE a row whose key already
  // exists is left untouched, and insertAndReturnId then yields -1 instead of a row id.
  private final EntityInsertionAdapter<ShelfStandardsEntity> __insertionAdapterOfShelfStandardsEntity;

  // Used only by the list insert; OR REPLACE deletes any row that clashes on a key and writes the
  // new one, so a list overwrites existing shelf standards while a single insert never does.
  private final EntityInsertionAdapter<ShelfStandardsEntity> __insertionAdapterOfShelfStandardsEntity_1;

  // OR IGNORE photo adapter for the single-row insert; a clashing photo row is kept as is and the
  // call returns -1.
  private final EntityInsertionAdapter<ShelfStandardsPhotoEntity> __insertionAdapterOfShelfStandardsPhotoEntity;

  // OR REPLACE photo adapter for the list insert, so a batch of photos overwrites rows with the
  // same key.
  private final EntityInsertionAdapter<ShelfStandardsPhotoEntity> __insertionAdapterOfShelfStandardsPhotoEntity_1;

  // Reasons have only this REPLACE adapter, so the single and list reason inserts both overwrite
  // clashing rows.
  private final EntityInsertionAdapter<ProductAvailabilityReasonEntity> __insertionAdapterOfProductAvailabilityReasonEntity;

  // OR IGNORE target adapter, used by the single-row target insert.
  private final EntityInsertionAdapter<ProductAvailabilityTargetEntity> __insertionAdapterOfProductAvailabilityTargetEntity;

  // OR REPLACE target adapter, used by the list insert.
  private final EntityInsertionAdapter<ProductAvailabilityTargetEntity> __insertionAdapterOfProductAvailabilityTargetEntity_1;

  // Results are written only as lists, and a clashing row is replaced.
  private final EntityInsertionAdapter<ProductAvailabilityResultEntity> __insertionAdapterOfProductAvailabilityResultEntity;

  // Builds every adapter against the given database; each adapter pairs an SQL template with a
  // bind method, and the order of the columns in the template fixes the 1-based index each value
  // must be bound to.
  public StandardsFacingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShelfStandardsEntity = new EntityInsertionAdapter<ShelfStandardsEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders; bind below must fill exactly indexes 1 to 8 in this column order, or
        // values land in the wrong columns.
        return "INSERT OR IGNORE INTO `tblShelfStandards` (`ShelfStandardDetailId`,`ShelfStandardId`,`OutletBusinessKey`,`ShelfStandardName`,`ProductBusinessKey`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShelfStandardsEntity value) {
        // Every field is a nullable String: null becomes SQL NULL, anything else is bound as text,
        // including ShelfIndex, ShelfPlaceIndex and FacingLevel, so they are stored and compared
        // as text.
        if (value.getShelfStandardDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardDetailId());
        }
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShelfStandardId());
        }
        if (value.getOutletBusinessKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletBusinessKey());
        }
        if (value.getShelfStandardName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShelfStandardName());
        }
        if (value.getProductBusinessKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductBusinessKey());
        }
        if (value.getShelfIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShelfIndex());
        }
        if (value.getShelfPlaceIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShelfPlaceIndex());
        }
        if (value.getFacingLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacingLevel());
        }
      }
    };
    this.__insertionAdapterOfShelfStandardsEntity_1 = new EntityInsertionAdapter<ShelfStandardsEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the IGNORE adapter above; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `tblShelfStandards` (`ShelfStandardDetailId`,`ShelfStandardId`,`OutletBusinessKey`,`ShelfStandardName`,`ProductBusinessKey`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShelfStandardsEntity value) {
        if (value.getShelfStandardDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardDetailId());
        }
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShelfStandardId());
        }
        if (value.getOutletBusinessKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletBusinessKey());
        }
        if (value.getShelfStandardName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShelfStandardName());
        }
        if (value.getProductBusinessKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductBusinessKey());
        }
        if (value.getShelfIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShelfIndex());
        }
        if (value.getShelfPlaceIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShelfPlaceIndex());
        }
        if (value.getFacingLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacingLevel());
        }
      }
    };
    this.__insertionAdapterOfShelfStandardsPhotoEntity = new EntityInsertionAdapter<ShelfStandardsPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // Four columns; the entity's getOutletId value goes into the OutletBusinessKey column at
        // index 2.
        return "INSERT OR IGNORE INTO `tblShelfStandardsPhoto` (`ShelfStandardId`,`OutletBusinessKey`,`ContentFileUniqueName`,`Hash`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShelfStandardsPhotoEntity value) {
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardId());
        }
        // The outlet id from the entity is stored under OutletBusinessKey, the column
        // getShelfStandardsPhoto matches against.
        if (value.getOutletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutletId());
        }
        if (value.getContentFileUniqueName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentFileUniqueName());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
      }
    };
    this.__insertionAdapterOfShelfStandardsPhotoEntity_1 = new EntityInsertionAdapter<ShelfStandardsPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblShelfStandardsPhoto` (`ShelfStandardId`,`OutletBusinessKey`,`ContentFileUniqueName`,`Hash`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShelfStandardsPhotoEntity value) {
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutletId());
        }
        if (value.getContentFileUniqueName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentFileUniqueName());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
      }
    };
    this.__insertionAdapterOfProductAvailabilityReasonEntity = new EntityInsertionAdapter<ProductAvailabilityReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // ReasonId is bound as text here, and a reason row with the same key is replaced.
        return "INSERT OR REPLACE INTO `tblProductAvailabilityReason` (`ReasonId`,`ReasonName`,`ShelfStandardId`,`OutletBusinessKey`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAvailabilityReasonEntity value) {
        if (value.getReasonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReasonId());
        }
        if (value.getReasonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonName());
        }
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShelfStandardId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletId());
        }
      }
    };
    this.__insertionAdapterOfProductAvailabilityTargetEntity = new EntityInsertionAdapter<ProductAvailabilityTargetEntity>(__db) {
      @Override
      public String createQuery() {
        // Target rows keep Qty as text, bound from getQty at index 4.
        return "INSERT OR IGNORE INTO `tblProductAvailabilityTarget` (`ShelfStandardId`,`ProductBusinessKey`,`OutletBusinessKey`,`Qty`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAvailabilityTargetEntity value) {
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardId());
        }
        // The entity's product id fills the ProductBusinessKey column.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
      }
    };
    this.__insertionAdapterOfProductAvailabilityTargetEntity_1 = new EntityInsertionAdapter<ProductAvailabilityTargetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblProductAvailabilityTarget` (`ShelfStandardId`,`ProductBusinessKey`,`OutletBusinessKey`,`Qty`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAvailabilityTargetEntity value) {
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShelfStandardId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
      }
    };
    this.__insertionAdapterOfProductAvailabilityResultEntity = new EntityInsertionAdapter<ProductAvailabilityResultEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, bound in this order by the method below.
        return "INSERT OR REPLACE INTO `tblProductAvailabilityResult` (`ProductBusinessKey`,`ReasonId`,`Recognized`,`RecognizedCorrected`,`PriceRecognized`,`PriceCorrected`,`ShelfStandardId`,`SFASessionID`,`Visit_ID`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAvailabilityResultEntity value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        // In this table ReasonId is a nullable number and is bound as an integer, not as text.
        if (value.getReasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReasonId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the required flag is stored as 1 for true and 0 for
        // false.
        _tmp = value.isRecognized() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final Integer _tmp_1;
        // The corrected flag has three states: null stays SQL NULL, true becomes 1 and false
        // becomes 0, so "not corrected yet" stays apart from "corrected to false".
        if (value.isRecognizedCorrected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRecognizedCorrected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getPriceRecognized() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceRecognized());
        }
        if (value.getPriceCorrected() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPriceCorrected());
        }
        if (value.getShelfStandardId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShelfStandardId());
        }
        if (value.getSfaSessionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSfaSessionId());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVisitId());
        }
      }
    };
  }

  // Returns the new row id, or -1 when OR IGNORE skipped the row because its key was already
  // present; the true argument makes Room run the callable on its transaction executor.
  @Override
  public Object insertShelfStandardsEntity(final ShelfStandardsEntity sfaSessionEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
        // finally then commits, or rolls back when the flag was never set, and the exception goes
        // on to the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShelfStandardsEntity.insertAndReturnId(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list is written in one transaction, so an exception on any row rolls back every row
  // of the batch; an empty list commits a transaction that changes nothing.
  @Override
  public Object insertShelfStandardsEntityList(
      final List<ShelfStandardsEntity> sfaSessionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShelfStandardsEntity_1.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the photo's row id, or -1 if a photo with the same key already exists and the insert
  // was ignored.
  @Override
  public Object insertShelfStandardsPhotoEntity(final ShelfStandardsPhotoEntity sfaSessionEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShelfStandardsPhotoEntity.insertAndReturnId(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces clashing photos row by row inside one transaction, so the batch commits or fails as a
  // whole.
  @Override
  public Object insertShelfStandardsPhotoEntityList(
      final List<ShelfStandardsPhotoEntity> sfaSessionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShelfStandardsPhotoEntity_1.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike the other single inserts, this uses the REPLACE adapter, so an existing reason is
  // overwritten and a row id is returned instead of -1.
  @Override
  public Object insertProductPresenceReasonEntity(
      final ProductAvailabilityReasonEntity sfaSessionEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfProductAvailabilityReasonEntity.insertAndReturnId(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Shares the REPLACE adapter with the single-row reason insert; all rows go into one
  // transaction.
  @Override
  public Object insertProductPresenceReasonEntityList(
      final List<ProductAvailabilityReasonEntity> sfaSessionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductAvailabilityReasonEntity.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id, or -1 when a target with the same key is already stored.
  @Override
  public Object insertProductPresenceTargetEntity(
      final ProductAvailabilityTargetEntity sfaSessionEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfProductAvailabilityTargetEntity.insertAndReturnId(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch of targets written with OR REPLACE in one transaction.
  @Override
  public Object insertProductPresenceTargetEntityList(
      final List<ProductAvailabilityTargetEntity> sfaSessionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductAvailabilityTargetEntity_1.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all results with OR REPLACE in one transaction; a failing row rolls back the whole
  // list.
  @Override
  public Object insertProductPresenceResultEntityList(
      final List<ProductAvailabilityResultEntity> sfaSessionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductAvailabilityResultEntity.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A blocking, non-suspend read, so it runs on the caller's thread and must not be called on
  // Android's main thread.
  @Override
  public String getStandardsFacingName(final String sfaSessionId) {
    // If no session matches, the subquery yields NULL and OutletBusinessKey = NULL is never true,
    // so no row comes back; with several standards for the outlet there is no ORDER BY, so which
    // name comes first is up to SQLite.
    final String _sql = "\n"
            + "         SELECT\n"
            + "                ShelfStandardName\n"
            + "            FROM\n"
            + "                tblShelfStandards\n"
            + "            WHERE\n"
            + "                OutletBusinessKey = (\n"
            + "                    SELECT\n"
            + "                        OutletBusinessKey\n"
            + "                    FROM\n"
            + "                        tblSfaSessions\n"
            + "                    WHERE\n"
            + "                        SfaSessionId = ?\n"
            + "                )\n"
            + "    ";
    // Takes a pooled statement with one argument slot; release in finally returns it to the pool,
    // and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session id binds NULL, which matches no session, so the method returns null.
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // Throws if the caller sits inside a suspending transaction, where a blocking query on this
    // thread could deadlock against the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory, so the cursor stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read: no row and a NULL name both give null, so callers cannot tell
      // those two cases apart.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of the first photo row for the session's outlet; a missing session, null id or no
  // photo gives null.
  @Override
  public Object getShelfStandardsPhoto(final String sfaSessionId,
      final Continuation<? super ShelfStandardsPhotoEntity> $completion) {
    // Same outlet subquery as getStandardsFacingName, but all photo columns are selected so they
    // can be mapped by name below.
    final String _sql = "\n"
            + "        SELECT * FROM tblShelfStandardsPhoto\n"
            + "            WHERE\n"
            + "                OutletBusinessKey = (\n"
            + "                    SELECT\n"
            + "                        OutletBusinessKey\n"
            + "                    FROM\n"
            + "                        tblSfaSessions\n"
            + "                    WHERE\n"
            + "                        SfaSessionId = ?\n"
            + "                )\n"
            + "        ";
    // The statement is bound here on the calling thread, then released inside call after the query
    // has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled
    // while the query is waiting.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShelfStandardsPhotoEntity>() {
      @Override
      public ShelfStandardsPhotoEntity call() throws Exception {
        // Runs on the executor thread; cursor and pooled statement are both freed in the finally
        // below whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no fixed order; a missing column
          // makes getColumnIndexOrThrow throw instead of reading the wrong data.
          final int _cursorIndexOfShelfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfStandardId");
          // The OutletBusinessKey column maps back to the entity's outlet id.
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
          final int _cursorIndexOfContentFileUniqueName = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileUniqueName");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "Hash");
          final ShelfStandardsPhotoEntity _result;
          // Only the first row becomes an entity; later rows for the same outlet are ignored, and
          // the order is not set by the query.
          if(_cursor.moveToFirst()) {
            final String _tmpShelfStandardId;
            if (_cursor.isNull(_cursorIndexOfShelfStandardId)) {
              _tmpShelfStandardId = null;
            } else {
              _tmpShelfStandardId = _cursor.getString(_cursorIndexOfShelfStandardId);
            }
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpContentFileUniqueName;
            if (_cursor.isNull(_cursorIndexOfContentFileUniqueName)) {
              _tmpContentFileUniqueName = null;
            } else {
              _tmpContentFileUniqueName = _cursor.getString(_cursorIndexOfContentFileUniqueName);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            // Constructor arguments follow the order ShelfStandardId, outlet id,
            // ContentFileUniqueName, Hash; each may be null when its column is NULL.
            _result = new ShelfStandardsPhotoEntity(_tmpShelfStandardId,_tmpOutletId,_tmpContentFileUniqueName,_tmpHash);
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

  // Returns an empty list because no column in this class needs a type converter; every value is
  // text, an integer or a NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
