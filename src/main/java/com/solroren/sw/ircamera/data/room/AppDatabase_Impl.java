/*
 * Builds the SQLite side of AppDatabase. createOpenHelper hands RoomOpenHelper a delegate, and the
 * helper calls createAllTables, dropAllTables, onCreate, onOpen and the migrate hooks as a file is
 * created, rebuilt or opened. The same eighteen table names appear in createAllTables,
 * dropAllTables, createInvalidationTracker and clearAllTables, in the same order, so a table added
 * to one of these lists belongs in all four. onOpen stores the connection in mDatabase and
 * prepares invalidation tracking before the listeners in mCallbacks run. Thirteen getters hand out
 * DAO implementations built on this instance, and getRequiredTypeConverters tells Room which
 * converters each of them needs.
 */
package com.solroren.sw.ircamera.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO;
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.ResultSessionDAO;
import com.solroren.sw.ircamera.data.room.dao.ResultSessionDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO;
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO_Impl;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase, at schema version 7 (LAST_VERSION in RoomMigration). A new file
 * gets every table at once; an older one is brought up to 7 by the migrations. Each DAO is built on
 * first use and then shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO sits in a volatile field so that the lock-free read in its getter sees a fully built
  // object once another thread has stored it inside synchronized(this). Null means the DAO has not
  // been built yet.
  private volatile ContentFileDAO _contentFileDAO;

  private volatile ContentDAO _contentDAO;

  private volatile SfaSessionDAO _sfaSessionDAO;

  private volatile CameraPreferencesDAO _cameraPreferencesDAO;

  private volatile IRPreferencesDAO _iRPreferencesDAO;

  private volatile MobileRecognitionDAO _mobileRecognitionDAO;

  private volatile ResultSessionDAO _resultSessionDAO;

  private volatile DeleteAllSessionFromPeriodDAO _deleteAllSessionFromPeriodDAO;

  private volatile SendDataDAO _sendDataDAO;

  private volatile ScriptsDAO _scriptsDAO;

  private volatile ProductsDAO _productsDAO;

  private volatile StandardsFacingDAO _standardsFacingDAO;

  private volatile PresenceDAO _presenceDAO;

  // Room calls this while setting up the database. It wires the delegate below into
  // RoomOpenHelper, which compares the file's stored version with 7 and then creates, migrates or
  // simply opens the file, calling the matching delegate methods.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 7 and the two hash strings go together. The first hash is the value
    // createAllTables writes into room_master_table, and RoomOpenHelper checks the stored hash
    // against it on open, so a schema change means updating all three.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Builds the whole schema in one pass. Every statement uses IF NOT EXISTS, so a table that
      // already exists is skipped rather than altered, and a column change to an existing table
      // needs a migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Dates here are REAL, as in tblContentFiles, tblSfaSessions and the two recognition
        // tables. tblProducts, tblOutlets and tblContractMatrix store theirs as TEXT, so comparing
        // dates across those groups in SQL needs a conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContent` (`ContentID` TEXT NOT NULL, `ContentName` TEXT NOT NULL, `SfaSessionId` TEXT NOT NULL, `Status` INTEGER NOT NULL, `ProcessState` INTEGER NOT NULL, `CreationDate` REAL NOT NULL, `ClosingDate` REAL, `RecognitionFinishDate` REAL, `SentToServer` INTEGER NOT NULL, `ResponseCode` INTEGER, `ResponseErrorMessage` TEXT, `WebSessionId` TEXT, PRIMARY KEY(`ContentID`))");
        // ContentID ties a file to its tblContent row by value only. No FOREIGN KEY is declared,
        // so deleting a content row leaves its file rows in place until they are deleted
        // separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContentFiles` (`ContentFileID` TEXT NOT NULL, `PhotoPuzzleRow` INTEGER NOT NULL, `PhotoPuzzleColumn` INTEGER NOT NULL, `ContentFileName` TEXT, `ContentFileUniqueName` TEXT, `LocalPath` TEXT NOT NULL, `ContentID` TEXT NOT NULL, `CreationDate` REAL NOT NULL, `ProcessedDate` REAL, `Status` INTEGER NOT NULL, `RecognitionStatus` INTEGER NOT NULL, `Reason` TEXT NOT NULL, `SentToServer` INTEGER NOT NULL, `ResponseCode` INTEGER, `ResponseErrorMessage` TEXT, `NeedDelete` INTEGER NOT NULL, PRIMARY KEY(`ContentFileID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblSfaSessions` (`SfaSessionId` TEXT NOT NULL, `UserId` TEXT NOT NULL, `OrgStructureID` TEXT NOT NULL, `VisitId` TEXT NOT NULL, `OutletBusinessKey` TEXT NOT NULL, `ShelfTypeId` TEXT NOT NULL, `SessionTitle` TEXT NOT NULL, `SessionSubTitle` TEXT, `CreationDate` REAL NOT NULL, PRIMARY KEY(`SfaSessionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblCameraPreferencesEntity` (`PrefId` TEXT NOT NULL, `ShelfViewTypeHorizontal` TEXT, `ShelfViewTypeVertical` TEXT, PRIMARY KEY(`PrefId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblIRPreferencesEntity` (`PrefId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`PrefId`))");
        // ResultId points at tblImgRecognitionResults only by value. The index on ResultId created
        // further down serves queries that fetch every position of one result.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblImgRecognitionResultPositions` (`PositionId` TEXT NOT NULL, `ResultId` TEXT NOT NULL, `X1` INTEGER NOT NULL, `Y1` INTEGER NOT NULL, `X2` INTEGER NOT NULL, `Y2` INTEGER NOT NULL, `Status` INTEGER NOT NULL, `Type` TEXT NOT NULL, `CreationDate` REAL NOT NULL, `Width` REAL, `Height` REAL, `ShelfIndex` INTEGER, `ShelfPlaceIndex` INTEGER, `FacingLevel` INTEGER, `IsRetracted` INTEGER, PRIMARY KEY(`PositionId`))");
        // ContentFileId and SessionId are plain text links with no declared constraint, so a
        // result row can outlive the file or session it names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblImgRecognitionResults` (`ResultId` TEXT NOT NULL, `SessionId` TEXT NOT NULL, `ContentFileId` TEXT NOT NULL, `RecognizedImageUrl` TEXT, `ProductBusinessKey` TEXT, `ProductName` TEXT, `Facing` INTEGER, `FacingGroup` INTEGER, `Price` REAL, `PriceType` INTEGER, `Width` REAL, `CreationDate` REAL NOT NULL, PRIMARY KEY(`ResultId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblScript` (`ScriptId` INTEGER NOT NULL, `PartId` INTEGER NOT NULL, `Script` TEXT NOT NULL, `UseTemp` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Comment` TEXT NOT NULL, `Status` INTEGER NOT NULL, PRIMARY KEY(`ScriptId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblProducts` (`ProductId` INTEGER NOT NULL, `ProductName` TEXT, `ClassId` INTEGER, `ModelId` INTEGER, `Length` REAL, `Width` REAL, `Height` REAL, `ProductArticle` TEXT, `GlobalProductCode` INTEGER, `ProductCategoryId` INTEGER, `ProductBrandId` INTEGER, `BasePrice` REAL, `IsEthaloneProduct` INTEGER, `ProductsVolumeGroup` TEXT, `IsCompetitor` INTEGER, `ProductBusinessKey` TEXT, `CompanyId` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, `Status` INTEGER, PRIMARY KEY(`ProductId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblOutlets` (`OutletId` INTEGER NOT NULL, `OutletBusinessKey` TEXT, `Name` TEXT NOT NULL, `Address` TEXT NOT NULL, `NetworkId` INTEGER, `TypeId` INTEGER, `Status` INTEGER NOT NULL, `CompanyId` INTEGER NOT NULL, `CPCode` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, PRIMARY KEY(`OutletId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblContractMatrix` (`ContractId` INTEGER NOT NULL, `OutletId` INTEGER, `ProductId` INTEGER, `ShelfTypeId` TEXT, `FacingCount` INTEGER, `ContractType` TEXT, `ProductsRow` INTEGER, `ProductsColumn` INTEGER, `StartDate` TEXT, `EndDate` TEXT, `BusinessKey` TEXT, `CompanyId` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, `Status` INTEGER, PRIMARY KEY(`ContractId`))");
        // The key is the triple SessionId, ScriptId, ReferenceId, so a second row with the same
        // triple collides with the first. VisitId is the only nullable column and stays outside
        // the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblResponses` (`VisitId` TEXT, `SessionId` TEXT NOT NULL, `ScriptId` TEXT NOT NULL, `ReferenceId` TEXT NOT NULL, `ResponseValue` TEXT, PRIMARY KEY(`SessionId`, `ScriptId`, `ReferenceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblIntermediateResults` (`Name` TEXT NOT NULL, `Type` TEXT NOT NULL, `Description` TEXT, PRIMARY KEY(`Name`))");
        // Because the key combines the reason, the shelf standard and the outlet, one reason can
        // appear once per standard and outlet pair. For example, reason R1 under standard S1 in
        // outlets O1 and O2 gives two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblProductAvailabilityReason` (`ReasonId` TEXT NOT NULL, `ReasonName` TEXT NOT NULL, `ShelfStandardId` TEXT NOT NULL, `OutletBusinessKey` TEXT NOT NULL, PRIMARY KEY(`ReasonId`, `ShelfStandardId`, `OutletBusinessKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblProductAvailabilityTarget` (`ShelfStandardId` TEXT NOT NULL, `ProductBusinessKey` TEXT NOT NULL, `OutletBusinessKey` TEXT NOT NULL, `Qty` TEXT NOT NULL, PRIMARY KEY(`ShelfStandardId`, `ProductBusinessKey`, `OutletBusinessKey`))");
        // Keyed by product and Visit_ID alone, so a second result for the same product in the same
        // visit hits the same key even when ShelfStandardId or SFASessionID differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblProductAvailabilityResult` (`ProductBusinessKey` TEXT NOT NULL, `ReasonId` INTEGER, `Recognized` INTEGER NOT NULL, `RecognizedCorrected` INTEGER, `PriceRecognized` TEXT NOT NULL, `PriceCorrected` TEXT, `ShelfStandardId` TEXT NOT NULL, `SFASessionID` TEXT NOT NULL, `Visit_ID` TEXT NOT NULL, PRIMARY KEY(`ProductBusinessKey`, `Visit_ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblShelfStandards` (`ShelfStandardDetailId` TEXT NOT NULL, `ShelfStandardId` TEXT NOT NULL, `OutletBusinessKey` TEXT NOT NULL, `ShelfStandardName` TEXT NOT NULL, `ProductBusinessKey` TEXT NOT NULL, `ShelfIndex` TEXT NOT NULL, `ShelfPlaceIndex` TEXT NOT NULL, `FacingLevel` TEXT NOT NULL, PRIMARY KEY(`ShelfStandardDetailId`))");
        // The key lists OutletBusinessKey first, while the index below starts with
        // ShelfStandardId, so lookups that lead with either column have an index to use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tblShelfStandardsPhoto` (`ShelfStandardId` TEXT NOT NULL, `OutletBusinessKey` TEXT NOT NULL, `ContentFileUniqueName` TEXT NOT NULL, `Hash` TEXT, PRIMARY KEY(`OutletBusinessKey`, `ShelfStandardId`, `ContentFileUniqueName`))");
        // Indexes come after their tables so each is built on a table that already exists. This
        // one serves filtering files by RecognitionStatus.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblContentFiles_RecognitionStatus` ON `tblContentFiles` (`RecognitionStatus`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblImgRecognitionResultPositions_ResultId` ON `tblImgRecognitionResultPositions` (`ResultId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblProductAvailabilityReason_ReasonId_OutletBusinessKey_ShelfStandardId` ON `tblProductAvailabilityReason` (`ReasonId`, `OutletBusinessKey`, `ShelfStandardId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblProductAvailabilityTarget_ShelfStandardId_ProductBusinessKey_OutletBusinessKey` ON `tblProductAvailabilityTarget` (`ShelfStandardId`, `ProductBusinessKey`, `OutletBusinessKey`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblShelfStandards_ShelfStandardDetailId` ON `tblShelfStandards` (`ShelfStandardDetailId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tblShelfStandardsPhoto_ShelfStandardId_OutletBusinessKey_ContentFileUniqueName` ON `tblShelfStandardsPhoto` (`ShelfStandardId`, `OutletBusinessKey`, `ContentFileUniqueName`)");
        // room_master_table keeps a single row. The id is fixed, so INSERT OR REPLACE overwrites
        // the stored identity hash instead of adding rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72d13735ec5f7432af701afe5d465a82')");
      }

      // Used when Room rebuilds the schema destructively. It drops the eighteen app tables but not
      // room_master_table, whose single row is replaced once createAllTables runs again, and then
      // tells each listener through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tblContent`");
        _db.execSQL("DROP TABLE IF EXISTS `tblContentFiles`");
        _db.execSQL("DROP TABLE IF EXISTS `tblSfaSessions`");
        _db.execSQL("DROP TABLE IF EXISTS `tblCameraPreferencesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `tblIRPreferencesEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `tblImgRecognitionResultPositions`");
        _db.execSQL("DROP TABLE IF EXISTS `tblImgRecognitionResults`");
        _db.execSQL("DROP TABLE IF EXISTS `tblScript`");
        _db.execSQL("DROP TABLE IF EXISTS `tblProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `tblOutlets`");
        _db.execSQL("DROP TABLE IF EXISTS `tblContractMatrix`");
        _db.execSQL("DROP TABLE IF EXISTS `tblResponses`");
        _db.execSQL("DROP TABLE IF EXISTS `tblIntermediateResults`");
        _db.execSQL("DROP TABLE IF EXISTS `tblProductAvailabilityReason`");
        _db.execSQL("DROP TABLE IF EXISTS `tblProductAvailabilityTarget`");
        _db.execSQL("DROP TABLE IF EXISTS `tblProductAvailabilityResult`");
        _db.execSQL("DROP TABLE IF EXISTS `tblShelfStandards`");
        _db.execSQL("DROP TABLE IF EXISTS `tblShelfStandardsPhoto`");
        // mCallbacks may be null when no listener was supplied, so every loop over it is guarded
        // by this check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to listeners. By the time it runs, createAllTables has built the tables, so
      // a listener can already write rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and any listener below work against
        // this open connection through the base class.
        mDatabase = _db;
        // Invalidation tracking is prepared on this connection before any listener runs, so it is
        // ready before one of them touches the data.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers clears FTS sync triggers; the empty
      // shadow-table map in createInvalidationTracker shows that this schema declares no FTS
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables there are no triggers to restore after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The schema a migration leaves is taken as it is; no table is compared column by column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72d13735ec5f7432af701afe5d465a82", "34859c8f181a4d021b39156cf188c7e9");
    // The file name and the SQLite implementation both come from the configuration the database
    // was built with. A null name gives an in-memory database under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory returns the helper without opening it. The file is created or migrated on the
    // first getWritableDatabase or getReadableDatabase call, and that is when the delegate methods
    // above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these eighteen tables by name, so a table missing here would
  // change without notifying any observer. Both maps are empty because the schema has no FTS
  // shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblContent","tblContentFiles","tblSfaSessions","tblCameraPreferencesEntity","tblIRPreferencesEntity","tblImgRecognitionResultPositions","tblImgRecognitionResults","tblScript","tblProducts","tblOutlets","tblContractMatrix","tblResponses","tblIntermediateResults","tblProductAvailabilityReason","tblProductAvailabilityTarget","tblProductAvailabilityResult","tblShelfStandards","tblShelfStandardsPhoto");
  }

  // Empties every table but keeps the schema. assertNotMainThread throws when called on the main
  // thread unless the configuration allows main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction. If any of them fails, setTransactionSuccessful is
      // never reached and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblContent`");
      _db.execSQL("DELETE FROM `tblContentFiles`");
      _db.execSQL("DELETE FROM `tblSfaSessions`");
      _db.execSQL("DELETE FROM `tblCameraPreferencesEntity`");
      _db.execSQL("DELETE FROM `tblIRPreferencesEntity`");
      _db.execSQL("DELETE FROM `tblImgRecognitionResultPositions`");
      _db.execSQL("DELETE FROM `tblImgRecognitionResults`");
      _db.execSQL("DELETE FROM `tblScript`");
      _db.execSQL("DELETE FROM `tblProducts`");
      _db.execSQL("DELETE FROM `tblOutlets`");
      _db.execSQL("DELETE FROM `tblContractMatrix`");
      _db.execSQL("DELETE FROM `tblResponses`");
      _db.execSQL("DELETE FROM `tblIntermediateResults`");
      _db.execSQL("DELETE FROM `tblProductAvailabilityReason`");
      _db.execSQL("DELETE FROM `tblProductAvailabilityTarget`");
      _db.execSQL("DELETE FROM `tblProductAvailabilityResult`");
      _db.execSQL("DELETE FROM `tblShelfStandards`");
      _db.execSQL("DELETE FROM `tblShelfStandardsPhoto`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction comes first in the finally block so that the checkpoint and VACUUM see the
      // committed result. Both still run after a failed delete, before the exception leaves the
      // method.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because no row is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller still holds an outer
      // transaction, this step is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the thirteen DAO interfaces to the converter classes its implementation reports.
  // Room looks the listed classes up among the converters given in the configuration and fails
  // when one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentFileDAO.class, ContentFileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentDAO.class, ContentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaSessionDAO.class, SfaSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraPreferencesDAO.class, CameraPreferencesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IRPreferencesDAO.class, IRPreferencesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MobileRecognitionDAO.class, MobileRecognitionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultSessionDAO.class, ResultSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeleteAllSessionFromPeriodDAO.class, DeleteAllSessionFromPeriodDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendDataDAO.class, SendDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScriptsDAO.class, ScriptsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDAO.class, ProductsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StandardsFacingDAO.class, StandardsFacingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresenceDAO.class, PresenceDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so the configuration does not need any AutoMigrationSpec instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Arrays.asList() with no arguments yields an empty fixed-size list, so no automatic migration
  // is added to the migrations in the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unsynchronized read serves every call after the first. The second
  // null check inside synchronized(this) stops two threads that both saw null from building two
  // ContentFileDAO_Impl instances.
  @Override
  public ContentFileDAO getContentFileDAO() {
    if (_contentFileDAO != null) {
      return _contentFileDAO;
    } else {
      synchronized(this) {
        if(_contentFileDAO == null) {
          _contentFileDAO = new ContentFileDAO_Impl(this);
        }
        return _contentFileDAO;
      }
    }
  }

  // Same pattern as getContentFileDAO. All thirteen getters lock on this database instance, so the
  // first calls for different DAOs briefly wait on each other.
  @Override
  public ContentDAO getContentDAO() {
    if (_contentDAO != null) {
      return _contentDAO;
    } else {
      synchronized(this) {
        if(_contentDAO == null) {
          _contentDAO = new ContentDAO_Impl(this);
        }
        return _contentDAO;
      }
    }
  }

  @Override
  public SfaSessionDAO getSfaSessionDAO() {
    if (_sfaSessionDAO != null) {
      return _sfaSessionDAO;
    } else {
      synchronized(this) {
        if(_sfaSessionDAO == null) {
          _sfaSessionDAO = new SfaSessionDAO_Impl(this);
        }
        return _sfaSessionDAO;
      }
    }
  }

  @Override
  public CameraPreferencesDAO getCameraPreferencesDAO() {
    if (_cameraPreferencesDAO != null) {
      return _cameraPreferencesDAO;
    } else {
      synchronized(this) {
        if(_cameraPreferencesDAO == null) {
          _cameraPreferencesDAO = new CameraPreferencesDAO_Impl(this);
        }
        return _cameraPreferencesDAO;
      }
    }
  }

  @Override
  public IRPreferencesDAO getIRPreferencesDAO() {
    if (_iRPreferencesDAO != null) {
      return _iRPreferencesDAO;
    } else {
      synchronized(this) {
        if(_iRPreferencesDAO == null) {
          _iRPreferencesDAO = new IRPreferencesDAO_Impl(this);
        }
        return _iRPreferencesDAO;
      }
    }
  }

  @Override
  public MobileRecognitionDAO getMobileRecognitionDAO() {
    if (_mobileRecognitionDAO != null) {
      return _mobileRecognitionDAO;
    } else {
      synchronized(this) {
        if(_mobileRecognitionDAO == null) {
          _mobileRecognitionDAO = new MobileRecognitionDAO_Impl(this);
        }
        return _mobileRecognitionDAO;
      }
    }
  }

  @Override
  public ResultSessionDAO getResultSessionDAO() {
    if (_resultSessionDAO != null) {
      return _resultSessionDAO;
    } else {
      synchronized(this) {
        if(_resultSessionDAO == null) {
          _resultSessionDAO = new ResultSessionDAO_Impl(this);
        }
        return _resultSessionDAO;
      }
    }
  }

  @Override
  public DeleteAllSessionFromPeriodDAO getDeleteAllSessionFromPeriodDAO() {
    if (_deleteAllSessionFromPeriodDAO != null) {
      return _deleteAllSessionFromPeriodDAO;
    } else {
      synchronized(this) {
        if(_deleteAllSessionFromPeriodDAO == null) {
          _deleteAllSessionFromPeriodDAO = new DeleteAllSessionFromPeriodDAO_Impl(this);
        }
        return _deleteAllSessionFromPeriodDAO;
      }
    }
  }

  @Override
  public SendDataDAO getSendDataDAO() {
    if (_sendDataDAO != null) {
      return _sendDataDAO;
    } else {
      synchronized(this) {
        if(_sendDataDAO == null) {
          _sendDataDAO = new SendDataDAO_Impl(this);
        }
        return _sendDataDAO;
      }
    }
  }

  @Override
  public ScriptsDAO getScriptsDAO() {
    if (_scriptsDAO != null) {
      return _scriptsDAO;
    } else {
      synchronized(this) {
        if(_scriptsDAO == null) {
          _scriptsDAO = new ScriptsDAO_Impl(this);
        }
        return _scriptsDAO;
      }
    }
  }

  @Override
  public ProductsDAO getProductsDAO() {
    if (_productsDAO != null) {
      return _productsDAO;
    } else {
      synchronized(this) {
        if(_productsDAO == null) {
          _productsDAO = new ProductsDAO_Impl(this);
        }
        return _productsDAO;
      }
    }
  }

  @Override
  public StandardsFacingDAO getStandardsFacingDAO() {
    if (_standardsFacingDAO != null) {
      return _standardsFacingDAO;
    } else {
      synchronized(this) {
        if(_standardsFacingDAO == null) {
          _standardsFacingDAO = new StandardsFacingDAO_Impl(this);
        }
        return _standardsFacingDAO;
      }
    }
  }

  // Like the other twelve getters, it passes this database to the DAO constructor, so every DAO it
  // hands out belongs to this instance.
  @Override
  public PresenceDAO getPresenceDAO() {
    if (_presenceDAO != null) {
      return _presenceDAO;
    } else {
      synchronized(this) {
        if(_presenceDAO == null) {
          _presenceDAO = new PresenceDAO_Impl(this);
        }
        return _presenceDAO;
      }
    }
  }
}
