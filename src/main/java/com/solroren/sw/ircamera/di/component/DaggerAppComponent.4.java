package com.solroren.sw.ircamera.di.component;

import android.app.Application;
import com.solroren.sw.ircamera.data.notification.NotificationModule_ProvideNotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker;
import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker_MembersInjector;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributeImageRecognitionAppService;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDaggerCoroutineWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesDownloadDataWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRecognitionResultsServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesRefreshTokenServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneDeleteIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneEndToIRServerWorker;
import com.solroren.sw.ircamera.di.module.ServiceModule_ContributesSceneFilesUploadWorker;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every factory and subcomponent, so they all resolve bindings against
   * this one root and share whatever state its providers hold.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * application(...) must be called before build(). Calling it again replaces the earlier value,
   * and only the last one is used.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with NullPointerException. A null therefore fails at the call that
      // passed it, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called, so
      // a root is never built without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes a new root, so two builds give two independent graphs.
      return new DaggerAppComponent(application);
    }
  }

  /**
   * One factory per worker type. It holds only the root, so it keeps no per-worker state and can
   * create any number of subcomponents.
   */
  private static final class DownloadDataWorkerSubcomponentFactory implements ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DownloadDataWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent create(DownloadDataWorker arg0) {
      // A null worker fails here, before any subcomponent is created, instead of inside inject.
      Preconditions.checkNotNull(arg0);
      return new DownloadDataWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DownloadDataWorkerSubcomponentImpl implements ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent {
    private final DownloadDataWorkerSubcomponentImpl downloadDataWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DownloadDataWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        DownloadDataWorker arg0) {
      // The worker given to create is not stored. This subcomponent reads every dependency from
      // the root, so the instance handed to inject is the only one it touches.
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadDataWorker arg0) {
      // The helper's return value is dropped; injection works only through its effect on arg0.
      injectDownloadDataWorker(arg0);
    }

    /**
     * Fields are set in the order written, each from a get() on a root provider. If a get()
     * throws, the fields set before it keep their values and the later ones stay unassigned,
     * leaving the worker partly injected.
     */
    private DownloadDataWorker injectDownloadDataWorker(DownloadDataWorker instance) {
      DownloadDataWorker_MembersInjector.injectProductsRepository(instance, appComponent.productsRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectOutletsRepository(instance, appComponent.outletsRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectContractMatrixRepository(instance, appComponent.contractMatrixRepositoryImplProvider.get());
      DownloadDataWorker_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      return instance;
    }
  }

  private static final class ImageRecognitionAppServiceSubcomponentFactory implements ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageRecognitionAppServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent create(ImageRecognitionAppService arg0) {
      // A null service fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ImageRecognitionAppServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ImageRecognitionAppServiceSubcomponentImpl implements ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent {
    private final ImageRecognitionAppServiceSubcomponentImpl imageRecognitionAppServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageRecognitionAppServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ImageRecognitionAppService arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ImageRecognitionAppService arg0) {
      injectImageRecognitionAppService(arg0);
    }

    /**
     * Ten members are set in this fixed order, each from a get() on a root provider. Whether this
     * service shares objects with the workers depends on how those providers are scoped, not on
     * anything here.
     */
    private ImageRecognitionAppService injectImageRecognitionAppService(
        ImageRecognitionAppService instance) {
      ImageRecognitionAppService_MembersInjector.injectUserPreferences(instance, appComponent.userPreferencesImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectUserPreferencesDAO(instance, appComponent.provideCameraPreferencesDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSfaSessionDAO(instance, appComponent.provideSfaSessionDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectProductsDAO(instance, appComponent.provideProductsDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectMobileRecognitionDAO(instance, appComponent.provideRecognizedProductDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectDeleteAllSessionFromPeriodDAO(instance, appComponent.provideDeleteAllSessionFromPeriodDAOProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSharedFlowBus(instance, appComponent.provideStateFlowBusProvider.get());
      ImageRecognitionAppService_MembersInjector.injectSendResultBySessionRepository(instance, appComponent.sendResultBySessionRepositoryImplProvider.get());
      ImageRecognitionAppService_MembersInjector.injectScriptsDAO(instance, appComponent.provideScriptsDAOProvider.get());
      return instance;
    }
  }

  private static final class DaggerCoroutineWorkerSubcomponentFactory implements ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DaggerCoroutineWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent create(DaggerCoroutineWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new DaggerCoroutineWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DaggerCoroutineWorkerSubcomponentImpl implements ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent {
    private final DaggerCoroutineWorkerSubcomponentImpl daggerCoroutineWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DaggerCoroutineWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        DaggerCoroutineWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DaggerCoroutineWorker arg0) {
      injectDaggerCoroutineWorker(arg0);
    }

    private DaggerCoroutineWorker injectDaggerCoroutineWorker(DaggerCoroutineWorker instance) {
      // This worker's only member. The same root provider also feeds ImageRecognitionAppService.
      DaggerCoroutineWorker_MembersInjector.injectSendResultBySessionRepository(instance, appComponent.sendResultBySessionRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class NotificationFirebaseMessagingServiceSubcomponentFactory implements NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent create(
        NotificationFirebaseMessagingService arg0) {
      // A null service fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new NotificationFirebaseMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NotificationFirebaseMessagingServiceSubcomponentImpl implements NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent {
    private final NotificationFirebaseMessagingServiceSubcomponentImpl notificationFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationFirebaseMessagingService arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationFirebaseMessagingService arg0) {
      injectNotificationFirebaseMessagingService(arg0);
    }

    private NotificationFirebaseMessagingService injectNotificationFirebaseMessagingService(
        NotificationFirebaseMessagingService instance) {
      // Uses the same dataStore provider as DownloadDataWorker and ImageRecognitionAppService.
      // Whether they get one shared object depends on that provider.
      NotificationFirebaseMessagingService_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
      NotificationFirebaseMessagingService_MembersInjector.injectGson(instance, appComponent.provideMapperGsonProvider.get());
      return instance;
    }
  }

  private static final class RefreshTokenServerWorkerSubcomponentFactory implements ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefreshTokenServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent create(RefreshTokenServerWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new RefreshTokenServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RefreshTokenServerWorkerSubcomponentImpl implements ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent {
    private final RefreshTokenServerWorkerSubcomponentImpl refreshTokenServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefreshTokenServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        RefreshTokenServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RefreshTokenServerWorker arg0) {
      injectRefreshTokenServerWorker(arg0);
    }

    private RefreshTokenServerWorker injectRefreshTokenServerWorker(
        RefreshTokenServerWorker instance) {
      // This worker's only member, taken from the root provider at the moment inject is called.
      RefreshTokenServerWorker_MembersInjector.injectRefreshTokenRepository(instance, appComponent.refreshTokenRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class RecognitionResultsServerWorkerSubcomponentFactory implements ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecognitionResultsServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent create(RecognitionResultsServerWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new RecognitionResultsServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class RecognitionResultsServerWorkerSubcomponentImpl implements ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent {
    private final RecognitionResultsServerWorkerSubcomponentImpl recognitionResultsServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RecognitionResultsServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        RecognitionResultsServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RecognitionResultsServerWorker arg0) {
      injectRecognitionResultsServerWorker(arg0);
    }

    private RecognitionResultsServerWorker injectRecognitionResultsServerWorker(
        RecognitionResultsServerWorker instance) {
      // This worker's only member. A failure in get() leaves it unassigned.
      RecognitionResultsServerWorker_MembersInjector.injectImgRecognitionResultsRepository(instance, appComponent.imgRecognitionResultsRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class SceneFilesUploadWorkerSubcomponentFactory implements ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneFilesUploadWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent create(SceneFilesUploadWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new SceneFilesUploadWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SceneFilesUploadWorkerSubcomponentImpl implements ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent {
    private final DaggerAppComponent appComponent;

    private SceneFilesUploadWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneFilesUploadWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneFilesUploadWorker arg0) {
      injectSceneFilesUploadWorker(arg0);
    }

    private SceneFilesUploadWorker injectSceneFilesUploadWorker(SceneFilesUploadWorker instance) {
      // This worker's only member. Each inject call asks the provider again, so a second inject
      // may replace the value.
      SceneFilesUploadWorker_MembersInjector.injectSceneFilesUploadRepository(instance, appComponent.sceneFilesUploadRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class SceneEndToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneEndToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent create(SceneEndToIRServerWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new SceneEndToIRServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SceneEndToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent {
    private final SceneEndToIRServerWorkerSubcomponentImpl sceneEndToIRServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SceneEndToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneEndToIRServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneEndToIRServerWorker arg0) {
      injectSceneEndToIRServerWorker(arg0);
    }

    private SceneEndToIRServerWorker injectSceneEndToIRServerWorker(
        SceneEndToIRServerWorker instance) {
      // This worker's only member, read from the root each time inject runs.
      SceneEndToIRServerWorker_MembersInjector.injectSessionEndRepository(instance, appComponent.sessionEndRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class SceneDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SceneDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent create(SceneDeleteIRServerWorker arg0) {
      // A null worker fails here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new SceneDeleteIRServerWorkerSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SceneDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent {
    private final SceneDeleteIRServerWorkerSubcomponentImpl sceneDeleteIRServerWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SceneDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        SceneDeleteIRServerWorker arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SceneDeleteIRServerWorker arg0) {
      injectSceneDeleteIRServerWorker(arg0);
    }

    private SceneDeleteIRServerWorker injectSceneDeleteIRServerWorker(
        SceneDeleteIRServerWorker instance) {
      // This worker's only member, read from the root each time inject runs.
      SceneDeleteIRServerWorker_MembersInjector.injectSceneDeleteRepository(instance, appComponent.sceneDeleteRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * A child of the root that keeps its own provider for the IRActivity subcomponent factory next
   * to the root reference.
   */
  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private Provider<AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory> iRActivitySubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The root reference is assigned before initialize() runs, so initialize() can already reach
     * the root's providers.
     */
    private AuthorizedComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }
  }
}
