package com.solroren.sw.ircamera.data.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Equals the end version of MIGRATION_6_7, the last entry in migrationList, so this constant and
 * the list must change together.
 */
const val LAST_VERSION = 7

/**
 * Adds a nullable column with no default, so every existing row gets NULL in RecognizedImageUrl.
 */
private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE tblImgRecognitionResults ADD COLUMN RecognizedImageUrl VARCHAR")
    }
}

/**
 * SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so DEFAULT 0 is
 * required and also fills existing rows with 0.
 */
private val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE tblContentFiles ADD COLUMN NeedDelete INT DEFAULT 0 NOT NULL")
    }
}

/**
 * Changes ShelfTypeId to TEXT and fixes a column name that has a trailing space. SQLite's ALTER
 * TABLE cannot change a column's type, so the table is rebuilt: create a copy, fill it, drop the
 * old table, rename the copy.
 */
private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The rename of 'OutletId ' (trailing space) must run before the copy, because the SELECT
        // below names OutletId without the space and would fail against the old name.
        database.execSQL("BEGIN TRANSACTION;")
        //RENAME col
        database.execSQL("ALTER TABLE tblSfaSessions RENAME COLUMN 'OutletId ' TO 'OutletId';")

        //RECREATE table
        database.execSQL("CREATE TABLE IF NOT EXISTS `tblSfaSessionsNew` (`SfaSessionId` TEXT NOT NULL, `UserId` TEXT NOT NULL, `OrgStructureID` TEXT NOT NULL, `VisitId` TEXT NOT NULL, " +
                "`OutletId` TEXT NOT NULL, `ShelfTypeId` TEXT NOT NULL, `SessionTitle` TEXT NOT NULL, `SessionSubTitle` TEXT, `CreationDate` REAL NOT NULL, PRIMARY KEY(`SfaSessionId`));")
        // Columns are listed on both sides, so the copy does not depend on column order.
        // cast(ShelfTypeId AS TEXT) turns an old integer such as 5 into the text '5' for the new
        // TEXT column. A NULL in any column marked NOT NULL in the new table makes this insert
        // fail.
        database.execSQL("INSERT INTO tblSfaSessionsNew(\n" +
                "    SfaSessionId,\n" +
                "    UserId,\n" +
                "    OrgStructureID,\n" +
                "    VisitId,\n" +
                "    OutletId,\n" +
                "    ShelfTypeId,\n" +
                "    SessionTitle,\n" +
                "    SessionSubTitle,\n" +
                "    CreationDate\n" +
                ") \n" +
                "SELECT \n" +
                "    SfaSessionId,\n" +
                "    UserId,\n" +
                "    OrgStructureID,\n" +
                "    VisitId,\n" +
                "    OutletId,\n" +
                "    cast(ShelfTypeId AS TEXT),\n" +
                "    SessionTitle,\n" +
                "    SessionSubTitle,\n" +
                "    CreationDate\n" +
                "FROM tblSfaSessions;")
        // The old table is dropped before the rename so that the name tblSfaSessions is free for
        // the new copy.
        database.execSQL("DROP TABLE tblSfaSessions;")
        database.execSQL("ALTER TABLE 'tblSfaSessionsNew' RENAME TO 'tblSfaSessions';")
        database.execSQL("COMMIT;")
    }
}

/**
 * Only creates new tables. Because of IF NOT EXISTS, a table that already has one of these names
 * is left as it is and is not checked against these definitions.
 */
private val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("BEGIN TRANSACTION;")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblContractMatrices` (`ContractId` INTEGER NOT NULL, `OutletId` INTEGER, " +
                    "`ProductId` INTEGER, `ShelfTypeId` TEXT, `FacingCount` INTEGER, `ContractType` TEXT, " +
                    "`ProductsRow` INTEGER, `ProductsColumn` INTEGER, `StartDate` TEXT, `EndDate` TEXT, " +
                    "`BusinessKey` TEXT, `CompanyId` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, " +
                    "`Status` INTEGER, PRIMARY KEY(`ContractId`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblProducts` (`ProductId` INTEGER NOT NULL, `ProductName` TEXT, " +
                    "`ClassId` INTEGER, `ModelId` INTEGER, `Length` REAL, `Width` REAL, `Height` REAL, " +
                    "`ProductArticle` TEXT, `GlobalProductCode` INTEGER, `ProductCategoryId` INTEGER, " +
                    "`ProductBrandId` INTEGER, `BasePrice` REAL, `IsEthaloneProduct` INTEGER, " +
                    "`ProductsVolumeGroup` TEXT, `IsCompetitor` INTEGER, `BusinessKey` TEXT, " +
                    "`CompanyId` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, " +
                    "`Status` INTEGER, PRIMARY KEY(`ProductId`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblScript` (`ScriptId` INTEGER NOT NULL, " +
                    "`PartId` INTEGER NOT NULL, `Script` TEXT NOT NULL, `UseTemp` INTEGER NOT NULL, " +
                    "`Name` TEXT NOT NULL, `Comment` TEXT NOT NULL, `Status` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`ScriptId`))"
        )
        database.execSQL("COMMIT;")
    }
}

/**
 * Renames tblContractMatrices, created in step 4→5, to tblContractMatrix, adds four tables and
 * reshapes the user preferences table.
 */
private val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("BEGIN TRANSACTION;")
        database.execSQL("ALTER TABLE `tblContractMatrices` RENAME TO `tblContractMatrix`")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblOutlets` (" +
                    "`OutletId` INTEGER NOT NULL, " +
                    "`BusinessKey` TEXT, " +
                    "`Name` TEXT NOT NULL, " +
                    "`Address` TEXT NOT NULL, " +
                    "`NetworkId` INTEGER, " +
                    "`TypeId` INTEGER, " +
                    "`Status` INTEGER NOT NULL, " +
                    "`CompanyId` INTEGER NOT NULL, " +
                    "`CPCode` INTEGER, " +
                    "`CreationDate` TEXT, " +
                    "`ModificationDate` TEXT, " +
                    "PRIMARY KEY(`OutletId`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblIntermediateResults` (`Name` TEXT NOT NULL, " +
                    "`Type` TEXT NOT NULL, " +
                    "`Description` TEXT, " +
                    "PRIMARY KEY(`Name`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblResponses` (" +
                    "`VisitId` TEXT, " +
                    "`SessionId` TEXT NOT NULL, " +
                    "`ScriptId` TEXT NOT NULL, " +
                    "`ReferenceId` TEXT NOT NULL, " +
                    "`ResponseValue` TEXT, " +
                    "PRIMARY KEY(`SessionId`, `ScriptId`, `ReferenceId`))"
        )
        // Next, UserPreferencesEntity's column 'value ' (with a trailing space) is renamed and a
        // nullable column is added, while the table still has its old name. Only then is the table
        // renamed to tblCameraPreferencesEntity.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblIRPreferencesEntity` (" +
                    "`PrefId` TEXT NOT NULL, " +
                    "`value` TEXT, " +
                    "PRIMARY KEY(`PrefId`))"
        )
        //RENAME parameter
        database.execSQL("ALTER TABLE UserPreferencesEntity RENAME COLUMN 'value ' TO 'ShelfViewTypeHorizontal';")
        //ADD parameter
        database.execSQL("ALTER TABLE UserPreferencesEntity ADD COLUMN ShelfViewTypeVertical VARCHAR")
        //RENAME TABLE
        database.execSQL("ALTER TABLE 'UserPreferencesEntity' RENAME TO 'tblCameraPreferencesEntity';")
        database.execSQL("COMMIT;")
    }
}

private fun hasColumn(database: SupportSQLiteDatabase, table: String, column: String): Boolean {
    database.query("PRAGMA table_info(`$table`)").use { cursor ->
        val nameIndex = cursor.getColumnIndex("name")
        while (cursor.moveToNext()) {
            if (cursor.getString(nameIndex) == column) return true
        }
    }
    return false
}

/**
 * Adds the product availability and shelf standard tables with their indexes, extends the
 * recognition positions with geometry and shelf placement, and renames many Id columns to
 * BusinessKey names.
 */
private val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("BEGIN TRANSACTION;")

        // The primary key is the pair (OutletBusinessKey, ShelfStandardId), so each outlet and
        // shelf standard holds at most one reason row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblProductAvailabilityReason` (" +
                    "`ReasonId` TEXT NOT NULL, " +
                    "`ReasonName` TEXT NOT NULL, " +
                    "`ShelfStandardId` TEXT NOT NULL, " +
                    "`OutletBusinessKey` TEXT NOT NULL, " +
                    "PRIMARY KEY(`OutletBusinessKey`, `ShelfStandardId`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblProductAvailabilityTarget` (" +
                    "`ShelfStandardId` TEXT NOT NULL, " +
                    "`ProductBusinessKey` TEXT NOT NULL, " +
                    "`OutletBusinessKey` TEXT NOT NULL, " +
                    "`Qty` TEXT NOT NULL, " +
                    "PRIMARY KEY(`ShelfStandardId`, `ProductBusinessKey`, `OutletBusinessKey`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblShelfStandards` (" +
                    "`ShelfStandardDetailId` TEXT NOT NULL, " +
                    "`ShelfStandardId` TEXT NOT NULL, " +
                    "`OutletBusinessKey` TEXT NOT NULL, " +
                    "`ShelfStandardName` TEXT NOT NULL, " +
                    "`ProductBusinessKey` TEXT NOT NULL, " +
                    "`ShelfIndex` TEXT NOT NULL, " +
                    "`ShelfPlaceIndex` TEXT NOT NULL, " +
                    "`FacingLevel` TEXT NOT NULL, " +
                    "PRIMARY KEY(`ShelfStandardDetailId`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblShelfStandardsPhoto` (" +
                    "`ShelfStandardId` TEXT NOT NULL, " +
                    "`OutletBusinessKey` TEXT NOT NULL, " +
                    "`ContentFileUniqueName` TEXT NOT NULL, " +
                    "`Hash` TEXT, " +
                    "PRIMARY KEY(`OutletBusinessKey`, `ShelfStandardId`, `ContentFileUniqueName`))"
        )

        // The key (ProductBusinessKey, Visit_ID) allows one availability result per product per
        // visit.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `tblProductAvailabilityResult` (" +
                    "`ProductBusinessKey` TEXT NOT NULL, " +
                    "`ReasonId` TEXT NOT NULL, " +
                    "`Recognized` INTEGER NOT NULL, " +
                    "`RecognizedCorrected` INTEGER NOT NULL, " +

                    "`PriceRecognized` TEXT NOT NULL, " +

                    "`PriceCorrected` TEXT NOT NULL, " +

                    "`ShelfStandardId` TEXT NOT NULL, " +
                    "`SFASessionID` TEXT NOT NULL, " +
                    "`Visit_ID` TEXT NOT NULL, " +
                    "PRIMARY KEY(`ProductBusinessKey`, `Visit_ID`))"
        )

        // Index names follow the index_<table>_<columns> pattern Room generates, so the database
        // and the entities' declared indexes can match by name.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_tblProductAvailabilityReason_ReasonId_OutletBusinessKey_ShelfStandardId` ON tblProductAvailabilityReason (ReasonId, OutletBusinessKey, ShelfStandardId)"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_tblProductAvailabilityTarget_ShelfStandardId_ProductBusinessKey_OutletBusinessKey` ON `tblProductAvailabilityTarget` (`ShelfStandardId`, `ProductBusinessKey`, `OutletBusinessKey`)"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_tblShelfStandards_ShelfStandardDetailId` ON `tblShelfStandards` (`ShelfStandardDetailId`)"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_tblShelfStandardsPhoto_ShelfStandardId_OutletBusinessKey_ContentFileUniqueName` ON `tblShelfStandardsPhoto` (`ShelfStandardId`, `OutletBusinessKey`, `ContentFileUniqueName`)"
        )

        // Six nullable columns are added one statement at a time, because SQLite adds only one
        // column per ALTER TABLE. Existing positions get NULL in each of them.
        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN Width REAL"
        )

        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN Height REAL"
        )

        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN ShelfIndex INTEGER"
        )

        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN ShelfPlaceIndex INTEGER"
        )

        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN FacingLevel INTEGER"
        )

        database.execSQL(
            "ALTER TABLE tblImgRecognitionResultPositions ADD COLUMN IsRetracted INTEGER"
        )

        // These renames assume the old columns exist. If one is missing, RENAME COLUMN raises an
        // error and the migration stops.
        database.execSQL("ALTER TABLE tblImgRecognitionResults RENAME COLUMN 'ProductId' TO 'ProductBusinessKey';")
        database.execSQL("ALTER TABLE tblImgRecognitionResults RENAME COLUMN 'Name' TO 'ProductName';")

        database.execSQL("ALTER TABLE tblOutlets RENAME COLUMN 'BusinessKey' TO 'OutletBusinessKey';")

        database.execSQL("ALTER TABLE tblProducts RENAME COLUMN 'BusinessKey' TO 'ProductBusinessKey';")

        // OutletId here is the column that step 3→4 stripped of its trailing space. It now becomes
        // OutletBusinessKey.
        database.execSQL("ALTER TABLE tblSfaSessions RENAME COLUMN 'OutletId' TO 'OutletBusinessKey';")

        // A tblShelfStandards created above already has the BusinessKey columns, so these checks
        // return false and nothing is renamed. A rename runs only when a table of that name
        // existed before and CREATE IF NOT EXISTS left its old OutletId or ProductId columns in
        // place.
        if (hasColumn(database, "tblShelfStandards", "OutletId")) {
            database.execSQL("ALTER TABLE tblShelfStandards RENAME COLUMN 'OutletId' TO 'OutletBusinessKey';")
        }
        if (hasColumn(database, "tblShelfStandards", "ProductId")) {
            database.execSQL("ALTER TABLE tblShelfStandards RENAME COLUMN 'ProductId' TO 'ProductBusinessKey';")
        }

        database.execSQL("COMMIT;")
    }
}

/**
 * Room chooses migrations by their start and end versions, not by their place in this array. For
 * example, a database at version 4 runs 4→5, then 5→6, then 6→7.
 */
fun migrationList() = arrayOf<Migration>(
    MIGRATION_1_2,
    MIGRATION_2_3,
    MIGRATION_3_4,
    MIGRATION_4_5,
    MIGRATION_5_6,
    MIGRATION_6_7
)
