/*
 * Builds the app's one Room database and hands out its DAOs through Dagger. provideAppDatabase
 * opens the database file irMobileCamera with the migrations from migrationList. Every other
 * provider takes that AppDatabase and returns one of its abstract DAO properties, so all DAOs work
 * on the same database instance. Because each provider is singleton-scoped, the builder runs once
 * per component and each DAO is created once.
 */
package com.solroren.sw.ircamera.data.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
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
import com.solroren.sw.ircamera.data.room.migration.migrationList
import com.solroren.sw.ircamera.util.Log
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
object DataBaseModule {

    /**
     * Main-thread queries are allowed, so the non-suspend DAO methods, such as
     * CameraPreferencesDAO.insert or isCurrentSfaSession, can be called from the UI thread without
     * Room throwing. Every SQL statement is logged with its bound arguments. The callback runs on
     * its own single-thread executor, so logging does not hold up the thread that runs the query.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        context: Context,
    ): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "irMobileCamera")
            .allowMainThreadQueries()
            .addMigrations(*migrationList())
            .setQueryCallback(object : RoomDatabase.QueryCallback {
                override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
                    Log.i("AppDatabase", "SQL Query: $sqlQuery SQL Args: $bindArgs")
                }
            }, Executors.newSingleThreadExecutor())
            .build()

    /**
     * Each provider below only forwards a property of the single AppDatabase and never opens a
     * database of its own.
     */
    @Provides
    @Singleton
    fun provideContentFileDAO(
        database: AppDatabase
    ): ContentFileDAO = database.contentFileDAO

    @Provides
    @Singleton
    fun provideContentDAO(
        database: AppDatabase
    ): ContentDAO = database.contentDAO

    @Provides
    @Singleton
    fun provideSfaSessionDAO(
        database: AppDatabase
    ): SfaSessionDAO = database.sfaSessionDAO

    @Provides
    @Singleton
    fun provideCameraPreferencesDAO(
        database: AppDatabase
    ): CameraPreferencesDAO = database.cameraPreferencesDAO

    @Provides
    @Singleton
    fun provideIRPreferencesDAO(
        database: AppDatabase
    ): IRPreferencesDAO = database.iRPreferencesDAO

    /**
     * The method name differs from the type it returns, but Dagger binds by return type, so
     * MobileRecognitionDAO is what gets injected.
     */
    @Provides
    @Singleton
    fun provideRecognizedProductDAO(
        database: AppDatabase
    ): MobileRecognitionDAO = database.mobileRecognitionDAO

    @Provides
    @Singleton
    fun provideResultSessionDAO(
        database: AppDatabase
    ): ResultSessionDAO = database.resultSessionDAO

    @Provides
    @Singleton
    fun provideDeleteAllSessionFromPeriodDAO(
        database: AppDatabase
    ): DeleteAllSessionFromPeriodDAO = database.deleteAllSessionFromPeriodDAO

    @Provides
    @Singleton
    fun provideSendDataDAO(
        database: AppDatabase
    ): SendDataDAO = database.sendDataDAO

    @Provides
    @Singleton
    fun provideScriptsDAO(
        database: AppDatabase
    ): ScriptsDAO = database.scriptsDAO

    @Provides
    @Singleton
    fun provideProductsDAO(
        database: AppDatabase
    ): ProductsDAO = database.productsDAO

    @Provides
    @Singleton
    fun provideStandardsFacingDAO(
        database: AppDatabase
    ): StandardsFacingDAO = database.standardsFacingDAO

    @Provides
    @Singleton
    fun providePresenceDAO(
        database: AppDatabase
    ): PresenceDAO = database.presenceDAO
}
