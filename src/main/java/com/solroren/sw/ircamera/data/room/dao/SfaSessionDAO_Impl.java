/*
 * Implements the session DAO on a Room database: it writes sessions, products, contract matrices
 * and outlets, runs several fixed update and delete statements on content rows, and reads
 * sessions, availability results, responses and single values. Each suspending method wraps its
 * work in a Callable that CoroutinesRoom.execute runs off the caller's thread.
 * getSfaSessionRelation loads one session row and then builds a four-level tree beneath it. The
 * private fetch methods chain downward from content to content files, recognition results and
 * result positions, and each level fills lists that its caller pre-registered in an ArrayMap. The
 * three withTransaction methods run the interface's default bodies against this same instance, so
 * the calls inside them share one transaction.
 */
package com.solroren.sw.ircamera.data.room.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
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

import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation;
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation;
import com.solroren.sw.ircamera.data.room.relation.RecognizedProductRelation;
import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation;
import com.solroren.sw.ircamera.data.room.table.ContentEntity;
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity;
import com.solroren.sw.ircamera.data.room.table.ContractMatrixEntity;
import com.solroren.sw.ircamera.data.room.table.OutletsEntity;
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity;
import com.solroren.sw.ircamera.data.room.table.ProductsEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity;
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity;
import com.solroren.sw.ircamera.data.room.table.ResponsesEntity;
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

/**
 * Holds one database reference, one insertion adapter per writable table and one shared statement
 * per fixed update or delete. Every query method acquires its own RoomSQLiteQuery and releases it
 * in a finally block, so nothing mutable outlives a single call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfaSessionDAO_Impl implements SfaSessionDAO {
  // Used by every method to open transactions and run queries, and handed to each adapter and
  // shared statement at construction so they compile against the same connection pool.
  private final RoomDatabase __db;

  // Writes tblSfaSessions rows with INSERT OR REPLACE, so inserting a session whose SfaSessionId
  // already exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter<SfaSessionEntity> __insertionAdapterOfSfaSessionEntity;

  // Shared by insertProductsEntity and insertListProductsEntity; a single compiled INSERT OR
  // REPLACE serves both the one-row and the many-row path.
  private final EntityInsertionAdapter<ProductsEntity> __insertionAdapterOfProductsEntity;

  // Shared by the single and list contract-matrix inserts, and replaces any row with the same key.
  private final EntityInsertionAdapter<ContractMatrixEntity> __insertionAdapterOfContractMatrixEntity;

  // Used only by insertListOutletsEntity; there is no single-outlet insert in this class.
  private final EntityInsertionAdapter<OutletsEntity> __insertionAdapterOfOutletsEntity;

  // Each SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
  // through release, so each must be released after use before it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntityWithoutFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles;

  // Differs from the statement above only by the extra NeedDelete=0 filter on the files it
  // considers.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete;

  // The only parameterised shared statement here: position 1 is the new UserId and position 2 the
  // session key.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  // Turns the stored Type text into a RecognizedBoxType when result positions are read; it is the
  // only converter held as an instance, while dates and URIs go through static or singleton
  // converters.
  private final RecognizedBoxTypeConverter __recognizedBoxTypeConverter = new RecognizedBoxTypeConverter();

  // Builds every adapter and shared statement eagerly from the same database, so the first insert
  // or update does not pay for creating them. Their SQL is compiled when first used.
  public SfaSessionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSfaSessionEntity = new EntityInsertionAdapter<SfaSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map in order to the bind positions below, so adding a column means
        // changing both this list and the bind method.
        return "INSERT OR REPLACE INTO `tblSfaSessions` (`SfaSessionId`,`UserId`,`OrgStructureID`,`VisitId`,`OutletBusinessKey`,`ShelfTypeId`,`SessionTitle`,`SessionSubTitle`,`CreationDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SfaSessionEntity value) {
        // Every field here is nullable text, so each one is bound either as NULL or as a string at
        // the position that matches the column list.
        if (value.getSfaSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSfaSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOrgStructureID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgStructureID());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitId());
        }
        // Position 5 is the OutletBusinessKey column, filled from getOutletId(); the read paths
        // map that column back into the same constructor slot.
        if (value.getOutletId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutletId());
        }
        if (value.getShelfTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShelfTypeId());
        }
        if (value.getSessionTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionTitle());
        }
        if (value.getSessionSubTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSessionSubTitle());
        }
        // The Date is stored as a Julian-day REAL; a null date yields a null double, which is
        // bound as SQL NULL rather than as zero.
        final Double _tmp = DateConverter.dateToJulian(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp);
        }
      }
    };
    this.__insertionAdapterOfProductsEntity = new EntityInsertionAdapter<ProductsEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders; ProductBusinessKey at position 16 takes
        // getBusinessKey().
        return "INSERT OR REPLACE INTO `tblProducts` (`ProductId`,`ProductName`,`ClassId`,`ModelId`,`Length`,`Width`,`Height`,`ProductArticle`,`GlobalProductCode`,`ProductCategoryId`,`ProductBrandId`,`BasePrice`,`IsEthaloneProduct`,`ProductsVolumeGroup`,`IsCompetitor`,`ProductBusinessKey`,`CompanyId`,`CreationDate`,`ModificationDate`,`Status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsEntity value) {
        // ProductId is bound without a null check, unlike every other product column.
        stmt.bindLong(1, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClassId());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModelId());
        }
        if (value.getLength() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHeight());
        }
        if (value.getProductArticle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductArticle());
        }
        if (value.getGlobalProductCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGlobalProductCode());
        }
        if (value.getProductCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProductCategoryId());
        }
        if (value.getProductBrandId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductBrandId());
        }
        if (value.getBasePrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getBasePrice());
        }
        // A nullable Boolean becomes 1, 0 or NULL, so "unknown" stays distinct from "false" in the
        // stored column.
        final Integer _tmp;
        if (value.isEthaloneProduct() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEthaloneProduct() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getProductsVolumeGroup() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductsVolumeGroup());
        }
        // IsCompetitor is encoded the same way: true is 1, false is 0, and null stays NULL.
        final Integer _tmp_1;
        if (value.isCompetitor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCompetitor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getBusinessKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBusinessKey());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCompanyId());
        }
        // CreationDate and ModificationDate are plain strings on products, unlike the Julian-day
        // doubles used for sessions and content.
        if (value.getCreationDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModificationDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfContractMatrixEntity = new EntityInsertionAdapter<ContractMatrixEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns, with ContractId as the first bound value; a row with the same key is
        // replaced.
        return "INSERT OR REPLACE INTO `tblContractMatrix` (`ContractId`,`OutletId`,`ProductId`,`ShelfTypeId`,`FacingCount`,`ContractType`,`ProductsRow`,`ProductsColumn`,`StartDate`,`EndDate`,`BusinessKey`,`CompanyId`,`CreationDate`,`ModificationDate`,`Status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractMatrixEntity value) {
        // ContractId is bound directly; the remaining fourteen values go through null checks.
        stmt.bindLong(1, value.getContractId());
        if (value.getOutletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOutletId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProductId());
        }
        if (value.getShelfTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShelfTypeId());
        }
        if (value.getFacingCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFacingCount());
        }
        if (value.getContractType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContractType());
        }
        if (value.getProductsRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProductsRow());
        }
        if (value.getProductsColumn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProductsColumn());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getBusinessKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessKey());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCompanyId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModificationDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfOutletsEntity = new EntityInsertionAdapter<OutletsEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; Status and CompanyId at positions 7 and 8 are bound without null checks.
        return "INSERT OR REPLACE INTO `tblOutlets` (`OutletId`,`OutletBusinessKey`,`Name`,`Address`,`NetworkId`,`TypeId`,`Status`,`CompanyId`,`CPCode`,`CreationDate`,`ModificationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletsEntity value) {
        // OutletId and, below, Status and CompanyId are bound directly with bindLong; the other
        // columns may be NULL.
        stmt.bindLong(1, value.getOutletId());
        if (value.getBusinessKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNetworkId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTypeId());
        }
        stmt.bindLong(7, value.getStatus());
        stmt.bindLong(8, value.getCompanyId());
        if (value.getCpCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCpCode());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModificationDate());
        }
      }
    };
    this.__preparedStmtOfDeleteContentEntityWithoutFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes content rows whose ContentID appears on no tblContentFiles row. For example,
        // with files only for content A, content B is deleted.
        final String _query = "DELETE FROM tblContent WHERE ContentID NOT IN (SELECT ContentID FROM tblContentFiles)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets Status and ProcessState to 9 on content that has at least one file with Status 9
        // and no file with Status 2. For example, content with files of status 9 and 9 is changed,
        // but content with files of status 9 and 2 is left alone. Rows are updated, not deleted.
        final String _query = "UPDATE tblContent SET Status=9, ProcessState=9  WHERE ContentID IN (  SELECT ContentID FROM tblContentFiles WHERE Status=9 AND ContentID NOT IN (SELECT ContentID FROM tblContentFiles WHERE Status=2) )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as the statement above, but only files with NeedDelete=0 can qualify the
        // content, so content whose Status 9 files all have NeedDelete set is left unchanged.
        final String _query = "UPDATE tblContent SET Status=9, ProcessState=9  WHERE ContentID IN (  SELECT ContentID FROM tblContentFiles WHERE Status=9 AND NeedDelete=0 AND ContentID NOT IN (SELECT ContentID FROM tblContentFiles WHERE Status=2) )";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the owner of a single session; if no row has the given SfaSessionId, nothing is
        // updated and no error is raised.
        final String _query = "UPDATE tblSfaSessions SET UserId=? WHERE SfaSessionId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SfaSessionEntity sfaSessionEntity,
      final Continuation<? super Unit> continuation) {
    // Suspends the caller while the Callable runs; the true flag tells CoroutinesRoom the work is
    // transactional, and the Callable opens and closes the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached; an exception from
        // the adapter skips it, and endTransaction in finally then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSfaSessionEntity.insert(sfaSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertProductsEntity(final ProductsEntity productsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductsEntity.insert(productsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so either every product is written or, if any
  // insert throws, none are.
  @Override
  public Object insertListProductsEntity(final List<ProductsEntity> productsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload of the adapter runs the same compiled statement once per element; an
          // empty list commits an empty transaction.
          __insertionAdapterOfProductsEntity.insert(productsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertContractMatricesEntity(final ContractMatrixEntity contractMatrixEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContractMatrixEntity.insert(contractMatrixEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All contract-matrix rows of the list are written atomically within one transaction.
  @Override
  public Object insertListContractMatricesEntity(
      final List<ContractMatrixEntity> contractMatrixEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContractMatrixEntity.insert(contractMatrixEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every outlet of the list within one transaction; a failure on any element rolls back
  // all of them.
  @Override
  public Object insertListOutletsEntity(final List<OutletsEntity> outletsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOutletsEntity.insert(outletsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSfaSessionRelationTransaction(final String sfaSessionId,
      final Continuation<? super List<ContentTableRelation>> continuation) {
    // Runs the interface's default body inside Room's suspending withTransaction and passes this
    // instance, so every DAO call in that body joins the same transaction and sees one consistent
    // state.
    return RoomDatabaseKt.withTransaction(__db, (continuation1) -> SfaSessionDAO.DefaultImpls.getSfaSessionRelationTransaction(SfaSessionDAO_Impl.this, sfaSessionId, continuation1), continuation);
  }

  @Override
  public Object insertAndGetSfaSessionRelationTransactionMobile(final String sfaSessionId,
      final Continuation<? super List<ContentTableRelation>> continuation) {
    // Same wrapper for the mobile variant; the work it does is defined by the interface's default
    // body, which runs atomically here.
    return RoomDatabaseKt.withTransaction(__db, (continuation1) -> SfaSessionDAO.DefaultImpls.insertAndGetSfaSessionRelationTransactionMobile(SfaSessionDAO_Impl.this, sfaSessionId, continuation1), continuation);
  }

  @Override
  public Object insertAndGetSfaSessionRelationTransactionServer(final String sfaSessionId,
      final Continuation<? super List<ContentTableRelation>> continuation) {
    // Same wrapper for the server variant, again with one transaction around the whole default
    // body.
    return RoomDatabaseKt.withTransaction(__db, (continuation1) -> SfaSessionDAO.DefaultImpls.insertAndGetSfaSessionRelationTransactionServer(SfaSessionDAO_Impl.this, sfaSessionId, continuation1), continuation);
  }

  @Override
  public Object deleteContentEntityWithoutFiles(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so no other caller can reuse it while it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentEntityWithoutFiles.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release must come after endTransaction and be in finally, or a failed update would
          // keep the shared statement checked out.
          __preparedStmtOfDeleteContentEntityWithoutFiles.release(_stmt);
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
        // Runs the deactivation update described at the statement's creation; it returns Unit, so
        // the number of affected rows is not reported.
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
  public Object deleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete(
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, update, release sequence as the method above, using the NeedDelete=0
        // variant.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentEntityOnlyWithDeactivatedFilesAndNotNeedDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserId(final String userId, final String sfaSessionId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound on the acquired statement before the transaction starts; because
        // the statement is shared, the values stay on it until it is next rebound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
        int _argIndex = 1;
        // A null userId is stored as SQL NULL. A null sfaSessionId matches no row, because
        // "SfaSessionId = NULL" is never true in SQL.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (sfaSessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sfaSessionId);
        }
        // The update runs inside its own transaction and commits only if executeUpdateDelete
        // returns normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSfaSessionRelation(final String sfaSessionId,
      final Continuation<? super SfaSessionRelation> continuation) {
    // Reads the session row that sits at the root of the relation tree; all content, files,
    // results and positions under it are loaded by the private fetch methods.
    final String _sql = "SELECT * FROM tblSfaSessions WHERE SfaSessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can
    // cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Uses a transaction so the parent query and every nested child query read the same database
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SfaSessionRelation>() {
      @Override
      public SfaSessionRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice: once to collect keys and once to build the result after
          // the children are loaded.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfOrgStructureID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
            final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
            final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
            final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
            final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
            // Maps each SfaSessionId to the list that will receive its content relations; the
            // nested fetch fills these lists in place.
            final ArrayMap<String, ArrayList<ContentTableRelation>> _collectionContentTableRelation = new ArrayMap<String, ArrayList<ContentTableRelation>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfSfaSessionId);
              // The null check keeps one list per key, so rows that repeat a session id share one
              // list instead of replacing it.
              if (_collectionContentTableRelation.get(_tmpKey) == null) {
                _collectionContentTableRelation.put(_tmpKey, new ArrayList<ContentTableRelation>());
              }
            }
            // Rewinds to before the first row so the second pass can start again with moveToFirst
            // or moveToNext.
            _cursor.moveToPosition(-1);
            // Loads content rows for every collected session key, and through them files,
            // recognition results and positions, before any parent object is built.
            __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(_collectionContentTableRelation);
            final SfaSessionRelation _result;
            // Only the first row is turned into a result; when the id matches no session, the
            // method returns null rather than an empty relation.
            if(_cursor.moveToFirst()) {
              // The entity is null only when all nine columns are NULL; otherwise each NULL column
              // becomes a null field and CreationDate goes through julianToDate.
              final SfaSessionEntity _tmpSfaSessionEntity = _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfOrgStructureID) && _cursor.isNull(_cursorIndexOfVisitId) && _cursor.isNull(_cursorIndexOfOutletId) && _cursor.isNull(_cursorIndexOfShelfTypeId) && _cursor.isNull(_cursorIndexOfSessionTitle) && _cursor.isNull(_cursorIndexOfSessionSubTitle) && _cursor.isNull(_cursorIndexOfCreationDate) ? null : new SfaSessionEntity(_cursor.isNull(_cursorIndexOfSfaSessionId) ? null : _cursor.getString(_cursorIndexOfSfaSessionId),_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId),_cursor.isNull(_cursorIndexOfOrgStructureID) ? null : _cursor.getString(_cursorIndexOfOrgStructureID),_cursor.isNull(_cursorIndexOfVisitId) ? null : _cursor.getString(_cursorIndexOfVisitId),_cursor.isNull(_cursorIndexOfOutletId) ? null : _cursor.getString(_cursorIndexOfOutletId),_cursor.isNull(_cursorIndexOfShelfTypeId) ? null : _cursor.getString(_cursorIndexOfShelfTypeId),_cursor.isNull(_cursorIndexOfSessionTitle) ? null : _cursor.getString(_cursorIndexOfSessionTitle),_cursor.isNull(_cursorIndexOfSessionSubTitle) ? null : _cursor.getString(_cursorIndexOfSessionSubTitle),DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate)));
              // A session with no content still gets an empty list, because the fallback below
              // creates one when the lookup returns null.
              final ArrayList<ContentTableRelation> _tmpTblContentCollection = _collectionContentTableRelation.get(_cursor.getString(_cursorIndexOfSfaSessionId));
              _result = new SfaSessionRelation(_tmpSfaSessionEntity,(_tmpTblContentCollection != null ? _tmpTblContentCollection : new ArrayList<ContentTableRelation>()));
            } else {
              _result = null;
            }
            // Commits the read-only transaction so endTransaction finishes cleanly; closing the
            // cursor and releasing the query still happen in the finally blocks.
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

  @Override
  public Object getProductAvailabilityResults(final String sfaSessionId,
      final Continuation<? super List<ProductAvailabilityResultEntity>> continuation) {
    // Filters on SFASessionID; the column names read below, such as Visit_ID, must match the table
    // exactly or getColumnIndexOrThrow fails.
    final String _sql = "SELECT * FROM tblProductAvailabilityResult WHERE SFASessionID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ProductAvailabilityResultEntity>>() {
      @Override
      public List<ProductAvailabilityResultEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // Read inside a transaction, like getSfaSessionRelation, though only one flat table is
          // queried here.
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
            // Sized to the row count up front; an unknown session returns an empty list, never
            // null.
            final List<ProductAvailabilityResultEntity> _result = new ArrayList<ProductAvailabilityResultEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductAvailabilityResultEntity _item;
              final String _tmpProductBusinessKey;
              if (_cursor.isNull(_cursorIndexOfProductBusinessKey)) {
                _tmpProductBusinessKey = null;
              } else {
                _tmpProductBusinessKey = _cursor.getString(_cursorIndexOfProductBusinessKey);
              }
              final Integer _tmpReasonId;
              if (_cursor.isNull(_cursorIndexOfReasonId)) {
                _tmpReasonId = null;
              } else {
                _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
              }
              final boolean _tmpRecognized;
              final int _tmp;
              // Recognized is read without a null check into a primitive boolean; any nonzero
              // value is true.
              _tmp = _cursor.getInt(_cursorIndexOfRecognized);
              _tmpRecognized = _tmp != 0;
              final Boolean _tmpRecognizedCorrected;
              final Integer _tmp_1;
              // RecognizedCorrected keeps three states: NULL stays null, 0 is false and any other
              // integer is true.
              if (_cursor.isNull(_cursorIndexOfRecognizedCorrected)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfRecognizedCorrected);
              }
              if (_tmp_1 == null) {
                _tmpRecognizedCorrected = null;
              } else {
                _tmpRecognizedCorrected = _tmp_1 != 0;
              }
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
              _item = new ProductAvailabilityResultEntity(_tmpProductBusinessKey,_tmpReasonId,_tmpRecognized,_tmpRecognizedCorrected,_tmpPriceRecognized,_tmpPriceCorrected,_tmpShelfStandardId,_tmpSfaSessionId,_tmpVisitId);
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

  @Override
  public Object getListResponsesEntity(final String sfaSessionId,
      final Continuation<? super List<ResponsesEntity>> continuation) {
    // Responses are matched on SessionId; a null argument is bound as NULL and so returns an empty
    // list.
    final String _sql = "SELECT * FROM tblResponses WHERE SessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ResponsesEntity>>() {
      @Override
      public List<ResponsesEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
            final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
            final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferenceId");
            final int _cursorIndexOfResponseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ResponseValue");
            // One ResponsesEntity is built per row in cursor order, with each column checked for
            // NULL on its own.
            final List<ResponsesEntity> _result = new ArrayList<ResponsesEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ResponsesEntity _item;
              final String _tmpVisitId;
              if (_cursor.isNull(_cursorIndexOfVisitId)) {
                _tmpVisitId = null;
              } else {
                _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
              }
              final String _tmpSessionId;
              if (_cursor.isNull(_cursorIndexOfSessionId)) {
                _tmpSessionId = null;
              } else {
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
              }
              final String _tmpScriptId;
              if (_cursor.isNull(_cursorIndexOfScriptId)) {
                _tmpScriptId = null;
              } else {
                _tmpScriptId = _cursor.getString(_cursorIndexOfScriptId);
              }
              final String _tmpReferenceId;
              if (_cursor.isNull(_cursorIndexOfReferenceId)) {
                _tmpReferenceId = null;
              } else {
                _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
              }
              final String _tmpResponseValue;
              if (_cursor.isNull(_cursorIndexOfResponseValue)) {
                _tmpResponseValue = null;
              } else {
                _tmpResponseValue = _cursor.getString(_cursorIndexOfResponseValue);
              }
              _item = new ResponsesEntity(_tmpVisitId,_tmpSessionId,_tmpScriptId,_tmpReferenceId,_tmpResponseValue);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false and opens no transaction, unlike getSfaSessionRelation, since only one row of
    // one table is read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SfaSessionEntity>() {
      @Override
      public SfaSessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSfaSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SfaSessionId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final int _cursorIndexOfOrgStructureID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgStructureID");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "VisitId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "OutletBusinessKey");
          final int _cursorIndexOfShelfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShelfTypeId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionTitle");
          final int _cursorIndexOfSessionSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionSubTitle");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate");
          final SfaSessionEntity _result;
          // Only the first row is used; SfaSessionId is expected to be unique, and a missing
          // session gives null.
          if(_cursor.moveToFirst()) {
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
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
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
            // A NULL CreationDate is passed to julianToDate as null, so the conversion of an
            // absent date is left to the converter.
            _tmpCreationDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate));
            _result = new SfaSessionEntity(_tmpSfaSessionId,_tmpUserId,_tmpOrgStructureID,_tmpVisitId,_tmpOutletId,_tmpShelfTypeId,_tmpSessionTitle,_tmpSessionSubTitle,_tmpCreationDate);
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
  public Object getUserId(final String sfaSessionId,
      final Continuation<? super String> continuation) {
    // Selects only UserId, so the value is read from column index 0 instead of looked up by name.
    final String _sql = "SELECT UserId FROM tblSfaSessions WHERE SfaSessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Returns null both when no session matches and when the matching session has a NULL
          // UserId; callers cannot tell the two apart from the result.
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
    }, continuation);
  }

  @Override
  public String getSfaSession(final String contentID) {
    // A blocking, non-suspending lookup of the session that owns a content row; it returns null
    // when the content is missing or its SfaSessionId is NULL.
    final String _sql = "SELECT c.SfaSessionId FROM tblContent c WHERE c.ContentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentID);
    }
    // Room checks that this blocking call is not made from inside a suspending transaction, where
    // it would throw instead of running.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkSfaSessionCompleted(final String sfaSessionID) {
    // COUNT(...) = 0 turns the count into 1 or 0. With one matching content row (Status 2,
    // ProcessState 1) the count is 1 and the result is false; with none it is true. A null id
    // matches nothing, so it yields true.
    final String _sql = "SELECT COUNT(c.ContentID) = 0 FROM tblContent c WHERE c.SfaSessionId=? AND c.Status = 2 AND ProcessState IN (-1, 1, 2, 30)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaSessionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaSessionID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The comparison result is read as an int and any nonzero value is treated as true.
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

  // Deepest level of the tree: fills each ResultId's list with its position rows. It runs no
  // nested fetch of its own and adds only to lists already present in the map.
  private void __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _map) {
    // An empty key set returns immediately, so callers may pass a map with no entries without
    // producing an empty IN () clause.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits oversized key sets into chunks of the bind-parameter limit and recurses on each. With
    // the limit at 999, 2100 keys run as three queries of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RecognizedBoxEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the caller's list objects, not copies, so rows added through the chunk
        // land in the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query is issued.
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their order matches the fixed indexes 0 to 14 assigned
    // below; reordering this list means renumbering those indexes.
    _stringBuilder.append("SELECT `PositionId`,`ResultId`,`X1`,`Y1`,`X2`,`Y2`,`Status`,`Type`,`CreationDate`,`Width`,`Height`,`ShelfIndex`,`ShelfPlaceIndex`,`FacingLevel`,`IsRetracted` FROM `tblImgRecognitionResultPositions` WHERE `ResultId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key, bound in key-set iteration order starting at 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, and since ResultId IN (NULL) never matches, a null key's list
      // stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If ResultId is absent from the result, the method returns with every list left as it was;
      // the finally block still closes the cursor.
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
        // Rows whose ResultId is not a key of this map are skipped; that can happen only if the
        // stored key differs in form from the bound one.
        final ArrayList<RecognizedBoxEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
          // Coordinates, Status and the other primitive columns are read without null checks.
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
          final RecognizedBoxType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The Type text, or null, goes through the instance converter to become the enum value
          // stored on the entity.
          _tmpType = __recognizedBoxTypeConverter.toRecognizedBoxType(_tmp);
          final Date _tmpCreationDate;
          _tmpCreationDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate));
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsRetracted)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRetracted);
          }
          // IsRetracted keeps three states: NULL stays null, 0 is false and any other integer is
          // true.
          if (_tmp_1 == null) {
            _tmpIsRetracted = null;
          } else {
            _tmpIsRetracted = _tmp_1 != 0;
          }
          _item_1 = new RecognizedBoxEntity(_tmpPositionId,_tmpResultId,_tmpX1,_tmpY1,_tmpX2,_tmpY2,_tmpStatus,_tmpType,_tmpCreationDate,_tmpWidth,_tmpHeight,_tmpShelfIndex,_tmpShelfPlaceIndex,_tmpFacingLevel,_tmpIsRetracted);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Third level: for each content-file id, loads its recognition results, then loads those
  // results' positions before building each RecognizedProductRelation.
  private void __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same chunking as the positions loader, so each recursive call stays within the
    // bind-parameter limit.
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
      if (_tmpIndex > 0) {
        __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ContentFileId is both the filter and the key used to find the parent list; ResultId, at
    // index 0, becomes the key for the next level down.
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
    // The cursor is rewound and read a second time below, once for keys and once for building
    // objects.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      // Collects each distinct ResultId with an empty list, so every result has a list before the
      // positions query runs.
      final ArrayMap<String, ArrayList<RecognizedBoxEntity>> _collectionTblImgRecognitionResultPositions = new ArrayMap<String, ArrayList<RecognizedBoxEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfResultId);
        if (_collectionTblImgRecognitionResultPositions.get(_tmpKey) == null) {
          _collectionTblImgRecognitionResultPositions.put(_tmpKey, new ArrayList<RecognizedBoxEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the position lists in place before the second pass, so each relation built below
      // sees its complete positions.
      __fetchRelationshiptblImgRecognitionResultPositionsAscomSsbsSwIrcameraDataRoomTableRecognizedBoxEntity(_collectionTblImgRecognitionResultPositions);
      while (_cursor.moveToNext()) {
        // Looks up the parent list by ContentFileId; a result whose file id is not a key of this
        // map is not attached anywhere.
        final ArrayList<RecognizedProductRelation> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RecognizedProductRelation _item_1;
          final RecognizedProductEntity _tmpTblImgRecognitionResults;
          // The entity is null only when all twelve columns are NULL, which keeps the relation
          // object present with a null entity rather than dropping the row.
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
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Price is read as a float; PriceType below is stored as an integer and decoded to a
              // nullable Boolean.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Boolean _tmpPriceType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceType);
            }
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
            _tmpCreationDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate));
            _tmpTblImgRecognitionResults = new RecognizedProductEntity(_tmpResultId,_tmpSessionId,_tmpContentFileId,_tmpRecognizedImageUrl,_tmpProductBusinessKey,_tmpProductName,_tmpFacing,_tmpFacingGroup,_tmpPrice,_tmpPriceType,_tmpWidth,_tmpCreationDate);
          }
          // Positions are keyed by ResultId; a result with no positions gets a new empty list
          // instead of null.
          final ArrayList<RecognizedBoxEntity> _tmpTblImgRecognitionResultPositionsCollection = _collectionTblImgRecognitionResultPositions.get(_cursor.getString(_cursorIndexOfResultId));
          _item_1 = new RecognizedProductRelation(_tmpTblImgRecognitionResults,(_tmpTblImgRecognitionResultPositionsCollection != null ? _tmpTblImgRecognitionResultPositionsCollection : new ArrayList<RecognizedBoxEntity>()));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Second level: for each ContentID, loads the content files, then their recognition results with
  // positions, before building each ContentFileRelation.
  private void __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(
      final ArrayMap<String, ArrayList<ContentFileRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked in the same way as the other loaders; a large ContentID set is split into several
    // queries.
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
      if (_tmpIndex > 0) {
        __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sixteen explicit columns whose order matches the fixed indexes 0 to 15 below; ContentID at
    // index 6 links each file to its parent.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentID");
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
      // Keys are ContentFileID values; each one gets a list that the recognition-results loader
      // fills.
      final ArrayMap<String, ArrayList<RecognizedProductRelation>> _collectionTblImgRecognitionResults = new ArrayMap<String, ArrayList<RecognizedProductRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfContentFileId);
        if (_collectionTblImgRecognitionResults.get(_tmpKey) == null) {
          _collectionTblImgRecognitionResults.put(_tmpKey, new ArrayList<RecognizedProductRelation>());
        }
      }
      _cursor.moveToPosition(-1);
      // Recognition results and their positions must be complete before the second pass, since
      // each ContentFileRelation takes its list at construction.
      __fetchRelationshiptblImgRecognitionResultsAscomSsbsSwIrcameraDataRoomRelationRecognizedProductRelation(_collectionTblImgRecognitionResults);
      while (_cursor.moveToNext()) {
        // Each file is appended to its content's list in cursor order, so one content with three
        // files ends up with three relations.
        final ArrayList<ContentFileRelation> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ContentFileRelation _item_1;
          final ContentFileEntity _tmpTblContentFiles;
          // The entity is null only when all sixteen columns are NULL.
          if (_cursor.isNull(_cursorIndexOfContentFileId) && _cursor.isNull(_cursorIndexOfPhotoPuzzleRow) && _cursor.isNull(_cursorIndexOfPhotoPuzzleColumn) && _cursor.isNull(_cursorIndexOfContentFileName) && _cursor.isNull(_cursorIndexOfContentFileUniqueName) && _cursor.isNull(_cursorIndexOfLocalPath) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfProcessedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRecognitionStatus) && _cursor.isNull(_cursorIndexOfReason) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfNeedDelete)) {
            _tmpTblContentFiles = null;
          } else {
            final String _tmpContentFileId;
            if (_cursor.isNull(_cursorIndexOfContentFileId)) {
              _tmpContentFileId = null;
            } else {
              _tmpContentFileId = _cursor.getString(_cursorIndexOfContentFileId);
            }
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
            final Uri _tmpLocalPath;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalPath);
            }
            // LocalPath is stored as text and becomes a Uri through the converter singleton; a
            // NULL column is passed as null.
            _tmpLocalPath = UriConverter.INSTANCE.toUri(_tmp);
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final Date _tmpCreationDate;
            _tmpCreationDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate));
            final Date _tmpProcessedDate;
            _tmpProcessedDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfProcessedDate) ? null : _cursor.getDouble(_cursorIndexOfProcessedDate));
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
            // SentToServer and NeedDelete are primitive flags read without null checks; any
            // nonzero value is true.
            final boolean _tmpSentToServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSentToServer);
            _tmpSentToServer = _tmp_1 != 0;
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNeedDelete);
            _tmpNeedDelete = _tmp_2 != 0;
            _tmpTblContentFiles = new ContentFileEntity(_tmpContentFileId,_tmpPhotoPuzzleRow,_tmpPhotoPuzzleColumn,_tmpContentFileName,_tmpContentFileUniqueName,_tmpLocalPath,_tmpContentId,_tmpCreationDate,_tmpProcessedDate,_tmpStatus,_tmpRecognitionStatus,_tmpReason,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpNeedDelete);
          }
          // Files with no recognition results get an empty list rather than null.
          final ArrayList<RecognizedProductRelation> _tmpTblImgRecognitionResultsCollection = _collectionTblImgRecognitionResults.get(_cursor.getString(_cursorIndexOfContentFileId));
          _item_1 = new ContentFileRelation(_tmpTblContentFiles,(_tmpTblImgRecognitionResultsCollection != null ? _tmpTblImgRecognitionResultsCollection : new ArrayList<RecognizedProductRelation>()));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Top level under a session: loads content rows for the given SfaSessionId keys, loads their
  // files and everything beneath, then appends a ContentTableRelation to each session's list.
  private void __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(
      final ArrayMap<String, ArrayList<ContentTableRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Sessions beyond the bind-parameter limit are processed in chunks that share the caller's
    // list objects.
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
      if (_tmpIndex > 0) {
        __fetchRelationshiptblContentAscomSsbsSwIrcameraDataRoomRelationContentTableRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve explicit columns whose order matches the fixed indexes 0 to 11 below; SfaSessionId at
    // index 2 is both the filter and the grouping key.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "SfaSessionId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Keys are ContentID values; the file loader fills each list, so content with no files keeps
      // an empty list.
      final ArrayMap<String, ArrayList<ContentFileRelation>> _collectionTblContentFiles = new ArrayMap<String, ArrayList<ContentFileRelation>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfContentId);
        if (_collectionTblContentFiles.get(_tmpKey) == null) {
          _collectionTblContentFiles.put(_tmpKey, new ArrayList<ContentFileRelation>());
        }
      }
      _cursor.moveToPosition(-1);
      // The whole subtree under each content row is loaded here, before any ContentTableRelation
      // is built.
      __fetchRelationshiptblContentFilesAscomSsbsSwIrcameraDataRoomRelationContentFileRelation(_collectionTblContentFiles);
      // The second pass builds one relation per content row and adds it to the list of the session
      // that owns it.
      while (_cursor.moveToNext()) {
        final ArrayList<ContentTableRelation> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ContentTableRelation _item_1;
          final ContentEntity _tmpTblContent;
          // The entity is null only when all twelve columns are NULL; otherwise NULL columns
          // become null fields or, for primitives, are read without checks.
          if (_cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentName) && _cursor.isNull(_cursorIndexOfSfaSessionId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfProcessState) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfClosingDate) && _cursor.isNull(_cursorIndexOfRecognitionFinishDate) && _cursor.isNull(_cursorIndexOfSentToServer) && _cursor.isNull(_cursorIndexOfResponseCode) && _cursor.isNull(_cursorIndexOfResponseErrorMessage) && _cursor.isNull(_cursorIndexOfWebSessionId)) {
            _tmpTblContent = null;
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
            final int _tmpStatus;
            // Status and ProcessState are read as primitive ints; these are the columns that the
            // shared update statements set to 9.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProcessState;
            _tmpProcessState = _cursor.getInt(_cursorIndexOfProcessState);
            final Date _tmpCreationDate;
            _tmpCreationDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getDouble(_cursorIndexOfCreationDate));
            final Date _tmpClosingDate;
            _tmpClosingDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfClosingDate) ? null : _cursor.getDouble(_cursorIndexOfClosingDate));
            final Date _tmpRecognitionFinishDate;
            _tmpRecognitionFinishDate = DateConverter.julianToDate(_cursor.isNull(_cursorIndexOfRecognitionFinishDate) ? null : _cursor.getDouble(_cursorIndexOfRecognitionFinishDate));
            final boolean _tmpSentToServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSentToServer);
            _tmpSentToServer = _tmp != 0;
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
            _tmpTblContent = new ContentEntity(_tmpContentId,_tmpContentName,_tmpSfaSessionId,_tmpStatus,_tmpProcessState,_tmpCreationDate,_tmpClosingDate,_tmpRecognitionFinishDate,_tmpSentToServer,_tmpResponseCode,_tmpResponseErrorMessage,_tmpWebSessionId);
          }
          // Content without files gets a new empty list, so the files list on a
          // ContentTableRelation is never null.
          final ArrayList<ContentFileRelation> _tmpTblContentFilesCollection = _collectionTblContentFiles.get(_cursor.getString(_cursorIndexOfContentId));
          _item_1 = new ContentTableRelation(_tmpTblContent,(_tmpTblContentFilesCollection != null ? _tmpTblContentFilesCollection : new ArrayList<ContentFileRelation>()));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no type converters need to be supplied when the database is built;
  // the box-type converter is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
