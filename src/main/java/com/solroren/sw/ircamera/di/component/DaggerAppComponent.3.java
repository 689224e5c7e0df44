package com.solroren.sw.ircamera.di.component;

import com.solroren.sw.ircamera.AppApplication;
import com.solroren.sw.ircamera.AppApplication_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker;
import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker;
import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker;
import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker_MembersInjector;
import com.solroren.sw.ircamera.di.ComponentHandler;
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
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It injects the application object and holds one subcomponent
 * factory/implementation pair for each worker or receiver that takes injected members. The nested
 * classes are static, so each one is handed this component explicitly rather than reaching an
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read through get() on every application injection, so the instance handed out depends on how
     * the ComponentHandler binding is scoped.
     */
    private Provider<ComponentHandler> componentHandlerProvider;

    /**
     * Self-reference of the same shape the nested classes use. It points at this object, never at
     * a copy.
     */
    private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for the application object. It only delegates, so all ordering rules live in
   * injectAppApplication.
   */
  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  /**
   * Fills the application's injected members in a fixed order: the dispatching injector first,
   * then the component handler. Returns the same instance it was given, and the inject entry point
   * ignores that result.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    // The dispatching injector is what later hands workers and receivers to their subcomponent
    // factories below. Because it is set first, it is already present when the component handler
    // is assigned.
    AppApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppApplication_MembersInjector.injectComponentHandler(instance, componentHandlerProvider.get());
    return instance;
  }

  /**
   * Builds one subcomponent per SessionFilesUploadWorker injection. Every factory in this class
   * follows the same rule: a null target fails here, before any subcomponent exists.
   */
  private static final class SessionFilesUploadWorkerSubcomponentFactory implements ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionFilesUploadWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent create(
          SessionFilesUploadWorker sessionFilesUploadWorker) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. That surfaces a
        // null worker at creation time rather than later inside inject.
        Preconditions.checkNotNull(sessionFilesUploadWorker);
        return new SessionFilesUploadWorkerSubcomponentImpl(appComponent, sessionFilesUploadWorker);
      }
    }
    
    /**
     * Holds only the parent component. The worker passed to the constructor is not stored, so the
     * instance that actually gets its fields set is the one passed to inject.
     */
    private static final class SessionFilesUploadWorkerSubcomponentImpl implements ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionFilesUploadWorkerSubcomponentImpl sessionFilesUploadWorkerSubcomponentImpl = this;
  
      /**
       * The worker argument goes unused here. It only satisfies the factory's create signature.
       */
      private SessionFilesUploadWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionFilesUploadWorker sessionFilesUploadWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionFilesUploadWorker worker) {
        injectSessionFilesUploadWorker(worker);
      }
  
      private SessionFilesUploadWorker injectSessionFilesUploadWorker(SessionFilesUploadWorker instance) {
        // Each injection calls get() on the parent's provider. Whether two workers share one
        // repository therefore depends on that provider's binding, not on this subcomponent.
        SessionFilesUploadWorker_MembersInjector.injectSessionFilesUploadRepository(instance, appComponent.sessionFilesUploadRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class SessionPhotoToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionPhotoToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent create(
          SessionPhotoToIRServerWorker sessionPhotoToIRServerWorker) {
        Preconditions.checkNotNull(sessionPhotoToIRServerWorker);
        return new SessionPhotoToIRServerWorkerSubcomponentImpl(appComponent, sessionPhotoToIRServerWorker);
      }
    }
    
    private static final class SessionPhotoToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionPhotoToIRServerWorkerSubcomponentImpl sessionPhotoToIRServerWorkerSubcomponentImpl = this;
  
      private SessionPhotoToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionPhotoToIRServerWorker sessionPhotoToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionPhotoToIRServerWorker worker) {
        injectSessionPhotoToIRServerWorker(worker);
      }
  
      private SessionPhotoToIRServerWorker injectSessionPhotoToIRServerWorker(SessionPhotoToIRServerWorker instance) {
        // This session-level photo upload worker is given the session photos send repository. The
        // scene variant below uses a different repository.
        SessionPhotoToIRServerWorker_MembersInjector.injectSessionPhotosSendRepository(instance, appComponent.sessionPhotosSendRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class SessionsDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionsDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent create(
          SessionsDeleteIRServerWorker sessionsDeleteIRServerWorker) {
        Preconditions.checkNotNull(sessionsDeleteIRServerWorker);
        return new SessionsDeleteIRServerWorkerSubcomponentImpl(appComponent, sessionsDeleteIRServerWorker);
      }
    }
    
    private static final class SessionsDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionsDeleteIRServerWorkerSubcomponentImpl sessionsDeleteIRServerWorkerSubcomponentImpl = this;
  
      private SessionsDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionsDeleteIRServerWorker sessionsDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionsDeleteIRServerWorker worker) {
        injectSessionsDeleteIRServerWorker(worker);
      }
  
      private SessionsDeleteIRServerWorker injectSessionsDeleteIRServerWorker(SessionsDeleteIRServerWorker instance) {
        // Shares sessionDeleteRepositoryImplProvider with SessionDeleteIRServerWorker. Changing
        // that binding affects both the single-session and multi-session delete workers.
        SessionsDeleteIRServerWorker_MembersInjector.injectSessionDeleteRepository(instance, appComponent.sessionDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class ScenePhotoToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotoToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent create(
          ScenePhotoToIRServerWorker scenePhotoToIRServerWorker) {
        Preconditions.checkNotNull(scenePhotoToIRServerWorker);
        return new ScenePhotoToIRServerWorkerSubcomponentImpl(appComponent, scenePhotoToIRServerWorker);
      }
    }
    
    private static final class ScenePhotoToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotoToIRServerWorkerSubcomponentImpl scenePhotoToIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotoToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotoToIRServerWorker scenePhotoToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotoToIRServerWorker worker) {
        injectScenePhotoToIRServerWorker(worker);
      }
  
      private ScenePhotoToIRServerWorker injectScenePhotoToIRServerWorker(ScenePhotoToIRServerWorker instance) {
        // The scene photo upload worker receives scenePhotosSendRepository. Keep it distinct from
        // sessionPhotosSendRepository when rebinding.
        ScenePhotoToIRServerWorker_MembersInjector.injectScenePhotosSendRepository(instance, appComponent.scenePhotosSendRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class ScenePhotoDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotoDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent create(
          ScenePhotoDeleteIRServerWorker scenePhotoDeleteIRServerWorker) {
        Preconditions.checkNotNull(scenePhotoDeleteIRServerWorker);
        return new ScenePhotoDeleteIRServerWorkerSubcomponentImpl(appComponent, scenePhotoDeleteIRServerWorker);
      }
    }
    
    private static final class ScenePhotoDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotoDeleteIRServerWorkerSubcomponentImpl scenePhotoDeleteIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotoDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotoDeleteIRServerWorker scenePhotoDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotoDeleteIRServerWorker worker) {
        injectScenePhotoDeleteIRServerWorker(worker);
      }
  
      private ScenePhotoDeleteIRServerWorker injectScenePhotoDeleteIRServerWorker(ScenePhotoDeleteIRServerWorker instance) {
        // Both ScenePhotoDeleteIRServerWorker and ScenePhotosDeleteIRServerWorker are injected
        // from sessionPhotoDeleteRepositoryImplProvider. A change to that binding reaches both of
        // them.
        ScenePhotoDeleteIRServerWorker_MembersInjector.injectSessionPhotoDeleteRepository(instance, appComponent.sessionPhotoDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class SessionEndToIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionEndToIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent create(
          SessionEndToIRServerWorker sessionEndToIRServerWorker) {
        Preconditions.checkNotNull(sessionEndToIRServerWorker);
        return new SessionEndToIRServerWorkerSubcomponentImpl(appComponent, sessionEndToIRServerWorker);
      }
    }
    
    private static final class SessionEndToIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionEndToIRServerWorkerSubcomponentImpl sessionEndToIRServerWorkerSubcomponentImpl = this;
  
      private SessionEndToIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionEndToIRServerWorker sessionEndToIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionEndToIRServerWorker worker) {
        injectSessionEndToIRServerWorker(worker);
      }
  
      private SessionEndToIRServerWorker injectSessionEndToIRServerWorker(SessionEndToIRServerWorker instance) {
        SessionEndToIRServerWorker_MembersInjector.injectSessionEndRepository(instance, appComponent.sessionEndRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class SessionDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SessionDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent create(
          SessionDeleteIRServerWorker sessionDeleteIRServerWorker) {
        Preconditions.checkNotNull(sessionDeleteIRServerWorker);
        return new SessionDeleteIRServerWorkerSubcomponentImpl(appComponent, sessionDeleteIRServerWorker);
      }
    }
    
    private static final class SessionDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SessionDeleteIRServerWorkerSubcomponentImpl sessionDeleteIRServerWorkerSubcomponentImpl = this;
  
      private SessionDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, SessionDeleteIRServerWorker sessionDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SessionDeleteIRServerWorker worker) {
        injectSessionDeleteIRServerWorker(worker);
      }
  
      private SessionDeleteIRServerWorker injectSessionDeleteIRServerWorker(SessionDeleteIRServerWorker instance) {
        // Same provider as the plural sessions delete worker, so a change to the session delete
        // repository binding affects both.
        SessionDeleteIRServerWorker_MembersInjector.injectSessionDeleteRepository(instance, appComponent.sessionDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class ScenePhotosDeleteIRServerWorkerSubcomponentFactory implements ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private ScenePhotosDeleteIRServerWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent create(
          ScenePhotosDeleteIRServerWorker scenePhotosDeleteIRServerWorker) {
        Preconditions.checkNotNull(scenePhotosDeleteIRServerWorker);
        return new ScenePhotosDeleteIRServerWorkerSubcomponentImpl(appComponent, scenePhotosDeleteIRServerWorker);
      }
    }
    
    private static final class ScenePhotosDeleteIRServerWorkerSubcomponentImpl implements ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final ScenePhotosDeleteIRServerWorkerSubcomponentImpl scenePhotosDeleteIRServerWorkerSubcomponentImpl = this;
  
      private ScenePhotosDeleteIRServerWorkerSubcomponentImpl(DaggerAppComponent appComponent, ScenePhotosDeleteIRServerWorker scenePhotosDeleteIRServerWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(ScenePhotosDeleteIRServerWorker worker) {
        injectScenePhotosDeleteIRServerWorker(worker);
      }
  
      private ScenePhotosDeleteIRServerWorker injectScenePhotosDeleteIRServerWorker(ScenePhotosDeleteIRServerWorker instance) {
        // Uses the same session photo delete provider as the single scene photo delete worker.
        ScenePhotosDeleteIRServerWorker_MembersInjector.injectSessionPhotoDeleteRepository(instance, appComponent.sessionPhotoDeleteRepositoryImplProvider.get());
        return instance;
      }
    }
    
    private static final class SendFileBroadcastReceiverSubcomponentFactory implements ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SendFileBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent create(
          SendFileBroadcastReceiver sendFileBroadcastReceiver) {
        Preconditions.checkNotNull(sendFileBroadcastReceiver);
        return new SendFileBroadcastReceiverSubcomponentImpl(appComponent, sendFileBroadcastReceiver);
      }
    }
    
    /**
     * The subcomponent still exists so the receiver can be dispatched through the Android
     * injector, even though nothing is assigned to it.
     */
    private static final class SendFileBroadcastReceiverSubcomponentImpl implements ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SendFileBroadcastReceiverSubcomponentImpl sendFileBroadcastReceiverSubcomponentImpl = this;
  
      private SendFileBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent, SendFileBroadcastReceiver sendFileBroadcastReceiver) {
        this.appComponent = appComponent;
      }
  
      // The receiver has no injected members.
      @Override
      public void inject(SendFileBroadcastReceiver receiver) {
      }
    }
    
    private static final class SendStandardsWorkerSubcomponentFactory implements ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
  
      private SendStandardsWorkerSubcomponentFactory(DaggerAppComponent appComponent){
        this.appComponent = appComponent;
      }
  
      @Override
      public ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent create(SendStandardsWorker sendStandardsWorker) {
        Preconditions.checkNotNull(sendStandardsWorker);
        return new SendStandardsWorkerSubcomponentImpl(appComponent, sendStandardsWorker);
      }
    }
    
    /**
     * The only worker here with several dependencies. Its five members come from five separate
     * parent providers, each read once per injection.
     */
    private static final class SendStandardsWorkerSubcomponentImpl implements ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent {
      private final DaggerAppComponent appComponent;
  
      private final SendStandardsWorkerSubcomponentImpl sendStandardsWorkerSubcomponentImpl = this;
  
      private SendStandardsWorkerSubcomponentImpl(DaggerAppComponent appComponent, SendStandardsWorker sendStandardsWorker) {
        this.appComponent = appComponent;
      }
  
      @Override
      public void inject(SendStandardsWorker worker) {
        injectSendStandardsWorker(worker);
      }
  
      /**
       * Members are set one after another with no dependency between them. If one provider's get()
       * throws, the fields before it are already set and the ones after it stay unset.
       */
      private SendStandardsWorker injectSendStandardsWorker(SendStandardsWorker instance) {
        SendStandardsWorker_MembersInjector.injectShelfStandardDetailsRepository(instance, appComponent.shelfStandardDetailsRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectShelfStandardsPhotoRepository(instance, appComponent.shelfStandardsPhotoRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectProductAvailabilityReasonRepository(instance, appComponent.productAvailabilityReasonRepositoryImplProvider.get());
        SendStandardsWorker_MembersInjector.injectProductAvailabilityTargetRepository(instance, appComponent.productAvailabilityTargetRepositoryImplProvider.get());
        // Gson comes from provideMapperGsonProvider. Any mapper configuration that binding applies
        // is what this worker uses.
        SendStandardsWorker_MembersInjector.injectGson(instance, appComponent.provideMapperGsonProvider.get());
        return instance;
      }
    }
    
    /**
     * This subcomponent has no factory or inject method in this class, and it keeps only the
     * parent reference field.
     */
    private static final class SceneFilesUploadWorkerSubcomponentImpl implements ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent {
      private final SceneFilesUploadWorkerSubcomponentImpl sceneFilesUploadWorkerSubcomponentImpl = this;
  
      private final DaggerAppComponent appComponent;
    }
}
