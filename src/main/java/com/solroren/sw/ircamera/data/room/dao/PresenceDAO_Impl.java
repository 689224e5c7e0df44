/*
 * Stores and reads product-availability results for shelf checks in a Room database by
 * implementing PresenceDAO with hand-bound SQLite statements. Every write except
 * clearRecognizedDataPresenceProduct is a suspending call that runs in its own transaction. Reads
 * either run synchronously on the caller's thread or are wrapped in LiveData that re-runs the
 * query when its source tables change. Many statements take only a session id and use
 * tblSfaSessions to work out the outlet, shelf standard and visit themselves. Shared statements
 * are built once in the constructor and borrowed through acquire/release around each execution.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity;
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity;
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity;
import com.solroren.sw.ircamera.data.room.util.DateConverter;
import com.solroren.sw.ircamera.model.value.PresenceProductModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PresenceDAO against one RoomDatabase. Each shared statement below reuses one compiled
 * statement while it is free and builds a fresh one when it is already in use. Keep a single
 * instance per database so that the cache pays off.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresenceDAO_Impl implements PresenceDAO {
  // Every query, transaction and invalidation-tracker call goes through this database. All
  // adapters and shared statements are bound to the same instance, so their transactions and
  // cached statements belong to it.
  private final RoomDatabase __db;

  // Writes a whole ProductAvailabilityResultEntity as one row with nine bound columns. The
  // single-entity and list insert methods both use it, so they share one bind routine.
  private final EntityInsertionAdapter<ProductAvailabilityResultEntity> __insertionAdapterOfProductAvailabilityResultEntity;

  // Rewrites every column of an existing result row and finds that row by the entity's own product
  // key and visit id. Both update methods use it.
  private final EntityDeletionOrUpdateAdapter<ProductAvailabilityResultEntity> __updateAdapterOfProductAvailabilityResultEntity;

  // Empties tblProductAvailabilityReason. It takes no parameters, so the same compiled statement
  // can be run again without rebinding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReasonsOOS;

  // Stores a user-corrected price for one product on the shelf standard picked through the
  // session. It takes four parameters, and the session id fills two of them.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePriceCorrectedOnProductPresenceResult;

  // Stores the chosen reason id and the corrected-recognition flag for one product. The shelf
  // standard is picked through the session in the same way as for the corrected-price statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReasonOOSOnProductPresenceResult;

  // Marks result rows as recognized and copies in the highest recognized price, for products found
  // in any photo taken during the session's visit.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePresenceProductsByRecognized;

  // Resets the two recognition fields of the result rows for the session's shelf standard and
  // visit. Unlike the other writes, it is exposed as a blocking call.
  private final SharedSQLiteStatement __preparedStmtOfClearRecognizedDataPresenceProduct;

  // Creates every adapter and shared statement up front against the given database. None of them
  // compiles SQL here; a statement is compiled when it is first acquired.
  public PresenceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductAvailabilityResultEntity = new EntityInsertionAdapter<ProductAvailabilityResultEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row clashing with an existing one on a unique or
        // primary key replaces the old row instead of failing. Inserting the same entity twice
        // therefore overwrites the first copy rather than throwing.
        return "INSERT OR REPLACE INTO `tblProductAvailabilityResult` (`ProductBusinessKey`,`ReasonId`,`Recognized`,`RecognizedCorrected`,`PriceRecognized`,`PriceCorrected`,`ShelfStandardId`,`SFASessionID`,`Visit_ID`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ProductAvailabilityResultEntity value) {
        // Parameters are bound by position, in the exact column order of the INSERT text.
        // Reordering that column list means reordering these blocks as well. Each nullable getter
        // binds SQL NULL when it returns null.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getReasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReasonId());
        }
        // Recognized is a primitive boolean stored as 1 or 0, so an insert never leaves this
        // column NULL.
        final int _tmp;
        _tmp = value.isRecognized() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // RecognizedCorrected is a nullable Boolean with three states: null is stored as SQL NULL,
        // true as 1 and false as 0. The entity readers further down turn those three values back
        // into null, true and false.
        final Integer _tmp_1;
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
    this.__updateAdapterOfProductAvailabilityResultEntity = new EntityDeletionOrUpdateAdapter<ProductAvailabilityResultEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds the nine SET values, then repeats the product key and visit id for the WHERE
        // clause, eleven parameters in all. If no row has that product and visit, nothing is
        // updated and nothing is inserted. OR REPLACE lets the update delete a different row that
        // the new values would clash with on a unique key.
        return "UPDATE OR REPLACE `tblProductAvailabilityResult` SET `ProductBusinessKey` = ?,`ReasonId` = ?,`Recognized` = ?,`RecognizedCorrected` = ?,`PriceRecognized` = ?,`PriceCorrected` = ?,`ShelfStandardId` = ?,`SFASessionID` = ?,`Visit_ID` = ? WHERE `ProductBusinessKey` = ? AND `Visit_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ProductAvailabilityResultEntity value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getReasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReasonId());
        }
        final int _tmp;
        _tmp = value.isRecognized() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final Integer _tmp_1;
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
        // Positions 10 and 11 reuse the getters from positions 1 and 9, so the WHERE clause
        // matches the row the entity describes. A null product or visit binds NULL, and because
        // NULL = NULL is not true in SQL, no row is touched in that case.
        if (value.getProductId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductId());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisitId());
        }
      }
    };
    this.__preparedStmtOfDeleteReasonsOOS = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every reason row is removed, whatever outlet or shelf
        // standard it belongs to.
        final String _query = "DELETE FROM tblProductAvailabilityReason";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePriceCorrectedOnProductPresenceResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The shelf standard comes from a subquery over tblShelfStandards that filters by the
        // session's outlet and also compares Visit_ID with the session's VisitId. Both comparisons
        // sit inside that parenthesised subquery. If the session id matches no session, the
        // lookups yield NULL and no row is updated.
        final String _query = "\n"
                + "        UPDATE tblProductAvailabilityResult \n"
                + "            SET PriceCorrected = ? \n"
                + "            WHERE ProductBusinessKey = ? AND ShelfStandardId = (\n"
                + "                SELECT ShelfStandardId FROM tblShelfStandards WHERE OutletBusinessKey = (\n"
                + "                    SELECT OutletBusinessKey FROM tblSfaSessions WHERE SfaSessionId = ? \n"
                + "                ) AND Visit_ID = (\n"
                + "                    SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? \n"
                + "                )\n"
                + "            )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReasonOOSOnProductPresenceResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is reason id, flag, product key, then the session id twice: once for
        // the outlet lookup and once for the VisitId lookup inside the shelf-standard subquery.
        // Rows for other products are left untouched.
        final String _query = "\n"
                + "        UPDATE tblProductAvailabilityResult \n"
                + "            SET ReasonId = ?,   \n"
                + "                RecognizedCorrected = ? \n"
                + "            WHERE ProductBusinessKey = ? AND ShelfStandardId = (\n"
                + "                SELECT ShelfStandardId FROM tblShelfStandards WHERE OutletBusinessKey = (\n"
                + "                    SELECT OutletBusinessKey FROM tblSfaSessions WHERE SfaSessionId = ? \n"
                + "                ) AND Visit_ID = (\n"
                + "                    SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? \n"
                + "                )\n"
                + "            ) \n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePresenceProductsByRecognized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CTE finds the highest Price per product over all recognition results whose content
        // belongs to any session of the given session's visit. For example, product A seen at 10
        // in one photo and 12 in another gives 12. The UPDATE then sets Recognized = 1 and that
        // price only on result rows whose product appears in the CTE, whose Visit_ID is the
        // session's visit and whose ShelfStandardId is the outlet's. All other rows keep their
        // values.
        final String _query = "\n"
                + "       WITH recognitionResultBySession AS (\n"
                + "\tSELECT\n"
                + "\t\tProductBusinessKey ProductId,\n"
                + "\t\tmax(Price) Price\n"
                + "\tFROM\n"
                + "\t\ttblImgRecognitionResults irr\n"
                + "\tINNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId\n"
                + "\tWHERE\n"
                + "\t\tcf.ContentId IN (\n"
                + "\t\t\tSELECT\n"
                + "\t\t\t\tContentID\n"
                + "\t\t\tFROM\n"
                + "\t\t\t\ttblContent\n"
                + "\t\t\tWHERE\n"
                + "\t\t\t\tSfaSessionId IN (SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?))\n"
                + "\t\t)\n"
                + "\tGROUP BY\n"
                + "\t\tProductId\n"
                + "    ) UPDATE tblProductAvailabilityResult\n"
                + "    SET Recognized = 1,\n"
                + "     PriceRecognized = (\n"
                + "        SELECT\n"
                + "            Price\n"
                + "        FROM\n"
                + "            recognitionResultBySession rrs\n"
                + "        WHERE\n"
                + "            rrs.ProductId = tblProductAvailabilityResult.ProductBusinessKey \n"
                + "                AND tblProductAvailabilityResult.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? )\n"
                + "     )\n"
                + "    WHERE\n"
                + "        EXISTS (\n"
                + "            SELECT\n"
                + "                *\n"
                + "            FROM\n"
                + "                recognitionResultBySession rrs\n"
                + "            WHERE\n"
                + "                rrs.ProductId = tblProductAvailabilityResult.ProductBusinessKey \n"
                + "                    AND tblProductAvailabilityResult.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? )\n"
                + "            AND ShelfStandardId = (\n"
                + "                SELECT\n"
                + "                    ShelfStandardId\n"
                + "                FROM\n"
                + "                    tblShelfStandards\n"
                + "                WHERE\n"
                + "                    OutletBusinessKey = (\n"
                + "                        SELECT\n"
                + "                            OutletBusinessKey\n"
                + "                        FROM\n"
                + "                            tblSfaSessions\n"
                + "                        WHERE\n"
                + "                            SfaSessionId = ?\n"
                + "                    )\n"
                + "\t\t)\n"
                + "\t)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfClearRecognizedDataPresenceProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets Recognized and PriceRecognized to 0 on rows of the session outlet's shelf standard
        // whose Visit_ID is the session's visit. PriceCorrected, ReasonId and RecognizedCorrected
        // are left as they are. The session id fills both placeholders, first for the outlet and
        // then for the visit.
        final String _query = "\n"
                + "     UPDATE tblProductAvailabilityResult\n"
                + "        SET \n"
                + "            Recognized = 0,\n"
                + "            PriceRecognized = 0\n"
                + "            WHERE ShelfStandardId = (\n"
                + "                SELECT\n"
                + "                    ShelfStandardId\n"
                + "                FROM\n"
                + "                    tblShelfStandards\n"
                + "                WHERE\n"
                + "                    OutletBusinessKey = (\n"
                + "                        SELECT\n"
                + "                            OutletBusinessKey\n"
                + "                        FROM\n"
                + "                            tblSfaSessions\n"
                + "                        WHERE\n"
                + "                            SfaSessionId = ?\n"
                + "                    )\n"
                + "                ) AND Visit_ID = (\n"
                + "                    SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? \n"
                + "                )\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insertProductPresenceResult(
      final ProductAvailabilityResultEntity productAvailabilityResultEntity,
      final Continuation<? super Unit> continuation) {
    // Runs the callable as a suspending operation through CoroutinesRoom. The true flag marks the
    // work as transactional. The caller resumes with Unit once the row is written or the exception
    // is thrown.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, setTransactionSuccessful and end steps commit only when insert returns
        // normally. If insert throws, endTransaction in the finally block runs without the success
        // mark and rolls the change back before the exception reaches the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductAvailabilityResultEntity.insert(productAvailabilityResultEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertProductPresenceResultList(
      final List<ProductAvailabilityResultEntity> listProductAvailabilityResultEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. If the third of five entities fails, the
          // two before it are rolled back too, so the table never holds part of a batch. An empty
          // list simply commits an empty transaction.
          __insertionAdapterOfProductAvailabilityResultEntity.insert(listProductAvailabilityResultEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProductPresenceResultList(
      final List<ProductAvailabilityResultEntity> listProductAvailabilityResultEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per entity, all inside this transaction.
          // A failure on any entity undoes the updates already made for the others.
          __updateAdapterOfProductAvailabilityResultEntity.handleMultiple(listProductAvailabilityResultEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProductPresenceResult(
      final ProductAvailabilityResultEntity productAvailabilityResultEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the single row matched by the entity's product key and visit id. The row count
          // from handle is dropped, so a call that matches no row still completes normally.
          __updateAdapterOfProductAvailabilityResultEntity.handle(productAvailabilityResultEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteReasonsOOS(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement before the transaction opens. It is handed back in the
        // finally block after endTransaction. Without that release, every later acquire would have
        // to compile a fresh statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReasonsOOS.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReasonsOOS.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePriceCorrectedOnProductPresenceResult(final String priceCorrected,
      final String productId, final String sfaSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePriceCorrectedOnProductPresenceResult.acquire();
        // Placeholders are numbered in the order they appear in the SQL: 1 is the price, 2 the
        // product key, 3 the session id for the outlet lookup and 4 the session id for the visit
        // lookup. A null argument binds SQL NULL, which fails the equality tests it takes part in.
        int _argIndex = 1;
        if (priceCorrected == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, priceCorrected);
        }
        _argIndex = 2;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productId);
        }
        _argIndex = 3;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        _argIndex = 4;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePriceCorrectedOnProductPresenceResult.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateReasonOOSOnProductPresenceResult(final String reasonId,
      final boolean isRecognizedCorrected, final String productId, final String sfaSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReasonOOSOnProductPresenceResult.acquire();
        int _argIndex = 1;
        // Placeholder 1 takes the reason id as text. A null id stores NULL in ReasonId, and the
        // presence-list queries then report that row's ReasonOOS as -3 through ifnull.
        if (reasonId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reasonId);
        }
        _argIndex = 2;
        final int _tmp;
        // The flag is a primitive boolean, so this path always writes RecognizedCorrected as 1 or
        // 0 and never as NULL.
        _tmp = isRecognizedCorrected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productId);
        }
        _argIndex = 4;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        _argIndex = 5;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReasonOOSOnProductPresenceResult.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePresenceProductsByRecognized(final String sfaSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePresenceProductsByRecognized.acquire();
        // The same session id fills all four placeholders: the first in the CTE's visit lookup,
        // the second in the SET price subquery, the third in the EXISTS visit check and the fourth
        // in the outlet's shelf-standard lookup. A null session binds NULL everywhere, which
        // leaves the CTE empty so no row changes.
        int _argIndex = 1;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        _argIndex = 2;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        _argIndex = 3;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        _argIndex = 4;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePresenceProductsByRecognized.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking counterpart of the suspending writes. It opens its own transaction on the calling
  // thread, so it has to be called off the main thread unless this database allows main-thread
  // queries.
  @Override
  public void clearRecognizedDataPresenceProduct(final String sfaSessionId) {
    // Refuses to run when the caller is inside a suspending Room transaction, because this method
    // does blocking work on the current thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecognizedDataPresenceProduct.acquire();
    // Placeholder 1 feeds the outlet lookup for the shelf standard, and placeholder 2 feeds the
    // visit compared with each result row's Visit_ID.
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 2;
    if (sfaSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaSessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRecognizedDataPresenceProduct.release(_stmt);
    }
  }

  @Override
  public List<ProductAvailabilityReasonEntity> getReasonProductsList() {
    // Reads every reason row with no filter, so reasons for all outlets and shelf standards come
    // back together. Callers filter by ShelfStandardId or OutletBusinessKey themselves.
    final String _sql = "SELECT * FROM tblProductAvailabilityReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing. A table whose columns no longer
      // match this mapping fails loudly instead of producing entities with null fields.
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonId");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonName");
      final int _cursorIndexOfShelfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfStandardId");
      final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
      // The list is sized from the cursor's row count up front. An empty table yields an empty
      // list, never null.
      final List<ProductAvailabilityReasonEntity> _result = new ArrayList<ProductAvailabilityReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAvailabilityReasonEntity _item;
        final String _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
        }
        final String _tmpReasonName;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpReasonName = null;
        } else {
          _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        final String _tmpShelfStandardId;
        if (_cursor.isNull(_cursorIndexOfShelfStandardId)) {
          _tmpShelfStandardId = null;
        } else {
          _tmpShelfStandardId = _cursor.getString(_cursorIndexOfShelfStandardId);
        }
        final String _tmpOutletBusinessKey;
        if (_cursor.isNull(_cursorIndexOfOutletBusinessKey)) {
          _tmpOutletBusinessKey = null;
        } else {
          _tmpOutletBusinessKey = _cursor.getString(_cursorIndexOfOutletBusinessKey);
        }
        _item = new ProductAvailabilityReasonEntity(_tmpReasonId,_tmpReasonName,_tmpShelfStandardId,_tmpOutletBusinessKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PresenceProductModel> getListPresenceProductModel(final String sfaSessionId) {
    // Returns three kinds of row, told apart by ViewType. Kind 1 has one row per planned product
    // for the session's outlet, joined to recognition results, product names and this visit's
    // result row. Its Price uses PriceCorrected first and falls back to PriceRecognized, and
    // ReasonOOS is -3 when no reason is stored. Kind 2 is a single all-NULL marker row, present
    // only if some recognized product is outside the plan. Kind 3 has one row per such off-plan
    // product, with Recognized 1, RecognizedCorrected 0 and the photo's own price.
    final String _sql = "\n"
            + "        WITH \n"
            + "        planProducts AS (\n"
            + "            SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt\n"
            + "\t\t\t\t\t\tINNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey\n"
            + "\t\t\t\t\t\tWHERE sfs.SfaSessionId IN (SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?))),\n"
            + "        recognitionResultBySession AS (\n"
            + "            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId \n"
            + "                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?)))),\n"
            + "        isRecognitionResultOverPlan AS (\n"
            + "\t\t\tSELECT\n"
            + "            NULL ResultId,\n"
            + "            NULL ContentId,\n"
            + "            NULL ProductId,\n"
            + "            NULL ProductName,\n"
            + "            NULL Price,\n"
            + "            NULL BusinessKey,\n"
            + "            NULL PhotoPuzzleRow,\n"
            + "            NULL PhotoPuzzleColumn,\n"
            + "            NULL Recognized,\n"
            + "            NULL RecognizedCorrected,\n"
            + "            -3 ReasonOOS,\n"
            + "            2 ViewType\n"
            + "        FROM\n"
            + "            recognitionResultBySession rrs\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "\t\t\t\tWHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1\n"
            + "\t\t)\n"
            + "\t\tSELECT DISTINCT\n"
            + "            rrs.ResultId,\n"
            + "            rrs.ContentID ContentId,\n"
            + "            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,\n"
            + "            p.productName ProductName,\n"
            + "            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,\n"
            + "            pp.ProductBusinessKey BusinessKey,\n"
            + "            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n"
            + "            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n"
            + "            ppr.Recognized Recognized,\n"
            + "            ppr.RecognizedCorrected RecognizedCorrected,\n"
            + "            ifnull(ppr.ReasonId, -3) ReasonOOS,\n"
            + "            1 ViewType\n"
            + "        FROM\n"
            + "            planProducts pp \n"
            + "        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey\n"
            + "        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey \n"
            + "                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? )\n"
            + "        GROUP BY BusinessKey\n"
            + "\t\tUNION ALL\n"
            + "\t\t\tSELECT * FROM isRecognitionResultOverPlan\n"
            + "\t\tUNION ALL\n"
            + "\t\t\tSELECT DISTINCT\n"
            + "            rrs.ResultId,\n"
            + "            rrs.ContentID ContentId,\n"
            + "            rrs.ProductBusinessKey,\n"
            + "            p.productName ProductName,\n"
            + "            rrs.Price Price,\n"
            + "            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,\n"
            + "            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n"
            + "            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n"
            + "            1 Recognized,\n"
            + "            0 RecognizedCorrected,\n"
            + "            -3 ReasonOOS,\n"
            + "            3 ViewType\n"
            + "        FROM\n"
            + "            recognitionResultBySession rrs\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)\n"
            + "\t\tGROUP BY BusinessKey\n"
            + "       ";
    // There are three placeholders, all filled with the same session id: the plan CTE, the
    // recognition CTE and the visit filter on the result join. Both grouped parts GROUP BY
    // BusinessKey, so a product photographed three times gives one row. That row's ResultId,
    // ContentId and puzzle position come from one of its matches, as SQLite permits for bare
    // columns. Nothing fixes the row order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 2;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 3;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // Runs on the caller's thread. The cursor is closed and the pooled query is released in the
    // finally block, whether or not the mapping succeeds.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
      final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessKey");
      final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
      final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
      final int _cursorIndexOfRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognized");
      final int _cursorIndexOfRecognizedCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedCorrected");
      final int _cursorIndexOfReasonOOS = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonOOS");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewType");
      final List<PresenceProductModel> _result = new ArrayList<PresenceProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenceProductModel _item;
        final String _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpBusinessKey;
        if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
          _tmpBusinessKey = null;
        } else {
          _tmpBusinessKey = _cursor.getString(_cursorIndexOfBusinessKey);
        }
        final Integer _tmpPhotoPuzzleRow;
        if (_cursor.isNull(_cursorIndexOfPhotoPuzzleRow)) {
          _tmpPhotoPuzzleRow = null;
        } else {
          _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
        }
        final Integer _tmpPhotoPuzzleColumn;
        if (_cursor.isNull(_cursorIndexOfPhotoPuzzleColumn)) {
          _tmpPhotoPuzzleColumn = null;
        } else {
          _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
        }
        // Recognized and RecognizedCorrected become primitive booleans by reading the column as an
        // int and comparing it with zero: 1 gives true and 0 gives false.
        final boolean _tmpRecognized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecognized);
        _tmpRecognized = _tmp != 0;
        final boolean _tmpRecognizedCorrected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
        _tmpRecognizedCorrected = _tmp_1 != 0;
        // ReasonOOS is read as a plain int, so rows with no stored reason arrive with the -3 that
        // the SQL substitutes.
        final int _tmpReasonOOS;
        _tmpReasonOOS = _cursor.getInt(_cursorIndexOfReasonOOS);
        final Integer _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        }
        // The constructor takes arguments in a different order from the columns: ViewType comes
        // before the two flags and ReasonOOS. Any change to PresenceProductModel's parameter list
        // has to be repeated in all three loops that build it in this class.
        _item = new PresenceProductModel(_tmpResultId,_tmpContentId,_tmpProductId,_tmpProductName,_tmpPrice,_tmpBusinessKey,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpViewType,_tmpRecognized,_tmpRecognizedCorrected,_tmpReasonOOS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PresenceProductModel>> getListPresenceProductModelLiveData(
      final String sfaSessionId) {
    // Uses the same three-part query as getListPresenceProductModel, except that the kind-3 part
    // names its product column ProductId explicitly. An edit to one copy of this SQL has to be
    // made in the other as well, or the blocking and observable lists will differ.
    final String _sql = "\n"
            + "       WITH \n"
            + "        planProducts AS (\n"
            + "           SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt\n"
            + "\t\t\t\t\t\tINNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey\n"
            + "\t\t\t\t\t\tWHERE sfs.SfaSessionId IN (SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?))),\n"
            + "        recognitionResultBySession AS (\n"
            + "            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId \n"
            + "                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (\n"
            + "                    SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?)))),\n"
            + "        isRecognitionResultOverPlan AS (\n"
            + "\t\t\tSELECT\n"
            + "            NULL ResultId,\n"
            + "            NULL ContentId,\n"
            + "            NULL ProductId,\n"
            + "            NULL ProductName,\n"
            + "            NULL Price,\n"
            + "            NULL BusinessKey,\n"
            + "            NULL PhotoPuzzleRow,\n"
            + "            NULL PhotoPuzzleColumn,\n"
            + "            NULL Recognized,\n"
            + "            NULL RecognizedCorrected,\n"
            + "            -3 ReasonOOS,\n"
            + "            2 ViewType\n"
            + "        FROM\n"
            + "            recognitionResultBySession rrs\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "\t\t\t\tWHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1\n"
            + "\t\t)\n"
            + "\t\tSELECT DISTINCT\n"
            + "            rrs.ResultId,\n"
            + "            rrs.ContentID ContentId,\n"
            + "            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,\n"
            + "            p.productName ProductName,\n"
            + "            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,\n"
            + "            pp.ProductBusinessKey BusinessKey,\n"
            + "            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n"
            + "            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n"
            + "            ppr.Recognized Recognized,\n"
            + "            ppr.RecognizedCorrected RecognizedCorrected,\n"
            + "            ifnull(ppr.ReasonId, -3) ReasonOOS,\n"
            + "            1 ViewType\n"
            + "        FROM\n"
            + "            planProducts pp \n"
            + "        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey\n"
            + "        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey \n"
            + "                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? )\n"
            + "        GROUP BY BusinessKey\n"
            + "\t\tUNION ALL\n"
            + "\t\t\tSELECT * FROM isRecognitionResultOverPlan\n"
            + "\t\tUNION ALL\n"
            + "\t\t\tSELECT DISTINCT\n"
            + "            rrs.ResultId,\n"
            + "            rrs.ContentID ContentId,\n"
            + "            rrs.ProductBusinessKey ProductId,\n"
            + "            p.productName ProductName,\n"
            + "            rrs.Price Price,\n"
            + "            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,\n"
            + "            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n"
            + "            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n"
            + "            1 Recognized,\n"
            + "            0 RecognizedCorrected,\n"
            + "            -3 ReasonOOS,\n"
            + "            3 ViewType\n"
            + "        FROM\n"
            + "            recognitionResultBySession rrs\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n"
            + "            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)\n"
            + "\t\tGROUP BY BusinessKey\n"
            + "       ";
    // The statement is bound once here and then re-run on every LiveData refresh. The session id
    // therefore stays fixed for the life of the returned LiveData, and a different session needs a
    // new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 2;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 3;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // The callable is re-run whenever any of these seven tables is invalidated while the LiveData
    // has active observers. These are exactly the tables the query reads. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblProductAvailabilityTarget",
        "tblSfaSessions",
        "tblImgRecognitionResults",
        "tblContentFiles",
        "tblContent",
        "tblProducts",
        "tblProductAvailabilityResult"}, false, new Callable<List<PresenceProductModel>>() {
      @Override
      public List<PresenceProductModel> call() throws Exception {
        // Runs on Room's query executor rather than on the thread that called this method, so no
        // suspending-transaction check is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessKey");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognized");
          final int _cursorIndexOfRecognizedCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedCorrected");
          final int _cursorIndexOfReasonOOS = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonOOS");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewType");
          final List<PresenceProductModel> _result = new ArrayList<PresenceProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PresenceProductModel _item;
            final String _tmpResultId;
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getString(_cursorIndexOfBusinessKey);
            }
            final Integer _tmpPhotoPuzzleRow;
            if (_cursor.isNull(_cursorIndexOfPhotoPuzzleRow)) {
              _tmpPhotoPuzzleRow = null;
            } else {
              _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
            }
            final Integer _tmpPhotoPuzzleColumn;
            if (_cursor.isNull(_cursorIndexOfPhotoPuzzleColumn)) {
              _tmpPhotoPuzzleColumn = null;
            } else {
              _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
            }
            final boolean _tmpRecognized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRecognized);
            _tmpRecognized = _tmp != 0;
            final boolean _tmpRecognizedCorrected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
            _tmpRecognizedCorrected = _tmp_1 != 0;
            final int _tmpReasonOOS;
            _tmpReasonOOS = _cursor.getInt(_cursorIndexOfReasonOOS);
            final Integer _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            }
            _item = new PresenceProductModel(_tmpResultId,_tmpContentId,_tmpProductId,_tmpProductName,_tmpPrice,_tmpBusinessKey,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpViewType,_tmpRecognized,_tmpRecognizedCorrected,_tmpReasonOOS);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each refresh, because the bound statement has to survive
          // for the next invalidation.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, which ties
      // its lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductAvailabilityResultEntity> getListPresenceResultProductModel(
      final String shelfStandardId) {
    // Filters by the exact shelf standard only, across every visit and session. A null id binds
    // NULL, and because ShelfStandardId = NULL is never true, the result is then an empty list.
    final String _sql = "SELECT * FROM tblProductAvailabilityResult WHERE ShelfStandardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shelfStandardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shelfStandardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonId");
      final int _cursorIndexOfRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognized");
      final int _cursorIndexOfRecognizedCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedCorrected");
      final int _cursorIndexOfPriceRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceRecognized");
      final int _cursorIndexOfPriceCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceCorrected");
      final int _cursorIndexOfShelfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfStandardId");
      final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SFASessionID");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "Visit_ID");
      final List<ProductAvailabilityResultEntity> _result = new ArrayList<ProductAvailabilityResultEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAvailabilityResultEntity _item;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductBusinessKey);
        }
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          // ReasonId is kept nullable here, so a missing reason comes back as null rather than the
          // -3 that the presence-list queries substitute.
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        final boolean _tmpRecognized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecognized);
        _tmpRecognized = _tmp != 0;
        final Boolean _tmpRecognizedCorrected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecognizedCorrected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
        }
        // Turns the stored value back into three states: NULL gives null, 0 gives false and any
        // other integer gives true, matching what the insert and update adapters write.
        _tmpRecognizedCorrected = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPriceRecognized;
        if (_cursor.isNull(_cursorIndexOfPriceRecognized)) {
          _tmpPriceRecognized = null;
        } else {
          _tmpPriceRecognized = _cursor.getString(_cursorIndexOfPriceRecognized);
        }
        final String _tmpPriceCorrected;
        if (_cursor.isNull(_cursorIndexOfPriceCorrected)) {
          _tmpPriceCorrected = null;
        } else {
          _tmpPriceCorrected = _cursor.getString(_cursorIndexOfPriceCorrected);
        }
        final String _tmpShelfStandardId;
        if (_cursor.isNull(_cursorIndexOfShelfStandardId)) {
          _tmpShelfStandardId = null;
        } else {
          _tmpShelfStandardId = _cursor.getString(_cursorIndexOfShelfStandardId);
        }
        final String _tmpSfaSessionId;
        if (_cursor.isNull(_cursorIndexOfSfaSessionId)) {
          _tmpSfaSessionId = null;
        } else {
          _tmpSfaSessionId = _cursor.getString(_cursorIndexOfSfaSessionId);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item = new ProductAvailabilityResultEntity(_tmpProductId,_tmpReasonId,_tmpRecognized,_tmpRecognizedCorrected,_tmpPriceRecognized,_tmpPriceCorrected,_tmpShelfStandardId,_tmpSfaSessionId,_tmpVisitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCurrentShelfStandardId(final String sfaSessionId) {
    // Looks up the session's outlet and returns the shelf standard stored for it. If that outlet
    // has several shelf standards, only the first row the cursor returns is used.
    final String _sql = "SELECT ShelfStandardId FROM tblShelfStandards WHERE OutletBusinessKey = (SELECT OutletBusinessKey FROM tblSfaSessions WHERE SfaSessionId = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row exists (unknown session, or an outlet without a shelf
      // standard) and when the stored ShelfStandardId is NULL. Callers cannot tell these cases
      // apart.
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

  @Override
  public List<ProductAvailabilityTargetEntity> getProductPresenceTargetList() {
    // Returns every target row for every outlet. The presence-list queries read the same table but
    // keep only the session's outlet.
    final String _sql = "SELECT * FROM tblProductAvailabilityTarget";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShelfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfStandardId");
      final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
      final int _cursorIndexOfOutletBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "Qty");
      final List<ProductAvailabilityTargetEntity> _result = new ArrayList<ProductAvailabilityTargetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAvailabilityTargetEntity _item;
        final String _tmpShelfStandardId;
        if (_cursor.isNull(_cursorIndexOfShelfStandardId)) {
          _tmpShelfStandardId = null;
        } else {
          _tmpShelfStandardId = _cursor.getString(_cursorIndexOfShelfStandardId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductBusinessKey);
        }
        final String _tmpOutletId;
        if (_cursor.isNull(_cursorIndexOfOutletBusinessKey)) {
          _tmpOutletId = null;
        } else {
          _tmpOutletId = _cursor.getString(_cursorIndexOfOutletBusinessKey);
        }
        // Qty is read as text whatever its stored type, so an integer quantity of 5 arrives as the
        // string "5".
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQty);
        }
        _item = new ProductAvailabilityTargetEntity(_tmpShelfStandardId,_tmpProductId,_tmpOutletId,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductAvailabilityResultEntity> getProductPresenceResultEntityList(
      final String sfaSessionId) {
    // Here the shelf-standard subquery closes before the Visit_ID test, so Visit_ID is compared on
    // the result rows themselves. Only rows of that shelf standard and the session's visit are
    // returned. The session id fills both placeholders.
    final String _sql = "\n"
            + "        SELECT * FROM tblProductAvailabilityResult WHERE ShelfStandardId = (\n"
            + "                            SELECT ShelfStandardId FROM tblShelfStandards WHERE OutletBusinessKey = (\n"
            + "                                SELECT OutletBusinessKey FROM tblSfaSessions WHERE SfaSessionId = ? \n"
            + "                            )\n"
            + "                        ) AND Visit_ID = (\n"
            + "                    SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ? \n"
            + "                )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    _argIndex = 2;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonId");
      final int _cursorIndexOfRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognized");
      final int _cursorIndexOfRecognizedCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedCorrected");
      final int _cursorIndexOfPriceRecognized = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceRecognized");
      final int _cursorIndexOfPriceCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceCorrected");
      final int _cursorIndexOfShelfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfStandardId");
      final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SFASessionID");
      final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "Visit_ID");
      final List<ProductAvailabilityResultEntity> _result = new ArrayList<ProductAvailabilityResultEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductAvailabilityResultEntity _item;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductBusinessKey);
        }
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        final boolean _tmpRecognized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecognized);
        _tmpRecognized = _tmp != 0;
        final Boolean _tmpRecognizedCorrected;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecognizedCorrected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
        }
        _tmpRecognizedCorrected = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpPriceRecognized;
        if (_cursor.isNull(_cursorIndexOfPriceRecognized)) {
          _tmpPriceRecognized = null;
        } else {
          _tmpPriceRecognized = _cursor.getString(_cursorIndexOfPriceRecognized);
        }
        final String _tmpPriceCorrected;
        if (_cursor.isNull(_cursorIndexOfPriceCorrected)) {
          _tmpPriceCorrected = null;
        } else {
          _tmpPriceCorrected = _cursor.getString(_cursorIndexOfPriceCorrected);
        }
        final String _tmpShelfStandardId;
        if (_cursor.isNull(_cursorIndexOfShelfStandardId)) {
          _tmpShelfStandardId = null;
        } else {
          _tmpShelfStandardId = _cursor.getString(_cursorIndexOfShelfStandardId);
        }
        final String _tmpSfaSessionId;
        if (_cursor.isNull(_cursorIndexOfSfaSessionId)) {
          _tmpSfaSessionId = null;
        } else {
          _tmpSfaSessionId = _cursor.getString(_cursorIndexOfSfaSessionId);
        }
        final String _tmpVisitId;
        if (_cursor.isNull(_cursorIndexOfVisitId)) {
          _tmpVisitId = null;
        } else {
          _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
        }
        _item = new ProductAvailabilityResultEntity(_tmpProductId,_tmpReasonId,_tmpRecognized,_tmpRecognizedCorrected,_tmpPriceRecognized,_tmpPriceCorrected,_tmpShelfStandardId,_tmpSfaSessionId,_tmpVisitId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RecognizedProductEntity> getRecognitionResultNotification(
      final String sfaSessionId) {
    // Returns one recognition result from any session of the given session's visit. With LIMIT 1
    // and no ORDER BY, which row comes back is not fixed. The LiveData holds null until at least
    // one such result exists.
    final String _sql = "\n"
            + "        SELECT * FROM tblImgRecognitionResults irr\n"
            + "\tINNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId\n"
            + "\tWHERE\n"
            + "\t\tcf.ContentId IN (\n"
            + "\t\t\tSELECT\n"
            + "\t\t\t\tContentID\n"
            + "\t\t\tFROM\n"
            + "\t\t\t\ttblContent\n"
            + "\t\t\tWHERE\n"
            + "\t\t\t\tSfaSessionId IN (SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?))\n"
            + "        ) LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // Re-queried when any of the four tables the SQL reads changes, so a newly stored recognition
    // result for the visit makes the LiveData emit a non-null entity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblImgRecognitionResults",
        "tblContentFiles",
        "tblContent",
        "tblSfaSessions"}, false, new Callable<RecognizedProductEntity>() {
      @Override
      public RecognizedProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfContentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileId");
          final int _cursorIndexOfRecognizedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedImageUrl");
          final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfFacing = CursorUtil.getColumnIndexOrThrow(_cursor, "Facing");
          final int _cursorIndexOfFacingGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "FacingGroup");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceType");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final int _cursorIndexOfCreationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final RecognizedProductEntity _result;
          // Only the first row is mapped. An empty cursor produces null, which becomes the
          // LiveData's value.
          if(_cursor.moveToFirst()) {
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
            // Price is read as a Float here, while the presence-list queries read recognition
            // prices as strings.
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            // PriceType is stored as an integer flag: NULL gives null, 0 gives false and any other
            // value gives true.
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
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfCreationDate);
            }
            // CreationDate is read as a double and converted by DateConverter.julianToDate. When
            // the column is NULL, null is passed on to that method.
            final Date _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationDate_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfCreationDate_1);
            }
            final Date _tmpCreationDate_1 = DateConverter.julianToDate(_tmp_2);
            _result = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isExistVisitIdInAvailabilityResult(final String visitId) {
    // Existence check: selects the constant 1 and stops at the first row with the given visit id,
    // so no row data has to be mapped.
    final String _sql = "\n"
            + "        SELECT 1 FROM tblProductAvailabilityResult WHERE Visit_ID = ? LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A returned row means the visit already has results, and no row means false. A null visitId
      // binds NULL, which matches nothing, so the answer is false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PresenceProductModel> getFilterListPresenceProductModelByQuery(
      final SupportSQLiteQuery query) {
    // Runs a query built by the caller exactly as it was passed in. This method does no binding,
    // and the query's text and arguments are entirely the caller's concern.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing, so the query may
      // select any subset of these twelve names. Missing text and number columns become null,
      // missing flags become false and a missing ReasonOOS becomes 0, not the -3 the fixed queries
      // use.
      final int _cursorIndexOfResultId = CursorUtil.getColumnIndex(_cursor, "ResultId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "ContentId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "ProductId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "ProductName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "Price");
      final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndex(_cursor, "BusinessKey");
      final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndex(_cursor, "PhotoPuzzleRow");
      final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndex(_cursor, "PhotoPuzzleColumn");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndex(_cursor, "ViewType");
      final int _cursorIndexOfRecognized = CursorUtil.getColumnIndex(_cursor, "Recognized");
      final int _cursorIndexOfRecognizedCorrected = CursorUtil.getColumnIndex(_cursor, "RecognizedCorrected");
      final int _cursorIndexOfReasonOOS = CursorUtil.getColumnIndex(_cursor, "ReasonOOS");
      final List<PresenceProductModel> _result = new ArrayList<PresenceProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenceProductModel _item;
        final String _tmpResultId;
        if (_cursorIndexOfResultId == -1 || _cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
        }
        final String _tmpContentId;
        if (_cursorIndexOfContentId == -1 || _cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpProductId;
        if (_cursorIndexOfProductId == -1 || _cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursorIndexOfProductName == -1 || _cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpPrice;
        if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpBusinessKey;
        if (_cursorIndexOfBusinessKey == -1 || _cursor.isNull(_cursorIndexOfBusinessKey)) {
          _tmpBusinessKey = null;
        } else {
          _tmpBusinessKey = _cursor.getString(_cursorIndexOfBusinessKey);
        }
        final Integer _tmpPhotoPuzzleRow;
        if (_cursorIndexOfPhotoPuzzleRow == -1 || _cursor.isNull(_cursorIndexOfPhotoPuzzleRow)) {
          _tmpPhotoPuzzleRow = null;
        } else {
          _tmpPhotoPuzzleRow = _cursor.getInt(_cursorIndexOfPhotoPuzzleRow);
        }
        final Integer _tmpPhotoPuzzleColumn;
        if (_cursorIndexOfPhotoPuzzleColumn == -1 || _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn)) {
          _tmpPhotoPuzzleColumn = null;
        } else {
          _tmpPhotoPuzzleColumn = _cursor.getInt(_cursorIndexOfPhotoPuzzleColumn);
        }
        final Integer _tmpViewType;
        if (_cursorIndexOfViewType == -1 || _cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        }
        final boolean _tmpRecognized;
        if (_cursorIndexOfRecognized == -1) {
          _tmpRecognized = false;
        } else {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRecognized);
          _tmpRecognized = _tmp != 0;
        }
        final boolean _tmpRecognizedCorrected;
        if (_cursorIndexOfRecognizedCorrected == -1) {
          _tmpRecognizedCorrected = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
          _tmpRecognizedCorrected = _tmp_1 != 0;
        }
        final int _tmpReasonOOS;
        if (_cursorIndexOfReasonOOS == -1) {
          _tmpReasonOOS = 0;
        } else {
          _tmpReasonOOS = _cursor.getInt(_cursorIndexOfReasonOOS);
        }
        _item = new PresenceProductModel(_tmpResultId,_tmpContentId,_tmpProductId,_tmpProductName,_tmpPrice,_tmpBusinessKey,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpViewType,_tmpRecognized,_tmpRecognizedCorrected,_tmpReasonOOS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here, because this method did not acquire the query object.
      _cursor.close();
    }
  }

  // Declares no type-converter classes for this DAO. The date conversion above calls
  // DateConverter's static method directly, so the database needs no converter instance for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
