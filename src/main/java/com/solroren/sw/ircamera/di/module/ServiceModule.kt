/*
 * Declares one Dagger Android injector for each image recognition service, broadcast receiver and
 * background worker. Each is generated as a subcomponent of AppComponent, which includes this
 * module, so it can use the whole application graph. The generated factories go into the
 * class-keyed injector map from AndroidInjectionModule, and injecting an instance looks up its
 * runtime class there. A class that is missing from this list has no entry, so that lookup fails
 * and its @Inject fields are not filled.
 */
package com.solroren.sw.ircamera.di.module

import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector abstract fun contributeImageRecognitionAppService(): ImageRecognitionAppService

    /**
     * Does the same for the receiver; the map is keyed by exact class, so a subclass is not
     * covered by its parent's entry.
     */
    @ContributesAndroidInjector abstract fun contributesSendFileBroadcastReceiver(): SendFileBroadcastReceiver


    //==============================================================================================

    //region WorkManager
    @ContributesAndroidInjector abstract fun contributesDaggerCoroutineWorker(): DaggerCoroutineWorker
    // mobile
    @ContributesAndroidInjector abstract fun contributesSessionFilesUploadWorker(): SessionFilesUploadWorker
    @ContributesAndroidInjector abstract fun contributesSceneFilesUploadWorker(): SceneFilesUploadWorker
    // data
    @ContributesAndroidInjector abstract fun contributesDownloadDataWorker(): DownloadDataWorker

    @ContributesAndroidInjector abstract fun contributesSendStandardsWorker(): SendStandardsWorker
    // token
    @ContributesAndroidInjector abstract fun contributesRefreshTokenServerWorker(): RefreshTokenServerWorker
    // result
    @ContributesAndroidInjector abstract fun contributesRecognitionResultsServerWorker(): RecognitionResultsServerWorker
    // photo
    @ContributesAndroidInjector abstract fun contributesScenePhotoToIRServerWorker(): ScenePhotoToIRServerWorker
    /**
     * The lateinit repository fields of RefreshTokenServerWorker and
     * RecognitionResultsServerWorker are filled through their entries above, and that must happen
     * before doWork reads them.
     */
    @ContributesAndroidInjector abstract fun contributesSessionPhotoToIRServerWorker(): SessionPhotoToIRServerWorker
    // end session
    @ContributesAndroidInjector abstract fun contributesSessionEndToIRServerWorker(): SessionEndToIRServerWorker
    /**
     * The scene and session end workers each need their own entry, because sharing a package does
     * not share an injector.
     */
    @ContributesAndroidInjector abstract fun contributesSceneEndToIRServerWorker(): SceneEndToIRServerWorker
    // delete
    @ContributesAndroidInjector abstract fun contributesSessionsDeleteIRServerWorker(): SessionsDeleteIRServerWorker
    @ContributesAndroidInjector abstract fun contributesSessionDeleteIRServerWorker(): SessionDeleteIRServerWorker
    @ContributesAndroidInjector abstract fun contributesScenePhotosDeleteIRServerWorker(): ScenePhotosDeleteIRServerWorker
    @ContributesAndroidInjector abstract fun contributesScenePhotoDeleteIRServerWorker(): ScenePhotoDeleteIRServerWorker
    /**
     * A newly added worker class also needs a line in this region that names its exact class.
     */
    @ContributesAndroidInjector abstract fun contributesSceneDeleteIRServerWorker(): SceneDeleteIRServerWorker
    //endregion
}
