package com.solroren.sw.ircamera.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor;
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
import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService;
import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService;
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService;
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.NotificationModule_ProvideNotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessageImpl;
import com.solroren.sw.ircamera.data.pref.UserPreferencesImpl;
import com.solroren.sw.ircamera.data.room.AppDatabase;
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
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker;
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker;
import com.solroren.sw.ircamera.di.ComponentHandler;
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
import com.solroren.sw.ircamera.domain.data.OutletsRepositoryImpl;
import com.solroren.sw.ircamera.domain.data.ProductsRepositoryImpl;
import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepositoryImpl;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.end.SessionEndRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepositoryImpl;
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepositoryImpl;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepositoryImpl;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepositoryImpl;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService;
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated application component holding the provider fields and the map of
 * worker, receiver and service injector factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because initialize assigns them after construction, not in field
   * initializers. Until initialize returns they are null. A provider that reads another field must
   * be assigned after the field it reads.
   */
  private Provider<Application> applicationProvider;

  /**
   * Separate from applicationProvider because this one is typed as Context. Bindings that ask for
   * a Context resolve to this field and not to the Application-typed one.
   */
  private Provider<Context> applicationProvider2;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Gson> provideMapperGsonProvider;

  private Provider<Retrofit> provideBaseRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IRSettingsService> provideIRSettingsServiceProvider;

  private Provider<IRSettingsRepositoryImpl> iRSettingsRepositoryImplProvider;

  private Provider<ContractMatrixService> provideContractMatricesServiceProvider;

  private Provider<ContractMatrixRepositoryImpl>
      contractMatrixRepositoryImplProvider;

  private Provider<InternalFilesUploadService> provideInternalFilesUploadServiceProvider;

  private Provider<DataStoreImpl> dataStoreImplProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<NetworkConfiguration> networkConfigurationProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  private Provider<CreateUserService> provideCreateUserServiceProvider;

  private Provider<UsersGetCameraSettingsHashService> provideUsersGetCameraSettingsHashProvider;

  /**
   * This holds a provider of a builder, not of a built component. Each AuthorizedComponent is
   * created on demand from a builder taken here.
   */
  private Provider<AuthorizedComponent.Builder> authorizedComponentBuilderProvider;

  /**
   * ComponentHandler is bound here, at application scope, alongside the authorized-component
   * builder provider.
   */
  private Provider<ComponentHandler> componentHandlerProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<SessionStartRepositoryImpl> sessionStartRepositoryImplProvider;

  private Provider<SessionPhotoService> provideSessionPhotoServiceProvider;

  private Provider<SessionPhotoSendRepositoryImpl> sessionPhotoSendRepositoryImplProvider;

  private Provider<SessionPhotosSendRepositoryImpl> sessionPhotosSendRepositoryImplProvider;

  private Provider<ScenePhotosSendRepositoryImpl> scenePhotosSendRepositoryImplProvider;

  private Provider<SessionEndRepositoryImpl> sessionEndRepositoryImplProvider;

  private Provider<SessionDeleteRepositoryImpl> sessionDeleteRepositoryImplProvider;

  private Provider<SessionPhotoDeleteRepositoryImpl> sessionPhotoDeleteRepositoryImplProvider;

  private Provider<SceneDeleteRepositoryImpl> sceneDeleteRepositoryImplProvider;

  private Provider<ImgRecognitionSessionsResultBySessionService>
      provideImgRecognitionSessionsResultBySessionServiceProvider;

  private Provider<SendResultBySessionRepositoryImpl>
      sendResultBySessionRepositoryImplProvider;

  private Provider<ImgRecognitionResultsService> provideImgRecognitionResultsServiceProvider;

  private Provider<ImgRecognitionResultsRepositoryImpl>
      imgRecognitionResultsRepositoryImplProvider;

  private Provider<ShelfStandardsPhotoService> provideShelfStandardsPhotoByBusinessKeysServiceProvider;

  private Provider<ShelfStandardsPhotoRepositoryImpl>
      shelfStandardsPhotoRepositoryImplProvider;

  private Provider<ShelfStandardDetailsService> provideShelfStandardDetailsByBusinessKeysServiceProvider;

  private Provider<ShelfStandardDetailsRepositoryImpl>
      shelfStandardDetailsRepositoryImplProvider;

  private Provider<ProductAvailabilityReasonService> provideProductAvailabilityReasonByBusinessKeysServiceProvider;

  private Provider<ProductAvailabilityReasonRepositoryImpl>
      productAvailabilityReasonRepositoryImplProvider;

  private Provider<ProductAvailabilityTargetService> provideProductAvailabilityTargetByBusinessKeysServiceProvider;

  private Provider<ProductAvailabilityTargetRepositoryImpl>
      productAvailabilityTargetRepositoryImplProvider;

  /**
   * Each subcomponent factory provider here is a value in the class-keyed injector map. A provider
   * added here that is never put into that map can never be reached through the dispatching
   * injector.
   */
  private Provider<ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory> scenePhotoToIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory> sessionPhotoToIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory> sceneEndToIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory> sessionEndToIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory> sessionDeleteIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory> scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory> recognitionResultsServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory> refreshTokenServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory> scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory> sessionsDeleteIRServerWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory> sceneDeleteIRServerWorkerSubcomponentFactoryProvider;

  /**
   * The DAO providers below are all declared with the database provider. Each DAO is obtained
   * through the AppDatabase bound here.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<SendDataDAO> provideSendDataDAOProvider;

  private Provider<CameraPreferencesDAO> provideCameraPreferencesDAOProvider;

  private Provider<ContentDAO> provideContentDAOProvider;

  private Provider<ContentFileDAO> provideContentFileDAOProvider;

  private Provider<DeleteAllSessionFromPeriodDAO> provideDeleteAllSessionFromPeriodDAOProvider;

  private Provider<IRPreferencesDAO> provideIRPreferencesDAOProvider;

  private Provider<PresenceDAO> providePresenceDAOProvider;

  private Provider<ProductsDAO> provideProductsDAOProvider;

  private Provider<MobileRecognitionDAO> provideRecognizedProductDAOProvider;

  private Provider<ScriptsDAO> provideScriptsDAOProvider;

  private Provider<SfaSessionDAO> provideSfaSessionDAOProvider;

  private Provider<StandardsFacingDAO> provideStandardsFacingDAOProvider;

  /**
   * The scene and session upload repositories are declared ahead of FilesUploadRepositoryImpl.
   * Their matching worker factories follow them in the field order.
   */
  private Provider<SceneFilesUploadRepositoryImpl> sceneFilesUploadRepositoryImplProvider;

  private Provider<SessionFilesUploadRepositoryImpl> sessionFilesUploadRepositoryImplProvider;

  private Provider<FilesUploadRepositoryImpl> filesUploadRepositoryImplProvider;

  private Provider<ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory> sceneFilesUploadWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory> sessionFilesUploadWorkerSubcomponentFactoryProvider;

  /**
   * The field name says StateFlow, but the provided type is SharedFlowBus. The field is referenced
   * by its name as it stands.
   */
  private Provider<SharedFlowBus> provideStateFlowBusProvider;

  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  private Provider<ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory> sendFileBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ProductsService> provideProductsServiceProvider;

  private Provider<ProductsRepositoryImpl> productsRepositoryImplProvider;

  private Provider<ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory> daggerCoroutineWorkerSubcomponentFactoryProvider;

  private Provider<OutletsService> provideOutletsServiceProvider;

  private Provider<OutletsRepositoryImpl> outletsRepositoryImplProvider;

  private Provider<ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory> downloadDataWorkerSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory> sendStandardsWorkerSubcomponentFactoryProvider;

  private Provider<NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory> notificationFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory> imageRecognitionAppServiceSubcomponentFactoryProvider;

  /**
   * NotificationMessageImpl has a provider here but is not a key in the injector map. It is
   * obtained through its provider, not through dispatch by class.
   */
  private Provider<NotificationMessageImpl> notificationMessageImplProvider;

  /**
   * This is a named reference to the component itself. Code that receives it reaches the same
   * provider fields as this instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The constructor is private, so instances come only from builder(). All setup happens in
   * initialize, which is called exactly once, here.
   */
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);
  }

  /**
   * Returns a new Builder on every call. Each build from it produces a separate component with its
   * own set of provider fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Android or worker class to the provider of its subcomponent factory. Each
   * value is cast to a raw Provider because Java generics are invariant: a Provider of a specific
   * Factory subtype is not a Provider<AndroidInjector.Factory<?>>, even though the factory type
   * itself fits.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 19 matches the nineteen put calls below. Adding or removing a worker,
    // receiver or service means changing this number too, or the builder's size hint no longer
    // fits the map.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
        .put(
            ImageRecognitionAppService.class, (Provider) imageRecognitionAppServiceSubcomponentFactoryProvider)
        .put(
            SendFileBroadcastReceiver.class, (Provider) sendFileBroadcastReceiverSubcomponentFactoryProvider)
        .put(
            DaggerCoroutineWorker.class, (Provider) daggerCoroutineWorkerSubcomponentFactoryProvider)
        .put(
            SceneFilesUploadWorker.class, (Provider) sceneFilesUploadWorkerSubcomponentFactoryProvider)
        .put(
            SessionFilesUploadWorker.class,
            (Provider) sessionFilesUploadWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotoToIRServerWorker.class,
            (Provider) scenePhotoToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionPhotoToIRServerWorker.class,
            (Provider) sessionPhotoToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SceneEndToIRServerWorker.class,
            (Provider) sceneEndToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionEndToIRServerWorker.class,
            (Provider) sessionEndToIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionDeleteIRServerWorker.class,
            (Provider) sessionDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotoDeleteIRServerWorker.class,
            (Provider) scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            RecognitionResultsServerWorker.class,
            (Provider) recognitionResultsServerWorkerSubcomponentFactoryProvider)
        .put(
            RefreshTokenServerWorker.class,
            (Provider) refreshTokenServerWorkerSubcomponentFactoryProvider)
        .put(
            ScenePhotosDeleteIRServerWorker.class,
            (Provider) scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SessionsDeleteIRServerWorker.class,
            (Provider) sessionsDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            SceneDeleteIRServerWorker.class,
            (Provider) sceneDeleteIRServerWorkerSubcomponentFactoryProvider)
        .put(
            DownloadDataWorker.class, (Provider) downloadDataWorkerSubcomponentFactoryProvider)
        .put(
            SendStandardsWorker.class, (Provider) sendStandardsWorkerSubcomponentFactoryProvider)
        .put(
            NotificationFirebaseMessagingService.class,
            (Provider) notificationFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new map and a new injector on every call. Providers are only read from the fields
   * here, so this must not run before initialize has assigned them.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is for injectors keyed by class name. It is empty, so only the class-keyed
    // entries above are used. An object whose runtime class is not one of the nineteen keys cannot
    // be injected by this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
