package com.solroren.sw.ircamera.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO
import com.solroren.sw.ircamera.data.room.dao.ContentDAO
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO
import com.solroren.sw.ircamera.data.room.dao.ResultSessionDAO
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO
import com.solroren.sw.ircamera.data.room.migration.LAST_VERSION
import com.solroren.sw.ircamera.data.room.table.CameraPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity
import com.solroren.sw.ircamera.data.room.table.IRPreferencesEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductsEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.data.room.table.ScriptEntity
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsEntity
import com.solroren.sw.ircamera.data.room.util.DBTypeConverter
import javax.inject.Singleton

/**
 * The schema version is LAST_VERSION, the end version of the last step in migrationList. Opening
 * an older database then needs a migration path in migrationList for that step, or Room refuses to
 * open it. Adding or changing an entity in this list has the same effect.
 */
@Database(
    entities =  [
        ContentEntity::class,
        ContentFileEntity::class,
        SfaSessionEntity::class,
        CameraPreferencesEntity::class,
        IRPreferencesEntity::class,
        RecognizedBoxEntity::class,
        RecognizedProductEntity::class,
        ScriptEntity::class,
        ProductsEntity::class,
        ProductAvailabilityResultEntity::class,
        ShelfStandardsEntity::class,
    ],
    version = LAST_VERSION,
)
/**
 * Lets columns hold non-SQLite types: the UserPref keys of the preference tables. Dates, such as
 * the one ContentDAO binds in updateImageStatus, go through DateConverter.
 */
@TypeConverters(DBTypeConverter::class)
@Singleton
abstract class AppDatabase: RoomDatabase() {
    /**
     * Room generates each DAO from these abstract properties. A new DAO also needs a matching
     * provider in DataBaseModule, or it cannot be injected.
     */
    abstract val contentFileDAO: ContentFileDAO
    abstract val contentDAO: ContentDAO
    abstract val sfaSessionDAO: SfaSessionDAO
    abstract val cameraPreferencesDAO: CameraPreferencesDAO
    abstract val iRPreferencesDAO: IRPreferencesDAO
    abstract val mobileRecognitionDAO: MobileRecognitionDAO
    abstract val resultSessionDAO: ResultSessionDAO
    abstract val deleteAllSessionFromPeriodDAO: DeleteAllSessionFromPeriodDAO
    abstract val sendDataDAO: SendDataDAO
    abstract val scriptsDAO: ScriptsDAO
    abstract val productsDAO: ProductsDAO
    abstract val standardsFacingDAO: StandardsFacingDAO
    abstract val presenceDAO: PresenceDAO
}
