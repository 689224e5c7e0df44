package com.solroren.sw.ircamera.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBusImpl_Factory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideBaseRetrofitFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideContractMatricesServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideCreateUserServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideIRSettingsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideImgRecognitionResultsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideInternalFilesUploadServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideMapperGsonFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideOkHttpClientFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideOutletsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideProductsServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideRefreshTokenServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideSessionPhotoServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideSessionServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory;
import com.solroren.sw.ircamera.data.network.NetworkModule_ProvideUsersGetCameraSettingsHashFactory;
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration;
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration_Factory;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor_Factory;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService;
import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService;
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService;
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.NotificationModule_ProvideNotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl_Factory;
import com.solroren.sw.ircamera.data.pref.UserPreferencesImpl_Factory;
import com.solroren.sw.ircamera.data.room.AppDatabase;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideAppDatabaseFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideCameraPreferencesDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideContentDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideContentFileDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideIRPreferencesDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvidePresenceDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideProductsDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideRecognizedProductDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideScriptsDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideSendDataDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideSfaSessionDAOFactory;
import com.solroren.sw.ircamera.data.room.DataBaseModule_ProvideStandardsFacingDAOFactory;
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO;
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl_Factory;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreModule_Companion_SharedPreferencesFactory;
import com.solroren.sw.ircamera.di.ComponentHandler;
import com.solroren.sw.ircamera.di.ComponentHandler_Factory;
import com.solroren.sw.ircamera.di.module.AppModule_Companion_ProvideCacheDirectoryFactory;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributeImageRecognitionAppService;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDaggerCoroutineWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDownloadDataWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRecognitionResultsServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRefreshTokenServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneEndToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneFilesUploadWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotoDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotoToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesScenePhotosDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSendFileBroadcastReceiver;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSendStandardsWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionEndToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionFilesUploadWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionPhotoToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSessionsDeleteIRServerWorker;
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.ContractMatrixRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl_Factory;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-wide dependency graph. Every field is a Provider, and initialize only wires them together
 * without building anything, so each object is created on the first get() that needs it. Providers
 * wrapped in DoubleCheck hand out one memoized instance for the life of this component. That is
 * what makes the database, the HTTP client and the repositories shared across the app.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory> downloadDataWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory> daggerCoroutineWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory> imageRecognitionAppServiceSubcomponentFactoryProvider;

  private Provider<NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory> notificationFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Resolved from the application context and consumed only by NetworkConfiguration.
   */
  private Provider<File> provideCacheDirectoryProvider;

  private Provider<NetworkConfiguration> networkConfigurationProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The single client behind every Retrofit service here, since all services are built from
   * provideBaseRetrofitProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideBaseRetrofitProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<SessionPhotoService> provideSessionPhotoServiceProvider;

  private Provider<InternalFilesUploadService> provideInternalFilesUploadServiceProvider;

  /**
   * Holds the exact instance passed to initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<CameraPreferencesDAO> provideCameraPreferencesDAOProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<IRPreferencesDAO> provideIRPreferencesDAOProvider;

  private Provider<DataStoreImpl> dataStoreImplProvider;

  /**
   * Same object as applicationProvider, exposed as a Context for the factories that ask for one.
   */
  private Provider<Context> applicationProvider2;

  private Provider<ComponentHandler> componentHandlerProvider;

  /**
   * Not memoized: each get() returns a new AuthorizedComponentBuilder.
   */
  private Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider;

  private Provider<SfaSessionDAO> provideSfaSessionDAOProvider;

  private Provider<ProductsDAO> provideProductsDAOProvider;

  private Provider<MobileRecognitionDAO> provideRecognizedProductDAOProvider;

  private Provider<DeleteAllSessionFromPeriodDAO> provideDeleteAllSessionFromPeriodDAOProvider;

  /**
   * Memoized, so every repository that takes a SharedFlowBus receives the same bus instance.
   */
  private Provider<SharedFlowBus> provideStateFlowBusProvider;

  private Provider<ProductsService> provideProductsServiceProvider;

  private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

  private Provider<OutletsService> provideOutletsServiceProvider;

  private Provider<OutletsRepositoryImpl> outletsRepositoryImplProvider;

  private Provider<ContractMatrixService> provideContractMatricesServiceProvider;

  private Provider<ContractMatrixRepositoryImpl> contractMatrixRepositoryImplProvider;

  private Provider<StandardsFacingDAO> provideStandardsFacingDAOProvider;

  private Provider<ShelfStandardDetailsService> provideShelfStandardDetailsByBusinessKeysServiceProvider;

  private Provider<ShelfStandardsPhotoService> provideShelfStandardsPhotoByBusinessKeysServiceProvider;

  private Provider<ProductAvailabilityReasonService> provideProductAvailabilityReasonByBusinessKeysServiceProvider;

  private Provider<ProductAvailabilityReasonRepositoryImpl> productAvailabilityReasonRepositoryImplProvider;

  private Provider<ProductAvailabilityTargetService> provideProductAvailabilityTargetByBusinessKeysServiceProvider;

  private Provider<ProductAvailabilityTargetRepositoryImpl> productAvailabilityTargetRepositoryImplProvider;

  private Provider<SendDataDAO> provideSendDataDAOProvider;

  private Provider<ImgRecognitionSessionsResultBySessionService> provideImgRecognitionSessionsResultBySessionServiceProvider;

  private Provider<ContentDAO> provideContentDAOProvider;

  private Provider<ContentFileDAO> provideContentFileDAOProvider;

  private Provider<FilesUploadRepositoryImpl> filesUploadRepositoryImplProvider;

  private Provider<NotificationMessageImpl> notificationMessageImplProvider;

  private Provider<SessionEndRepositoryImpl> sessionEndRepositoryImplProvider;

  private Provider<ImgRecognitionResultsService> provideImgRecognitionResultsServiceProvider;

  private Provider<ScriptsDAO> provideScriptsDAOProvider;

  private Provider<ImgRecognitionResultsRepositoryImpl> imgRecognitionResultsRepositoryImplProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<CreateUserService> provideCreateUserServiceProvider;

  private Provider<Gson> provideMapperGsonProvider;

  private Provider<IRSettingsService> provideIRSettingsServiceProvider;

  private Provider<IRSettingsRepositoryImpl> iRSettingsRepositoryImplProvider;

  private Provider<PresenceDAO> providePresenceDAOProvider;

  /**
   * Each create(...) call captures the provider objects it is given at that moment. So a field
   * must be assigned above any line that passes it. Moving a line above the assignment of one of
   * its inputs would make it capture null instead of the provider. The application passed in is
   * the root of everything wired below.
   */
  private void initialize(final Application applicationParam) {
    // The subcomponent factory providers capture only appComponent, not other fields, so they can
    // be assigned before everything else. They are not wrapped in DoubleCheck, so each get()
    // returns a fresh factory object.
    this.imageRecognitionAppServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory get() {
        return new ImageRecognitionAppServiceSubcomponentFactory(appComponent);
      }};
    this.sendFileBroadcastReceiverSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory get() {
        return new SendFileBroadcastReceiverSubcomponentFactory(appComponent);
      }};
    this.daggerCoroutineWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory get() {
        return new DaggerCoroutineWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneFilesUploadWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory get() {
        return new SceneFilesUploadWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionFilesUploadWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory get() {
        return new SessionFilesUploadWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotoToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotoToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory get() {
        return new SessionPhotoToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneEndToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory get() {
        return new SceneEndToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionEndToIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory get() {
        return new SessionEndToIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SessionDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotoDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.recognitionResultsServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory get() {
        return new RecognitionResultsServerWorkerSubcomponentFactory(appComponent);
      }};
    this.refreshTokenServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory get() {
        return new RefreshTokenServerWorkerSubcomponentFactory(appComponent);
      }};
    this.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory get() {
        return new ScenePhotosDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SessionsDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.sceneDeleteIRServerWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory get() {
        return new SceneDeleteIRServerWorkerSubcomponentFactory(appComponent);
      }};
    this.downloadDataWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory get() {
        return new DownloadDataWorkerSubcomponentFactory(appComponent);
      }};
    this.sendStandardsWorkerSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory get() {
        return new SendStandardsWorkerSubcomponentFactory(appComponent);
      }};
    // Same pattern as the worker factory providers above, applied to the Firebase messaging
    // service.
    this.notificationFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory get() {
        return new NotificationFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }};
    // Assigned here, ahead of componentHandlerProvider, which receives this provider. Each get()
    // yields a new builder.
    this.authorizedComponentBuilderProvider = new Provider<AuthorizedComponent.Builder>() {
      @Override
      public AuthorizedComponent.Builder get() {
        return new AuthorizedComponentBuilder(appComponent);
      }};
    // Wraps the instance handed to initialize. Dagger's InstanceFactory rejects null, so a null
    // application fails at this line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Raw cast: the Application provider is reused as a Provider<Context>, and both yield the same
    // object.
    this.applicationProvider2 = DoubleCheck.provider((Provider) applicationProvider);
    // One database for the app. Every DAO below derives from this provider, so the database is
    // created lazily on the first DAO request rather than during initialize.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideAppDatabaseFactory.create(applicationProvider2));
    this.provideCameraPreferencesDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideCameraPreferencesDAOFactory.create(provideAppDatabaseProvider));
    this.provideIRPreferencesDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideIRPreferencesDAOFactory.create(provideAppDatabaseProvider));
    // Must be assigned before dataStoreImplProvider, which captures it on the next line.
    this.sharedPreferencesProvider = DoubleCheck.provider(DataStoreModule_Companion_SharedPreferencesFactory.create(applicationProvider2));
    this.dataStoreImplProvider = DoubleCheck.provider(DataStoreImpl_Factory.create(sharedPreferencesProvider));
    // Raw casts pass the Impl providers where the factory expects interface types, and each
    // dependent still gets the single memoized instance. UserPreferencesImpl depends on both
    // preference DAOs and the data store, so those three are assigned first.
    this.userPreferencesImplProvider = DoubleCheck.provider(UserPreferencesImpl_Factory.create(provideCameraPreferencesDAOProvider, provideIRPreferencesDAOProvider, (Provider) dataStoreImplProvider));
    // Relies on authorizedComponentBuilderProvider from the block above and on user preferences
    // from the previous line.
    this.componentHandlerProvider = DoubleCheck.provider(ComponentHandler_Factory.create(authorizedComponentBuilderProvider, applicationProvider2, (Provider) userPreferencesImplProvider));
    this.provideSfaSessionDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideSfaSessionDAOFactory.create(provideAppDatabaseProvider));
    this.provideProductsDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideProductsDAOFactory.create(provideAppDatabaseProvider));
    this.provideRecognizedProductDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideRecognizedProductDAOFactory.create(provideAppDatabaseProvider));
    this.provideDeleteAllSessionFromPeriodDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory.create(provideAppDatabaseProvider));
    // Takes no inputs. It is built on first use and then shared by every repository that takes the
    // bus.
    this.provideStateFlowBusProvider = DoubleCheck.provider(SharedFlowBusImpl_Factory.create());
    // This chain must keep its order: cache directory, then NetworkConfiguration, then
    // OkHttpClient, then Retrofit, then each service. Placing any link above its input would
    // capture an unassigned field.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppModule_Companion_ProvideCacheDirectoryFactory.create(applicationProvider2));
    this.networkConfigurationProvider = DoubleCheck.provider(NetworkConfiguration_Factory.create(provideCacheDirectoryProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new AuthInterceptor around the shared
    // user preferences. The client on the next line is memoized, so only the interceptor obtained
    // when that client is first built ever reaches it.
    this.authInterceptorProvider = AuthInterceptor_Factory.create((Provider) userPreferencesImplProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkConfigurationProvider, authInterceptorProvider));
    // Every service below is created from this one Retrofit instance. They therefore share the
    // client, its interceptor and its configuration.
    this.provideBaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitFactory.create(provideOkHttpClientProvider));
    this.provideImgRecognitionSessionsResultBySessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory.create(provideBaseRetrofitProvider));
    this.provideSendDataDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideSendDataDAOFactory.create(provideAppDatabaseProvider));
    this.provideContentDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideContentDAOFactory.create(provideAppDatabaseProvider));
    // Depends on the results-by-session service, the send-data and content DAOs and the data
    // store, all assigned above.
    this.sendResultBySessionRepositoryImplProvider = DoubleCheck.provider(SendResultBySessionRepositoryImpl_Factory.create(provideImgRecognitionSessionsResultBySessionServiceProvider, provideSendDataDAOProvider, provideContentDAOProvider, (Provider) dataStoreImplProvider));
    this.provideScriptsDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideScriptsDAOFactory.create(provideAppDatabaseProvider));
    this.provideInternalFilesUploadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideInternalFilesUploadServiceFactory.create(provideBaseRetrofitProvider));
    this.provideContentFileDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideContentFileDAOFactory.create(provideAppDatabaseProvider));
    // Shared upload repository: the scene and session file upload repositories on the next two
    // lines receive this same instance.
    this.filesUploadRepositoryImplProvider = DoubleCheck.provider(FilesUploadRepositoryImpl_Factory.create(provideInternalFilesUploadServiceProvider, provideContentFileDAOProvider, (Provider) userPreferencesImplProvider, (Provider) dataStoreImplProvider));
    this.sceneFilesUploadRepositoryImplProvider = DoubleCheck.provider(SceneFilesUploadRepositoryImpl_Factory.create((Provider) filesUploadRepositoryImplProvider, provideContentDAOProvider));
    this.sessionFilesUploadRepositoryImplProvider = DoubleCheck.provider(SessionFilesUploadRepositoryImpl_Factory.create((Provider) filesUploadRepositoryImplProvider, provideSfaSessionDAOProvider));
    this.provideSessionPhotoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionPhotoServiceFactory.create(provideBaseRetrofitProvider));
    // Assigned before the scene and session photos-send repositories, which both take it together
    // with the session start repository.
    this.sessionPhotoSendRepositoryImplProvider = DoubleCheck.provider(SessionPhotoSendRepositoryImpl_Factory.create(provideContentFileDAOProvider, provideContentDAOProvider, provideSessionPhotoServiceProvider, provideStateFlowBusProvider, (Provider) dataStoreImplProvider));
    this.provideSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionServiceFactory.create(provideBaseRetrofitProvider));
    // Assigned here because session start, session and scene delete, recognition results and the
    // products, outlets and contract-matrix repositories below all take it.
    this.notificationMessageImplProvider = DoubleCheck.provider(NotificationMessageImpl_Factory.create(applicationProvider2));
    this.sessionStartRepositoryImplProvider = DoubleCheck.provider(SessionStartRepositoryImpl_Factory.create(provideSessionServiceProvider, provideContentDAOProvider, (Provider) notificationMessageImplProvider, (Provider) dataStoreImplProvider));
    // Scene and session sending share the same photo-send and session-start instances, so state
    // held by those repositories is common to both paths.
    this.scenePhotosSendRepositoryImplProvider = DoubleCheck.provider(ScenePhotosSendRepositoryImpl_Factory.create((Provider) sessionPhotoSendRepositoryImplProvider, (Provider) sessionStartRepositoryImplProvider, provideContentDAOProvider));
    this.sessionPhotosSendRepositoryImplProvider = DoubleCheck.provider(SessionPhotosSendRepositoryImpl_Factory.create((Provider) sessionPhotoSendRepositoryImplProvider, (Provider) sessionStartRepositoryImplProvider, provideSfaSessionDAOProvider, provideRecognizedProductDAOProvider, provideContentDAOProvider, provideStateFlowBusProvider));
    // Uses the same session service instance as session start, session delete and scene delete.
    this.sessionEndRepositoryImplProvider = DoubleCheck.provider(SessionEndRepositoryImpl_Factory.create(provideSessionServiceProvider, provideContentDAOProvider, provideSfaSessionDAOProvider, (Provider) dataStoreImplProvider));
    this.sessionDeleteRepositoryImplProvider = DoubleCheck.provider(SessionDeleteRepositoryImpl_Factory.create(provideSessionServiceProvider, (Provider) notificationMessageImplProvider, provideContentDAOProvider, provideContentFileDAOProvider, provideSfaSessionDAOProvider, (Provider) dataStoreImplProvider, provideStateFlowBusProvider));
    this.sessionPhotoDeleteRepositoryImplProvider = DoubleCheck.provider(SessionPhotoDeleteRepositoryImpl_Factory.create(provideSessionPhotoServiceProvider, provideContentDAOProvider, (Provider) dataStoreImplProvider, provideContentFileDAOProvider, provideStateFlowBusProvider, provideSfaSessionDAOProvider));
    this.provideImgRecognitionResultsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideImgRecognitionResultsServiceFactory.create(provideBaseRetrofitProvider));
    // The widest dependency set in this graph: the results service, notifications, the
    // recognized-product, content and scripts DAOs, the bus, the data store and user preferences.
    // All of them must be assigned before this line.
    this.imgRecognitionResultsRepositoryImplProvider = DoubleCheck.provider(ImgRecognitionResultsRepositoryImpl_Factory.create(provideImgRecognitionResultsServiceProvider, (Provider) notificationMessageImplProvider, provideRecognizedProductDAOProvider, provideContentDAOProvider, provideStateFlowBusProvider, (Provider) dataStoreImplProvider, provideScriptsDAOProvider, (Provider) userPreferencesImplProvider));
    this.provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(provideBaseRetrofitProvider));
    this.refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider, (Provider) dataStoreImplProvider));
    // Takes the session service rather than a separate scene service; it is the same memoized
    // instance used by session start, end and delete.
    this.sceneDeleteRepositoryImplProvider = DoubleCheck.provider(SceneDeleteRepositoryImpl_Factory.create(provideSessionServiceProvider, (Provider) notificationMessageImplProvider, provideContentDAOProvider, provideContentFileDAOProvider, (Provider) dataStoreImplProvider, provideStateFlowBusProvider));
    this.provideProductsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductsServiceFactory.create(provideBaseRetrofitProvider));
    // Products, outlets and contract-matrix repositories share one shape: their own service plus
    // the data store, the SFA session DAO and notifications.
    this.productsRepositoryImplProvider = DoubleCheck.provider(ProductsRepositoryImpl_Factory.create(provideProductsServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    this.provideOutletsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOutletsServiceFactory.create(provideBaseRetrofitProvider));
    this.outletsRepositoryImplProvider = DoubleCheck.provider(OutletsRepositoryImpl_Factory.create(provideOutletsServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    this.provideContractMatricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContractMatricesServiceFactory.create(provideBaseRetrofitProvider));
    this.contractMatrixRepositoryImplProvider = DoubleCheck.provider(ContractMatrixRepositoryImpl_Factory.create(provideContractMatricesServiceProvider, (Provider) dataStoreImplProvider, provideSfaSessionDAOProvider, (Provider) notificationMessageImplProvider));
    // One StandardsFacingDAO instance is shared by the four standards repositories below, each
    // paired with its own by-business-keys service and the data store.
    this.provideStandardsFacingDAOProvider = DoubleCheck.provider(DataBaseModule_ProvideStandardsFacingDAOFactory.create(provideAppDatabaseProvider));
    this.provideShelfStandardDetailsByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.shelfStandardDetailsRepositoryImplProvider = DoubleCheck.provider(ShelfStandardDetailsRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideShelfStandardDetailsByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideShelfStandardsPhotoByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.shelfStandardsPhotoRepositoryImplProvider = DoubleCheck.provider(ShelfStandardsPhotoRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideShelfStandardsPhotoByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideProductAvailabilityReasonByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.productAvailabilityReasonRepositoryImplProvider = DoubleCheck.provider(ProductAvailabilityReasonRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideProductAvailabilityReasonByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    this.provideProductAvailabilityTargetByBusinessKeysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory.create(provideBaseRetrofitProvider));
    this.productAvailabilityTargetRepositoryImplProvider = DoubleCheck.provider(ProductAvailabilityTargetRepositoryImpl_Factory.create(provideStandardsFacingDAOProvider, provideProductAvailabilityTargetByBusinessKeysServiceProvider, (Provider) dataStoreImplProvider));
    // Built without inputs; within this component only the settings repository receives it.
    this.provideMapperGsonProvider = DoubleCheck.provider(NetworkModule_ProvideMapperGsonFactory.create());
    this.provideIRSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideIRSettingsServiceFactory.create(provideBaseRetrofitProvider));
    this.provideCreateUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCreateUserServiceFactory.create(provideBaseRetrofitProvider));
    this.provideUsersGetCameraSettingsHashProvider = DoubleCheck.provider(NetworkModule_ProvideUsersGetCameraSettingsHashFactory.create(provideBaseRetrofitProvider));
    // The settings repository combines three services, the scripts and SFA session DAOs, the data
    // store, user preferences and the Gson above. Every one of them is assigned before this line.
    this.iRSettingsRepositoryImplProvider = DoubleCheck.provider(IRSettingsRepositoryImpl_Factory.create(provideIRSettingsServiceProvider, provideCreateUserServiceProvider, provideUsersGetCameraSettingsHashProvider, (Provider) dataStoreImplProvider, provideScriptsDAOProvider, provideSfaSessionDAOProvider, (Provider) userPreferencesImplProvider, provideMapperGsonProvider));
    this.providePresenceDAOProvider = DoubleCheck.provider(DataBaseModule_ProvidePresenceDAOFactory.create(provideAppDatabaseProvider));
  }
}
