/*
 * Stores and reads shelf-photo recognition data in a Room database. Recognition results go in
 * tblImgRecognitionResults and their boxes in tblImgRecognitionResultPositions. Photo and scene
 * progress is kept in tblContentFiles and tblContent, and rows are read back as models for
 * listing, checking and drawing boxes. The constructor prepares two INSERT OR REPLACE adapters and
 * seven reusable UPDATE statements, all bound to the single RoomDatabase it receives; each write
 * acquires a statement, binds arguments by position, runs it in a transaction and releases it.
 * Blocking methods run on the caller's thread, while methods taking a Continuation hand their work
 * to Room's coroutine executors. Dates cross the SQL boundary as Doubles through DateConverter,
 * booleans as 1/0 integers, and box types as strings through one shared
 * RecognizedBoxTypeConverter.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity;
import com.solroren.sw.ircamera.data.room.util.DateConverter;
import com.solroren.sw.ircamera.data.room.util.RecognizedBoxTypeConverter;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBox;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage;
import com.solroren.sw.ircamera.model.room.ProductIdModel;
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel;
import com.solroren.sw.ircamera.model.room.RecognizedProductModel;
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel;
import com.solroren.sw.ircamera.model.value.ProductsSceneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps no per-call state apart from the reusable statements, so one instance can serve concurrent
 * callers. When a shared statement is busy, SharedSQLiteStatement hands out a fresh one instead of
 * blocking.
 */
public final class MobileRecognitionDAO_Impl implements MobileRecognitionDAO {
  /**
   * Target of every query, transaction and statement below. A transaction begun here nests inside
   * any transaction the calling thread already holds, and commits only with the outer one.
   */
  private final RoomDatabase __db;

  /**
   * Writes RecognizedProductEntity values into tblImgRecognitionResults, one at a time or as a
   * whole list, through the same compiled INSERT.
   */
  private final EntityInsertionAdapter<RecognizedProductEntity> __insertionAdapterOfRecognizedProductEntity;

  /**
   * Writes RecognizedBoxEntity values into tblImgRecognitionResultPositions. It is the only path
   * in this class that stores Width, Height, shelf indexes, FacingLevel and IsRetracted for a box.
   */
  private final EntityInsertionAdapter<RecognizedBoxEntity> __insertionAdapterOfRecognizedBoxEntity;

  /**
   * Sets a photo's RecognitionStatus together with a free-text Reason, keyed by ContentFileId.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveImageQuality;

  /**
   * Sets a photo's RecognitionStatus together with its processed date, keyed by ContentFileId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatus;

  /**
   * Sets a scene's ProcessState unconditionally, keyed by ContentID.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveProcessState;

  /**
   * Sets a scene's ProcessState to the fixed value 2 together with its closing date.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveProcessStateSend;

  /**
   * Moves a scene to a new ProcessState only when it is in an expected state, and always stamps
   * the recognition finish date.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveProcessStateWithCondition;

  /**
   * Overwrites the Facing and FacingGroup counters of one recognition result.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecognizedProduct;

  /**
   * Overwrites the Status of one box position.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecognizedBoxStatus;

  /**
   * Shared by the box insert binder and by every box read. Strings written by
   * fromRecognizedBoxType must therefore parse back through toRecognizedBoxType, or stored boxes
   * would read back with a different type.
   */
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  /**
   * Only defines SQL text and binders. Room compiles each statement lazily, the first time an
   * adapter insert runs or a statement is acquired, so constructing this object touches no table.
   */
  public MobileRecognitionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecognizedProductEntity = new EntityInsertionAdapter<RecognizedProductEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, OR REPLACE deletes the existing row and inserts the new one.
        // Re-inserting a result whose key already exists therefore overwrites all twelve columns
        // instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `tblImgRecognitionResults` (`ResultId`,`SessionId`,`ContentFileId`,`RecognizedImageUrl`,`ProductBusinessKey`,`ProductName`,`Facing`,`FacingGroup`,`Price`,`PriceType`,`Width`,`CreationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecognizedProductEntity value) {
        if (value.getResultId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResultId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getContentFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentFileId());
        }
        if (value.getRecognizedImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecognizedImageUrl());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getFacing() == null) {
          stmt.bindNull(7);
        } else {
          // Facing and FacingGroup are nullable Integers: they are auto-unboxed only after the
          // null check, so a null never reaches bindLong.
          stmt.bindLong(7, value.getFacing());
        }
        if (value.getFacingGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFacingGroup());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          // Price is widened to double for binding. getProductEntityList reads the column back
          // with getFloat, so values beyond float precision come back rounded.
          stmt.bindDouble(9, value.getPrice());
        }
        // PriceType is a three-state Boolean stored as an integer: true binds 1, false binds 0,
        // and null stays NULL rather than turning into false.
        final Integer _tmp;
        if (value.getPriceType() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPriceType() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getWidth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWidth());
        }
        final Double _tmp_1;
        // DateConverter turns the Date into the Double that is stored. Whenever it returns null,
        // for instance for a missing date, the column is set to NULL.
        _tmp_1 = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfRecognizedBoxEntity = new EntityInsertionAdapter<RecognizedBoxEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblImgRecognitionResultPositions` (`PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecognizedBoxEntity value) {
        if (value.getPositionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPositionId());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResultId());
        }
        // The corners and Status are primitive ints, so these five columns always receive a
        // number, never NULL.
        stmt.bindLong(3, value.getX1());
        stmt.bindLong(4, value.getY1());
        stmt.bindLong(5, value.getX2());
        stmt.bindLong(6, value.getY2());
        stmt.bindLong(7, value.getStatus());
        final String _tmp;
        // The box type is stored as the converter's string. A null string binds NULL, and a NULL
        // Type is excluded by the 'FacingGroup'/'Facing' filters in the box queries.
        _tmp = __recognizedBoxTypeConverter.fromRecognizedBoxType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final Double _tmp_1;
        // Uses the same Date-to-Double conversion as the product insert, so CreationDate values in
        // both tables can be compared with each other.
        _tmp_1 = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp_1);
        }
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getHeight());
        }
        if (value.getShelfIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getShelfIndex());
        }
        if (value.getShelfPlaceIndex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getShelfPlaceIndex());
        }
        if (value.getFacingLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFacingLevel());
        }
        final Integer _tmp_2;
        // IsRetracted uses the same 1/0/NULL mapping as PriceType, so an unknown state survives a
        // round trip through the database.
        if (value.isRetracted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isRetracted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfSaveImageQuality = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are status, reason, id, in that order; saveImageQuality binds them at
        // indexes 1, 2, 3.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus = ?, Reason = ? WHERE ContentFileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the quality update, but the second parameter is the processed date
        // converted to a Double.
        final String _query = "UPDATE tblContentFiles SET RecognitionStatus = ?, ProcessedDate = ? WHERE ContentFileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveProcessState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tblContent SET ProcessState = ? WHERE ContentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveProcessStateSend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 2 is fixed in the SQL text; only the closing date and the ContentID are
        // parameters.
        final String _query = "UPDATE tblContent SET ProcessState = 2, ClosingDate = ? WHERE ContentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveProcessStateWithCondition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both CASE tests read the row's ProcessState as it was before this UPDATE. For example,
        // stored state 1 with condition 1 and new state 2 gives ProcessState 2 and SentToServer 0;
        // stored state 3 keeps both columns, but RecognitionFinishDate is written either way.
        final String _query = "UPDATE tblContent SET ProcessState =(CASE WHEN ProcessState = ? THEN ? ELSE ProcessState END), SentToServer = (CASE WHEN ProcessState = ? THEN 0 ELSE SentToServer END), RecognitionFinishDate = ? WHERE ContentID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecognizedProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter goes to Facing and the second to FacingGroup;
        // updateRecognizedProduct fills them from skuCount and facingCount.
        final String _query = "UPDATE tblImgRecognitionResults SET Facing = ?, FacingGroup = ? WHERE ResultId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecognizedBoxStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tblImgRecognitionResultPositions SET Status = ? WHERE PositionId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one result in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back, so no partial row is left.
   */
  @Override
  public void insert(final RecognizedProductEntity recognizedProductEntity) {
    // Room's guard against running this blocking call from a coroutine context that belongs to a
    // suspending transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecognizedProductEntity.insert(recognizedProductEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RecognizedBoxEntity recognizedBox) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecognizedBoxEntity.insert(recognizedBox);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending batch insert of results. Every entity in the list is written inside one
   * transaction, so an exception on any element leaves none of them stored.
   */
  @Override
  public Object insertRecognizedProductEntityList(
      final List<RecognizedProductEntity> recognizedProductEntity,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor. This keeps the batch
    // off the calling coroutine's thread, and an empty list simply commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecognizedProductEntity.insert(recognizedProductEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending batch insert of boxes, all-or-nothing in one transaction exactly like
   * insertRecognizedProductEntityList.
   */
  @Override
  public Object insertRecognizedBoxEntityList(final List<RecognizedBoxEntity> recognizedBox,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecognizedBoxEntity.insert(recognizedBox);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default saveRecognizedImage body inside one transaction. Every write that
   * body makes through this DAO commits together or, if it throws, rolls back together.
   */
  @Override
  public void saveRecognizedImage(final RecognizedImage recognizedImage) {
    __db.beginTransaction();
    try {
      MobileRecognitionDAO.DefaultImpls.saveRecognizedImage(MobileRecognitionDAO_Impl.this, recognizedImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object sendSessionsForDeduplication(final List<String> sessionsList,
      Continuation<? super List<? extends List<RecognizedImage>>> continuation) {
    // withTransaction suspends instead of blocking. The interface's default body runs with the
    // lambda's own continuation, and its list of image groups becomes this call's result after the
    // transaction commits.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MobileRecognitionDAO.DefaultImpls.sendSessionsForDeduplication(MobileRecognitionDAO_Impl.this, sessionsList, __cont), continuation);
  }

  /**
   * Runs the interface's default saveDeduplicationResult body for the whole two-dimensional array
   * inside one transaction, so its writes are applied as a unit.
   */
  @Override
  public void saveDeduplicationResult(final RecognizedImage[][] deduplicatedModels) {
    __db.beginTransaction();
    try {
      MobileRecognitionDAO.DefaultImpls.saveDeduplicationResult(MobileRecognitionDAO_Impl.this, deduplicatedModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking update of a photo's status and reason. If no row has that ContentFileId, zero rows
   * change and no exception is raised.
   */
  @Override
  public void saveImageQuality(final String contentFileId, final int status, final String quality) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free, so its bindings must be set
    // completely before each run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveImageQuality.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (quality == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quality);
    }
    _argIndex = 3;
    if (contentFileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentFileId);
    }
    // The transaction wraps the update, and the finally block releases the statement after
    // endTransaction. The statement is therefore always returned, even when executeUpdateDelete
    // throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveImageQuality.release(_stmt);
    }
  }

  /**
   * Blocking update of a photo's status and processed date. A null date or id binds NULL, and a
   * NULL ContentFileId matches no row under SQL's = comparison.
   */
  @Override
  public void updateImageStatus(final String contentFileId, final int status,
      final Date processedDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    final Double _tmp;
    _tmp = DateConverter.dateToJulian(processedDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (contentFileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentFileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatus.release(_stmt);
    }
  }

  /**
   * Suspending unconditional ProcessState update. The statement is acquired and bound inside the
   * callable, so all of the work happens on Room's transaction executor.
   */
  @Override
  public Object saveProcessState(final String contentId, final int processState,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveProcessState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, processState);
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
          // Unit.INSTANCE is returned from inside the try block, so the finally block still ends
          // the transaction and releases the statement before the continuation resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveProcessState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending update that sets ProcessState to 2 and writes the closing date, with the date at
   * index 1 and the ContentID at index 2.
   */
  @Override
  public Object saveProcessStateSend(final String contentId, final Date closingDate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveProcessStateSend.acquire();
        int _argIndex = 1;
        final Double _tmp;
        _tmp = DateConverter.dateToJulian(closingDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, _tmp);
        }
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
          __preparedStmtOfSaveProcessStateSend.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking conditional state change. stateCondition is bound twice, at indexes 1 and 3, because
   * each CASE in the SQL has its own placeholder; binding only one of them would leave the
   * SentToServer test comparing against NULL.
   */
  @Override
  public void saveProcessStateWithCondition(final String contentId, final int newState,
      final int stateCondition, final Date recognitionFinishDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveProcessStateWithCondition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stateCondition);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, newState);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, stateCondition);
    _argIndex = 4;
    final Double _tmp;
    _tmp = DateConverter.dateToJulian(recognitionFinishDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, _tmp);
    }
    _argIndex = 5;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveProcessStateWithCondition.release(_stmt);
    }
  }

  /**
   * Updates the counters of one result: skuCount goes to Facing and facingCount to FacingGroup, as
   * the binding order shows.
   */
  @Override
  public void updateRecognizedProduct(final int skuCount, final int facingCount,
      final String resultId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecognizedProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skuCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, facingCount);
    _argIndex = 3;
    if (resultId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecognizedProduct.release(_stmt);
    }
  }

  /**
   * Sets the Status of a single box by PositionId; other boxes of the same result are not touched.
   */
  @Override
  public void updateRecognizedBoxStatus(final String positionId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecognizedBoxStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (positionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecognizedBoxStatus.release(_stmt);
    }
  }

  /**
   * The query selects the comparison itself, so the cursor holds 1 or 0. No matching row gives
   * false, and a NULL RecognitionStatus yields a NULL comparison that getInt reads as 0, also
   * false.
   */
  @Override
  public boolean isPhotoInNewState(final String contentFileId) {
    final String _sql = "SELECT RecognitionStatus = 0 FROM tblContentFiles WHERE ContentFileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is read. If several photos shared a ContentFileId, the answer would
      // come from whichever row SQLite returns first.
      if (_cursor.moveToFirst()) {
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

  /**
   * Finds a photo's scene through ContentID and returns that scene's SfaSessionId. It returns null
   * both when no row matches and when the stored session id is NULL.
   */
  @Override
  public String getSfaSessionId(final String contentFileId) {
    // Although this is a LEFT JOIN, the WHERE clause on cf drops scenes that have no matching
    // file, so only scenes owning the given file can appear.
    final String _sql = "SELECT SfaSessionId FROM tblContent c \n"
            + "LEFT JOIN tblContentFiles cf On cf.ContentID = c.ContentID\n"
            + "WHERE cf.ContentFileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the ContentID of the scene that owns the photo, or null when the photo is unknown or
   * its ContentID is NULL.
   */
  @Override
  public String getContentId(final String contentFileId) {
    final String _sql = "SELECT ContentID FROM tblContentFiles cf WHERE cf.ContentFileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Lists photos waiting for recognition: the file and its scene both have Status 2, and the
   * file's RecognitionStatus is 2. It returns an empty list when none match.
   */
  @Override
  public List<RecognizedImage> getNotRecognizedImageModels() {
    // The cursor is read by column position, so the order of this SELECT list is part of the
    // contract with the reads below. Inserting a column before Reason would shift every later
    // index.
    final String _sql = "SELECT cf.ContentFileID, cf.LocalPath imagePath, cf.PhotoPuzzleRow horizontalIndex, cf.PhotoPuzzleColumn verticalIndex, cf.CreationDate fileCreationDate, c.ContentID sessionId, c.CreationDate sessionCreationDate, cf.Reason Reason FROM tblContentFiles cf  INNER JOIN tblContent c ON c.ContentID = cf.ContentID AND c.Status = 2 WHERE cf.Status = 2 AND cf.RecognitionStatus = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; while moveToNext then visits each row once and stops
      // after the last row.
      final List<RecognizedImage> _result = new ArrayList<RecognizedImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecognizedImage _item;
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
        // Row and column indexes, and both creation dates, are read as primitives, so a NULL in
        // those columns becomes 0 or 0.0 instead of null.
        final int _tmpHorizontalIndex;
        _tmpHorizontalIndex = _cursor.getInt(2);
        final int _tmpVerticalIndex;
        _tmpVerticalIndex = _cursor.getInt(3);
        final double _tmpFileCreationDate;
        _tmpFileCreationDate = _cursor.getDouble(4);
        final String _tmpSessionId;
        if (_cursor.isNull(5)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(5);
        }
        final double _tmpSessionCreationDate;
        _tmpSessionCreationDate = _cursor.getDouble(6);
        // Constructor arguments are taken in a different order from the SELECT: the image path
        // comes first and the file id fourth. Reason, column 7, is passed as the last argument,
        // null when absent.
        _item = new RecognizedImage(_tmpImagePath,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpContentFileId,_tmpFileCreationDate,_tmpSessionId,_tmpSessionCreationDate,_cursor.isNull(7) ? null : _cursor.getString(7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Always gets exactly one row, because count() aggregates even when nothing matches. The result
   * is true only when a photo with this id exists with Status 2.
   */
  @Override
  public boolean wasNotDeleted(final String contentFileId) {
    final String _sql = "SELECT count(ContentFileID) > 0  FROM tblContentFiles WHERE ContentFileID = ? AND Status = 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Like wasNotDeleted, but the photo must also have RecognitionStatus below 3. For example,
   * status 2 gives true, status 3 gives false, and a NULL status fails the comparison and gives
   * false.
   */
  @Override
  public boolean wasNotAlreadyRecognizedOrDeleted(final String contentFileId) {
    final String _sql = "SELECT count(ContentFileID) > 0  FROM tblContentFiles WHERE ContentFileID = ? AND Status = 2 AND RecognitionStatus < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns ContentIDs of active scenes (Status 2) in the given SFA session whose ProcessState is
   * 1 or -1. Duplicate ids cannot arise, since each scene row is read once.
   */
  @Override
  public List<String> getSceneIdsToConfirm(final String sfaSessionId) {
    final String _sql = "SELECT ContentID FROM tblContent WHERE SfaSessionId = ? AND Status = 2 AND ProcessState IN (1, -1)";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  /**
   * Returns scenes with ProcessState 2 whose Status-2 photos all have RecognitionStatus above 2.
   */
  @Override
  public Object getAllScenesAllPhotoRecognized(
      Continuation<? super List<String>> continuation) {
    // Because the file filter sits in the ON clause, a scene without any Status-2 photo still
    // joins one NULL row, which ifnull turns into 5, so the scene qualifies. For example, statuses
    // {3, 4} give min 3 and the scene is included, while {2, 4} give min 2 and it is excluded.
    final String _sql = "SELECT c.ContentID FROM tblContent c LEFT JOIN tblContentFiles cf ON cf.ContentID = c.ContentID AND cf.Status = 2 WHERE c.ProcessState = 2 GROUP BY c.ContentID HAVING min(ifnull(cf.RecognitionStatus, 5)) > 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query executor without a transaction. The
    // cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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

  /**
   * Lists every Status-2 photo of one scene, whatever its recognition state, using the same column
   * layout as getNotRecognizedImageModels but without Reason.
   */
  @Override
  public Object getImageModelList(final String contentId,
      Continuation<? super List<RecognizedImage>> continuation) {
    final String _sql = "SELECT cf.ContentFileID, cf.LocalPath imagePath, cf.PhotoPuzzleRow horizontalIndex, cf.PhotoPuzzleColumn verticalIndex, cf.CreationDate fileCreationDate, c.ContentID sessionId, c.CreationDate sessionCreationDate FROM tblContentFiles cf  INNER JOIN tblContent c ON c.ContentID = cf.ContentID WHERE c.ContentId = ? AND cf.Status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedImage>>() {
      @Override
      public List<RecognizedImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecognizedImage> _result = new ArrayList<RecognizedImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedImage _item;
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
            _tmpFileCreationDate = _cursor.getDouble(4);
            final String _tmpSessionId;
            if (_cursor.isNull(5)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(5);
            }
            final double _tmpSessionCreationDate;
            _tmpSessionCreationDate = _cursor.getDouble(6);
            // Reason is not selected here, so each model is built with null in that slot.
            _item = new RecognizedImage(_tmpImagePath,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpContentFileId,_tmpFileCreationDate,_tmpSessionId,_tmpSessionCreationDate,null);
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

  /**
   * Reads every stored result for one photo, with each column located by name. A missing column
   * makes getColumnIndexOrThrow throw before any row is read.
   */
  @Override
  public Object getProductEntityList(final String contentFileId,
      Continuation<? super List<RecognizedProductEntity>> continuation) {
    final String _sql = "SELECT * FROM tblImgRecognitionResults WHERE ContentFileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentFileId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedProductEntity>>() {
      @Override
      public List<RecognizedProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
          final int _cursorIndexOfContentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileId");
          final int _cursorIndexOfRecognizedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RecognizedImageUrl");
          // The ProductBusinessKey column feeds the entity's productId field, mirroring the insert
          // binder, which writes productId into that column.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfFacing = CursorUtil.getColumnIndexOrThrow(_cursor, "Facing");
          final int _cursorIndexOfFacingGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "FacingGroup");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceType");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Width");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final List<RecognizedProductEntity> _result = new ArrayList<RecognizedProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedProductEntity _item;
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
              // Price is read as a float even though it was bound as a double. For example, a
              // stored 19.99 comes back as the nearest float value.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Boolean _tmpPriceType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
            // PriceType is turned back into a Boolean: NULL gives null, 0 gives false, and any
            // other integer gives true.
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
            // julianToDate reverses the conversion used on insert. It receives null for a NULL
            // column, and the converter decides what that yields.
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            _item = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductId,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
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

  /**
   * Reads the basic geometry of every box belonging to one result; the remaining fields are left
   * empty.
   */
  @Override
  public Object getRecognizedBoxEntityList(final String resultId,
      Continuation<? super List<RecognizedBoxEntity>> continuation) {
    // Status is the literal 0 in the SELECT, so every returned box has status 0 whatever the table
    // holds.
    final String _sql = "SELECT PositionId, ResultId, X1, Y1, X2, Y2, Type, 0 Status, CreationDate FROM tblImgRecognitionResultPositions WHERE ResultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedBoxEntity>>() {
      @Override
      public List<RecognizedBoxEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecognizedBoxEntity> _result = new ArrayList<RecognizedBoxEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedBoxEntity _item;
            final String _tmpPositionId;
            if (_cursor.isNull(0)) {
              _tmpPositionId = null;
            } else {
              _tmpPositionId = _cursor.getString(0);
            }
            final String _tmpResultId;
            if (_cursor.isNull(1)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(1);
            }
            final int _tmpX1;
            _tmpX1 = _cursor.getInt(2);
            final int _tmpY1;
            _tmpY1 = _cursor.getInt(3);
            final int _tmpX2;
            _tmpX2 = _cursor.getInt(4);
            final int _tmpY2;
            _tmpY2 = _cursor.getInt(5);
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            final RecognizedBoxType _tmpType;
            _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(7);
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(8);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            // Width, Height, ShelfIndex, ShelfPlaceIndex, FacingLevel and IsRetracted are not
            // selected, so these six constructor slots are null.
            _item = new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpStatus,_tmpType,_tmpCreationDate,null,null,null,null,null,null);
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

  /**
   * Builds one scene's product list in display order. It returns matched products, then one
   * separator row when needed, then unmatched results; the ViewType column (1, 2 or 3) tells the
   * rows apart.
   */
  @Override
  public Object getProductsSceneEntityList(final String contentId,
      Continuation<? super List<ProductsSceneModel>> continuation) {
    // The CTE contentFieldList is the only place the parameter appears, so all three SELECTs share
    // one binding. Part 1 returns one row per matched ProductBusinessKey with its highest Price.
    // Part 2 is the separator, at most one all-null row because of LIMIT 1. Part 3 returns
    // unmatched results grouped by key, and ORDER BY viewType places them last.
    final String _sql = "\n"
            + "        WITH contentFieldList AS (SELECT ContentFileId FROM tblContentFiles WHERE ContentID = ?), \n"
            + "             textViewTypeSeparate AS ( SELECT null ResultId, null ContentFileId, null ProductId, null Name, null Price,\n"
            + "                     null BusinessKey, null Facing, null FacingGroup, null PhotoPuzzleRow, null PhotoPuzzleColumn, 2 ViewType  \n"
            + "               FROM tblImgRecognitionResults \n"
            + "               WHERE ContentFileId IN (SELECT * FROM contentFieldList) \n"
            + "               AND (ProductId ISNULL OR ProductId NOT IN (SELECT BusinessKey FROM tblProducts)) LIMIT 1) \n"
            + "            SELECT DISTINCT irr.ResultId, irr.ContentFileId, irr.ProductBusinessKey ProductId, p.productName Name, max(irr.Price) Price, p.ProductBusinessKey BusinessKey, \n"
            + "                            irr.Facing, irr.FacingGroup,cf.PhotoPuzzleRow, cf.PhotoPuzzleColumn, 1 ViewType \n"
            + "               FROM tblImgRecognitionResults irr INNER JOIN tblProducts p ON irr.ProductBusinessKey = p.ProductBusinessKey \n"
            + "               LEFT JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId\n"
            + "               WHERE irr.ContentFileId IN (SELECT * FROM contentFieldList) GROUP BY irr.ProductBusinessKey\n"
            + "            UNION ALL  \n"
            + "             SELECT * FROM textViewTypeSeparate \n"
            + "            UNION ALL  \n"
            + "             SELECT irr.ResultId, irr.ContentFileId, null ProductId, null Name, null Price, null BusinessKey, irr.Facing, \n"
            + "                    irr.FacingGroup, cf.PhotoPuzzleRow, cf.PhotoPuzzleColumn, 3 ViewType \n"
            + "               FROM tblImgRecognitionResults irr LEFT JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId \n"
            + "               WHERE irr.ContentFileId IN (SELECT * FROM contentFieldList) AND (irr.ProductBusinessKey ISNULL OR irr.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM tblProducts))\n"
            + "               GROUP BY irr.ProductBusinessKey\n"
            + "            ORDER BY viewType ASC";
    // The statement has exactly one placeholder, even though the scene filter is used three times,
    // because every part reads the scene's files through the CTE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductsSceneModel>>() {
      @Override
      public List<ProductsSceneModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by alias, so the aliases in the SQL (ProductId, Name, BusinessKey,
          // ViewType) must stay as written for these lookups to succeed.
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
          final int _cursorIndexOfContentFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentFileId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "Price");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessKey");
          final int _cursorIndexOfPhotoPuzzleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleRow");
          final int _cursorIndexOfPhotoPuzzleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoPuzzleColumn");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewType");
          final List<ProductsSceneModel> _result = new ArrayList<ProductsSceneModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsSceneModel _item;
            final String _tmpResultId;
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
            }
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              // ProductId is read with getInt, so a key stored as text comes back as whatever
              // SQLite converts it to as an integer.
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Price is read as a string: the max(irr.Price) value arrives as its text form, and
              // separator or unmatched rows carry null.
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
            // ViewType never comes back null, because each part of the union sets it to a literal
            // 1, 2 or 3.
            final Integer _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            }
            _item = new ProductsSceneModel(_tmpName,_tmpPrice,_tmpProductId,_tmpResultId,_tmpContentFileId,_tmpBusinessKey,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpViewType);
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

  /**
   * Lists Facing and FacingGroup boxes of one scene, filtered by a product exclusion list and a
   * flag. Matched products in checkProduct are dropped, and boxes with no matching product are
   * kept only when isNotFoundProduct is false.
   */
  @Override
  public Object getRecognizedBox(final String contentId, final List<String> checkProduct,
      final boolean isNotFoundProduct, Continuation<? super List<RecognizedBoxModel>> continuation) {
    // The SQL is built at call time because the number of placeholders in the NOT IN list depends
    // on checkProduct.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irr.ContentFileId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            cf.PhotoPuzzleRow,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            cf.PhotoPuzzleColumn,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.PositionId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.ResultId,");
    _stringBuilder.append("\n");
    // When the product lookup fails, ProductId and ProductName fall back to the raw values stored
    // on the result, so unmatched boxes still carry an identifier and a name.
    _stringBuilder.append("            IFNULL(p.ProductId, irr.ProductBusinessKey) ProductId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            p.ProductBusinessKey BusinessKey,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            IFNULL(p.ProductName, irr.ProductName) ProductName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.X1,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Y1,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.X2,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Y2,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Status,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Type,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.CreationDate,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Width,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.Height,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.ShelfIndex,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.ShelfPlaceIndex,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.FacingLevel,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irrp.IsRetracted");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM tblImgRecognitionResults irr  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN tblImgRecognitionResultPositions irrp ON irrp.ResultId = irr.ResultId ");
    _stringBuilder.append("\n");
    // The first placeholder restricts files to the scene. The second, in the WHERE subquery,
    // receives the same contentId at bind index 2.
    _stringBuilder.append("        INNER JOIN tblContentFiles cf ON cf.ContentID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND cf.ContentFileID = irr.ContentFileId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN tblProducts p ON p.ProductBusinessKey = irr.ProductBusinessKey");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN tblShelfStandards ss ON ss.ProductBusinessKey = p.ProductId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE irr.ContentFileId IN");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT ContentFileId FROM tblContentFiles WHERE ContentID=");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND irrp.Type IN ('FacingGroup','Facing') ");
    _stringBuilder.append("\n");
    // The CASE selects which test a row must pass. If the product is known, its key must be absent
    // from the list; otherwise the flag must be 0. For example, with the flag true an unmatched
    // box fails 1=0 and is excluded.
    _stringBuilder.append("            AND CASE WHEN p.ProductBusinessKey IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            THEN p.ProductBusinessKey NOT IN (");
    // One placeholder is appended per list element. An empty list produces NOT IN (), which SQLite
    // accepts and treats as true, so every matched product passes.
    final int _inputSize = checkProduct.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ELSE ");
    _stringBuilder.append("?");
    _stringBuilder.append("=0 END");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    final String _sql = _stringBuilder.toString();
    // There are two contentId slots, the list slots and one flag slot. For example, a two-item
    // list gives five arguments: contentId at 1 and 2, products at 3 and 4, and the flag at 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    // List items are bound in iteration order starting at index 3, matching the order of the
    // placeholders in the NOT IN clause.
    for (String _item : checkProduct) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    // The flag is bound as 1 or 0 so that the SQL test ?=0 becomes true only when
    // isNotFoundProduct is false.
    _statement.bindLong(_argIndex, isNotFoundProduct ? 1 : 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedBoxModel>>() {
      @Override
      public List<RecognizedBoxModel> call() throws Exception {
        // Columns are read by position, 0 to 20, in the order of the SELECT list built above, so
        // reordering that list requires renumbering every read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecognizedBoxModel> _result = new ArrayList<RecognizedBoxModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedBoxModel _item_1;
            final String _tmpContentFileId;
            if (_cursor.isNull(0)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(0);
            }
            // PhotoPuzzleRow and PhotoPuzzleColumn become the horizontal and vertical indexes. The
            // INNER JOIN on tblContentFiles means a row always exists for them, though a NULL
            // still reads as 0.
            final int _tmpHorizontalIndex;
            _tmpHorizontalIndex = _cursor.getInt(1);
            final int _tmpVerticalIndex;
            _tmpVerticalIndex = _cursor.getInt(2);
            final String _tmpPositionId;
            if (_cursor.isNull(3)) {
              _tmpPositionId = null;
            } else {
              _tmpPositionId = _cursor.getString(3);
            }
            final String _tmpResultId;
            if (_cursor.isNull(4)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(4);
            }
            final String _tmpProductId;
            if (_cursor.isNull(5)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(5);
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(6)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(6);
            }
            final String _tmpProductName;
            if (_cursor.isNull(7)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(7);
            }
            // X1, Y1, X2 and Y2 are read as left, top, right and bottom.
            final int _tmpLeft;
            _tmpLeft = _cursor.getInt(8);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(9);
            final int _tmpRight;
            _tmpRight = _cursor.getInt(10);
            final int _tmpBottom;
            _tmpBottom = _cursor.getInt(11);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(12);
            final String _tmp;
            if (_cursor.isNull(13)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(13);
            }
            final RecognizedBoxType _tmpType;
            _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(14)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(14);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            final Double _tmpWidth;
            if (_cursor.isNull(15)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(15);
            }
            final Double _tmpHeight;
            if (_cursor.isNull(16)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getDouble(16);
            }
            final Integer _tmpShelfIndex;
            if (_cursor.isNull(17)) {
              _tmpShelfIndex = null;
            } else {
              _tmpShelfIndex = _cursor.getInt(17);
            }
            final Integer _tmpShelfPlaceIndex;
            if (_cursor.isNull(18)) {
              _tmpShelfPlaceIndex = null;
            } else {
              _tmpShelfPlaceIndex = _cursor.getInt(18);
            }
            final Integer _tmpFacingLevel;
            if (_cursor.isNull(19)) {
              _tmpFacingLevel = null;
            } else {
              _tmpFacingLevel = _cursor.getInt(19);
            }
            final Boolean _tmpRetracted;
            final Integer _tmp_2;
            if (_cursor.isNull(20)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(20);
            }
            _tmpRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
            // The constructor takes the sides as left, right, top, bottom, which is not the order
            // they were read in. It also receives the product name before the business key, unlike
            // the column order.
            _item_1 = new RecognizedBoxModel(_tmpContentFileId,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpPositionId,_tmpResultId,_tmpProductId,_tmpProductName,_tmpProductBusinessKey,_tmpLeft,_tmpRight,_tmpTop,_tmpBottom,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpRetracted);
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

  /**
   * Lists Facing and FacingGroup boxes across every scene whose session shares a VisitId with the
   * given session, for example all scenes captured during one visit.
   */
  @Override
  public Object getRecognizedBox(final String sfaSessionId,
      Continuation<? super List<RecognizedBoxModel>> continuation) {
    // GROUP BY on the four corners merges boxes with identical rectangles into one row. Columns
    // that are not aggregated, such as ProductName or Status, then come from an arbitrary row of
    // each group, following SQLite's rule for bare columns.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            irr.ContentFileId,\n"
            + "            cf.PhotoPuzzleRow,\n"
            + "            cf.PhotoPuzzleColumn,\n"
            + "            irrp.PositionId,\n"
            + "            irrp.ResultId,\n"
            + "            IFNULL(p.ProductId, irr.ProductBusinessKey) ProductId,\n"
            + "            p.ProductBusinessKey BusinessKey,\n"
            + "            IFNULL(p.ProductName, irr.ProductName) ProductName,\n"
            + "            irrp.X1,\n"
            + "            irrp.Y1,\n"
            + "            irrp.X2,\n"
            + "            irrp.Y2,\n"
            + "            irrp.Status,\n"
            + "            irrp.Type,\n"
            + "            irrp.CreationDate,\n"
            + "            irrp.Width,\n"
            + "            irrp.Height,\n"
            + "            irrp.ShelfIndex,\n"
            + "            irrp.ShelfPlaceIndex,\n"
            + "            irrp.FacingLevel,\n"
            + "            irrp.IsRetracted\n"
            + "        FROM tblImgRecognitionResults irr  \n"
            + "        INNER JOIN tblImgRecognitionResultPositions irrp ON irrp.ResultId = irr.ResultId \n"
            + "        INNER JOIN tblContentFiles cf ON cf.ContentFileID = irr.ContentFileId \n"
            + "            AND cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (\n"
            + "                SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = ?)))\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = irr.ProductBusinessKey\n"
            + "            WHERE irrp.Type IN ('FacingGroup','Facing')\n"
            + "            GROUP BY irrp.X1,\n"
            + "            irrp.Y1,\n"
            + "            irrp.X2,\n"
            + "            irrp.Y2\n"
            + "            ";
    // The single placeholder is the innermost SfaSessionId. From it SQLite finds the visit, then
    // every session of that visit, then their scenes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedBoxModel>>() {
      @Override
      public List<RecognizedBoxModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecognizedBoxModel> _result = new ArrayList<RecognizedBoxModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedBoxModel _item;
            final String _tmpContentFileId;
            if (_cursor.isNull(0)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(0);
            }
            final int _tmpHorizontalIndex;
            _tmpHorizontalIndex = _cursor.getInt(1);
            final int _tmpVerticalIndex;
            _tmpVerticalIndex = _cursor.getInt(2);
            final String _tmpPositionId;
            if (_cursor.isNull(3)) {
              _tmpPositionId = null;
            } else {
              _tmpPositionId = _cursor.getString(3);
            }
            final String _tmpResultId;
            if (_cursor.isNull(4)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(4);
            }
            final String _tmpProductId;
            if (_cursor.isNull(5)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(5);
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(6)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(6);
            }
            final String _tmpProductName;
            if (_cursor.isNull(7)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(7);
            }
            final int _tmpLeft;
            _tmpLeft = _cursor.getInt(8);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(9);
            final int _tmpRight;
            _tmpRight = _cursor.getInt(10);
            final int _tmpBottom;
            _tmpBottom = _cursor.getInt(11);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(12);
            final String _tmp;
            if (_cursor.isNull(13)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(13);
            }
            final RecognizedBoxType _tmpType;
            _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(14)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(14);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            final Double _tmpWidth;
            if (_cursor.isNull(15)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(15);
            }
            final Double _tmpHeight;
            if (_cursor.isNull(16)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getDouble(16);
            }
            final Integer _tmpShelfIndex;
            if (_cursor.isNull(17)) {
              _tmpShelfIndex = null;
            } else {
              _tmpShelfIndex = _cursor.getInt(17);
            }
            final Integer _tmpShelfPlaceIndex;
            if (_cursor.isNull(18)) {
              _tmpShelfPlaceIndex = null;
            } else {
              _tmpShelfPlaceIndex = _cursor.getInt(18);
            }
            final Integer _tmpFacingLevel;
            if (_cursor.isNull(19)) {
              _tmpFacingLevel = null;
            } else {
              _tmpFacingLevel = _cursor.getInt(19);
            }
            final Boolean _tmpRetracted;
            final Integer _tmp_2;
            if (_cursor.isNull(20)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(20);
            }
            _tmpRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new RecognizedBoxModel(_tmpContentFileId,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpPositionId,_tmpResultId,_tmpProductId,_tmpProductName,_tmpProductBusinessKey,_tmpLeft,_tmpRight,_tmpTop,_tmpBottom,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpRetracted);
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

  /**
   * Reads the whole tblShelfStandards table with no filter. Each row gives a product business key
   * and its expected shelf and place indexes.
   */
  @Override
  public Object getShelfStandards(
      Continuation<? super List<ShelfStandardsModel>> continuation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            ss.ProductBusinessKey,\n"
            + "            ss.ShelfIndex,\n"
            + "            ss.ShelfPlaceIndex\n"
            + "        FROM tblShelfStandards ss  \n"
            + "      ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShelfStandardsModel>>() {
      @Override
      public List<ShelfStandardsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShelfStandardsModel> _result = new ArrayList<ShelfStandardsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShelfStandardsModel _item;
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(0)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(0);
            }
            final int _tmpShelfIndex;
            // ShelfIndex and ShelfPlaceIndex are read as primitives, so a NULL stored in either
            // column becomes 0 in the model.
            _tmpShelfIndex = _cursor.getInt(1);
            final int _tmpShelfPlaceIndex;
            _tmpShelfPlaceIndex = _cursor.getInt(2);
            _item = new ShelfStandardsModel(_tmpProductBusinessKey,_tmpShelfIndex,_tmpShelfPlaceIndex);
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

  /**
   * Same columns and the same corner-based de-duplication as the session-wide getRecognizedBox,
   * but limited to the photos of one scene.
   */
  @Override
  public Object getRecognizedBoxStatus(final String contentId,
      Continuation<? super List<RecognizedBoxModel>> continuation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            irr.ContentFileId,\n"
            + "            cf.PhotoPuzzleRow,\n"
            + "            cf.PhotoPuzzleColumn,\n"
            + "            irrp.PositionId,\n"
            + "            irrp.ResultId,\n"
            + "            IFNULL(p.ProductId, irr.ProductBusinessKey) ProductId,\n"
            + "            p.ProductBusinessKey BusinessKey,\n"
            + "            IFNULL(p.ProductName, irr.ProductName) ProductName,\n"
            + "            irrp.X1,\n"
            + "            irrp.Y1,\n"
            + "            irrp.X2,\n"
            + "            irrp.Y2,\n"
            + "            irrp.Status,\n"
            + "            irrp.Type,\n"
            + "            irrp.CreationDate,\n"
            + "            irrp.Width,\n"
            + "            irrp.Height,\n"
            + "            irrp.ShelfIndex,\n"
            + "            irrp.ShelfPlaceIndex,\n"
            + "            irrp.FacingLevel,\n"
            + "            irrp.IsRetracted\n"
            + "        FROM tblImgRecognitionResults irr  \n"
            + "        INNER JOIN tblImgRecognitionResultPositions irrp ON irrp.ResultId = irr.ResultId \n"
            + "        INNER JOIN tblContentFiles cf ON cf.ContentFileID = irr.ContentFileId \n"
            + "            AND cf.ContentId =?\n"
            + "        LEFT JOIN tblProducts p ON p.ProductBusinessKey = irr.ProductBusinessKey\n"
            + "            WHERE irrp.Type IN ('FacingGroup','Facing')\n"
            + "            GROUP BY irrp.X1,\n"
            + "            irrp.Y1,\n"
            + "            irrp.X2,\n"
            + "            irrp.Y2\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedBoxModel>>() {
      @Override
      public List<RecognizedBoxModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecognizedBoxModel> _result = new ArrayList<RecognizedBoxModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedBoxModel _item;
            final String _tmpContentFileId;
            if (_cursor.isNull(0)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(0);
            }
            final int _tmpHorizontalIndex;
            _tmpHorizontalIndex = _cursor.getInt(1);
            final int _tmpVerticalIndex;
            _tmpVerticalIndex = _cursor.getInt(2);
            final String _tmpPositionId;
            if (_cursor.isNull(3)) {
              _tmpPositionId = null;
            } else {
              _tmpPositionId = _cursor.getString(3);
            }
            final String _tmpResultId;
            if (_cursor.isNull(4)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(4);
            }
            final String _tmpProductId;
            if (_cursor.isNull(5)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(5);
            }
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(6)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(6);
            }
            final String _tmpProductName;
            if (_cursor.isNull(7)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(7);
            }
            final int _tmpLeft;
            _tmpLeft = _cursor.getInt(8);
            final int _tmpTop;
            _tmpTop = _cursor.getInt(9);
            final int _tmpRight;
            _tmpRight = _cursor.getInt(10);
            final int _tmpBottom;
            _tmpBottom = _cursor.getInt(11);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(12);
            final String _tmp;
            if (_cursor.isNull(13)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(13);
            }
            final RecognizedBoxType _tmpType;
            _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
            final Date _tmpCreationDate;
            final Double _tmp_1;
            if (_cursor.isNull(14)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(14);
            }
            _tmpCreationDate = DateConverter.julianToDate(_tmp_1);
            final Double _tmpWidth;
            if (_cursor.isNull(15)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getDouble(15);
            }
            final Double _tmpHeight;
            if (_cursor.isNull(16)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getDouble(16);
            }
            final Integer _tmpShelfIndex;
            if (_cursor.isNull(17)) {
              _tmpShelfIndex = null;
            } else {
              _tmpShelfIndex = _cursor.getInt(17);
            }
            final Integer _tmpShelfPlaceIndex;
            if (_cursor.isNull(18)) {
              _tmpShelfPlaceIndex = null;
            } else {
              _tmpShelfPlaceIndex = _cursor.getInt(18);
            }
            final Integer _tmpFacingLevel;
            if (_cursor.isNull(19)) {
              _tmpFacingLevel = null;
            } else {
              _tmpFacingLevel = _cursor.getInt(19);
            }
            final Boolean _tmpRetracted;
            final Integer _tmp_2;
            if (_cursor.isNull(20)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(20);
            }
            _tmpRetracted = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new RecognizedBoxModel(_tmpContentFileId,_tmpHorizontalIndex,_tmpVerticalIndex,_tmpPositionId,_tmpResultId,_tmpProductId,_tmpProductName,_tmpProductBusinessKey,_tmpLeft,_tmpRight,_tmpTop,_tmpBottom,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpRetracted);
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

  /**
   * Lists the products recognised in one scene, each with an IsChecked flag. Matched products are
   * checked when their key is not in checkProduct, and rows from the second SELECT are checked
   * when isNotFoundProduct is false.
   */
  @Override
  public Object getRecognizedProductModel(final String contentId, final List<String> checkProduct,
      final boolean isNotFoundProduct,
      Continuation<? super List<RecognizedProductModel>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            WITH recognitionProduct as (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                irr.ResultId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                p.ProductId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                p.ProductName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                p.ProductBusinessKey,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                CASE WHEN p.ProductBusinessKey IS NOT NULL ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                THEN p.ProductBusinessKey NOT IN (");
    // The list placeholders come first in the SQL text, inside the CTE's CASE, so they take bind
    // indexes 1 to n, before any contentId.
    final int _inputSize = checkProduct.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") END AS IsChecked ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM tblImgRecognitionResults irr  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN tblProducts p ON p.ProductBusinessKey = irr.ProductBusinessKey");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE irr.ContentFileId IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            (SELECT ContentFileId FROM tblContentFiles WHERE ContentID=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Grouping by ProductId and business key leaves one row per matched product, even when the
    // product was recognised on several photos or in several results.
    _stringBuilder.append("            GROUP BY p.ProductId, p.ProductBusinessKey");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY irr.ProductBusinessKey ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) SELECT * FROM recognitionProduct");
    _stringBuilder.append("\n");
    _stringBuilder.append("        UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            irr.ResultId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            p.ProductId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            p.ProductName,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            p.ProductBusinessKey,");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("?");
    _stringBuilder.append("=0 AS IsChecked ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM tblImgRecognitionResults irr  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN tblProducts p ON p.ProductBusinessKey = irr.ProductBusinessKey AND irr.ProductBusinessKey ISNULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE irr.ContentFileId IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT ContentFileId FROM tblContentFiles WHERE ContentID=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY p.ProductId, p.ProductBusinessKey");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size plus three: one contentId, the flag, then a second
    // contentId. For example, a three-item list gives six arguments.
    final int _argCount = 0 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the order of the placeholders in the text. With two items: products at 1 and
    // 2, contentId at 3, the flag at 4, and contentId again at 5.
    int _argIndex = 1;
    for (String _item : checkProduct) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 1 + _inputSize + 1;
    // Bound as 1 or 0 for the ?=0 test, so the second SELECT marks its rows as checked only when
    // the flag is false.
    _statement.bindLong(_argIndex, isNotFoundProduct ? 1 : 0);
    _argIndex = 1 + _inputSize + 1 + 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecognizedProductModel>>() {
      @Override
      public List<RecognizedProductModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductName");
          final int _cursorIndexOfProductBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductBusinessKey");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChecked");
          final List<RecognizedProductModel> _result = new ArrayList<RecognizedProductModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecognizedProductModel _item_1;
            final String _tmpResultId;
            if (_cursor.isNull(_cursorIndexOfResultId)) {
              _tmpResultId = null;
            } else {
              _tmpResultId = _cursor.getString(_cursorIndexOfResultId);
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
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(_cursorIndexOfProductBusinessKey);
            }
            final boolean _tmpIsChecked;
            final int _tmp;
            // IsChecked is read as a primitive int, so a NULL IsChecked reads as 0, which makes
            // the row unchecked.
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _item_1 = new RecognizedProductModel(_tmpResultId,_tmpProductId,_tmpProductName,_tmpProductBusinessKey,_tmpIsChecked);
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

  /**
   * Returns the business keys recognised in a scene, excluding any key that also appears on the
   * given result. The list is not made distinct, so a key recognised several times is repeated.
   */
  @Override
  public Object getRecognizedProductWithResultId(final String contentId, final String resultId,
      Continuation<? super List<ProductIdModel>> continuation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            irr.ProductBusinessKey\n"
            + "        FROM tblProducts p  \n"
            + "        LEFT JOIN tblImgRecognitionResults irr ON p.ProductBusinessKey = irr.ProductBusinessKey\n"
            + "        WHERE irr.ContentFileId IN \n"
            + "        (SELECT ContentFileId FROM tblContentFiles WHERE ContentID=?)\n"
            + "        AND irr.ProductBusinessKey NOT IN (\n"
            + "\t        SELECT ProductBusinessKey from tblImgRecognitionResults WHERE  ResultId = ? )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (resultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductIdModel>>() {
      @Override
      public List<ProductIdModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductIdModel> _result = new ArrayList<ProductIdModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductIdModel _item;
            final String _tmpProductBusinessKey;
            if (_cursor.isNull(0)) {
              _tmpProductBusinessKey = null;
            } else {
              _tmpProductBusinessKey = _cursor.getString(0);
            }
            _item = new ProductIdModel(_tmpProductBusinessKey);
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

  /**
   * Observable total number of result rows. The LiveData re-runs the count whenever
   * tblImgRecognitionResults is marked as changed, and only while it has active observers.
   */
  @Override
  public LiveData<Integer> getRecognizedResultCount() {
    final String _sql = "SELECT count(*) FROM tblImgRecognitionResults";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the count runs outside a transaction. The callable may run many times,
    // once per invalidation, which is why the cursor is closed on each run but the statement is
    // not released.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblImgRecognitionResults"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns one row, so in practice the value is the number of rows, 0 for
          // an empty table.
          if (_cursor.moveToFirst()) {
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
        }
      }

      // The statement is reused by every re-run of the query, so it is released only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports whether the photo at a given grid cell has at least one stored box: 1 gives true and 0
   * gives false.
   */
  @Override
  public Object isRecognitionResult(final int x, final int y,
      Continuation<? super Boolean> continuation) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "        CASE WHEN max(irrp.PositionId)>0 THEN 1 ELSE 0 END \n"
            + "            FROM tblImgRecognitionResultPositions irrp\n"
            + "            INNER JOIN tblImgRecognitionResults irr ON irr.ResultId = irrp.ResultId AND cf.ContentFileID=irr.ContentFileId\n"
            + "            INNER JOIN tblContentFiles cf ON cf.ContentFileID=irr.ContentFileId\n"
            + "            WHERE cf.PhotoPuzzleColumn=? AND cf.PhotoPuzzleRow=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // y is bound to PhotoPuzzleColumn and x to PhotoPuzzleRow, following the order of the
    // placeholders in the WHERE clause.
    _statement.bindLong(_argIndex, y);
    _argIndex = 2;
    _statement.bindLong(_argIndex, x);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The max() aggregate yields one row even when nothing matches, and the CASE then
            // gives 0. The null branches apply only if the cursor has no row or the value is NULL.
            _result = _tmp == null ? null : _tmp != 0;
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

  /**
   * Returns the box list straight from the interface's default body, with no transaction added
   * here. Any reads that body makes therefore run as separate operations.
   */
  @Override
  public Object getRecognizedBoxList(final String resultId,
      Continuation<? super List<? extends RecognizedBox>> continuation) {
    return MobileRecognitionDAO.DefaultImpls.getRecognizedBoxList(MobileRecognitionDAO_Impl.this, resultId, continuation);
  }

  /**
   * Room asks for this list to learn which type converters the database must provide to this DAO;
   * an empty list means none are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
