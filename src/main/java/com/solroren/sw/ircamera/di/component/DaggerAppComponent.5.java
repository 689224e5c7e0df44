package com.solroren.sw.ircamera.di.component;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.AppApplication;
import com.solroren.sw.ircamera.AppApplication_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.composition.filter.FilterData;
import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService;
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
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService;
import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver;
import com.solroren.sw.ircamera.model.adapter.IntentDataModel;
import com.solroren.sw.ircamera.model.facing.StandardsFacing;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRModel;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideContentIRServerFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideCreatorContentFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFilterFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideImageCropFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideLegendDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideMainFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePresenceFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideProductInfoFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideSentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideStandardFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideTabProductsFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideUnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.facing.FacingFragment;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragment;
import com.solroren.sw.ircamera.presentation.main.MainFragment;
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment;
import com.solroren.sw.ircamera.presentation.presence.PresenceFragment;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragment;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts and unchecked generic calls used throughout the injector tables.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference passed to nested components and factories so they can reach root-level
  // providers.
  private final DaggerAppComponent appComponent = this;

  // Component that holds the IRActivity subcomponent factory and injects AppApplication. It keeps
  // a reference to the root component for every provider it does not own.
  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference handed to each IRActivitySubcomponentFactory so activity subcomponents can
     * read iRActivitySubcomponentFactoryProvider.
     */
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private Provider<AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory> iRActivitySubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-injector-factory table this component dispatches on. The 20 matches
      // the number of put calls; adding or removing an entry should keep them in step. The raw
      // (Provider) casts are needed because each field holds a Provider of one specific factory
      // type, and Java generics will not widen that to Provider<AndroidInjector.Factory<?>>.
      // IRActivity is the only entry read from this component's own field; all others come from
      // the parent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ImageRecognitionAppService.class, (Provider) appComponent.imageRecognitionAppServiceSubcomponentFactoryProvider).put(SendFileBroadcastReceiver.class, (Provider) appComponent.sendFileBroadcastReceiverSubcomponentFactoryProvider).put(DaggerCoroutineWorker.class, (Provider) appComponent.daggerCoroutineWorkerSubcomponentFactoryProvider).put(SceneFilesUploadWorker.class, (Provider) appComponent.sceneFilesUploadWorkerSubcomponentFactoryProvider).put(SessionFilesUploadWorker.class, (Provider) appComponent.sessionFilesUploadWorkerSubcomponentFactoryProvider).put(ScenePhotoToIRServerWorker.class, (Provider) appComponent.scenePhotoToIRServerWorkerSubcomponentFactoryProvider).put(SessionPhotoToIRServerWorker.class, (Provider) appComponent.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider).put(SceneEndToIRServerWorker.class, (Provider) appComponent.sceneEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionEndToIRServerWorker.class, (Provider) appComponent.sessionEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionDeleteIRServerWorker.class, (Provider) appComponent.sessionDeleteIRServerWorkerSubcomponentFactoryProvider).put(ScenePhotoDeleteIRServerWorker.class, (Provider) appComponent.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider).put(RecognitionResultsServerWorker.class, (Provider) appComponent.recognitionResultsServerWorkerSubcomponentFactoryProvider).put(RefreshTokenServerWorker.class, (Provider) appComponent.refreshTokenServerWorkerSubcomponentFactoryProvider).put(ScenePhotosDeleteIRServerWorker.class, (Provider) appComponent.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider).put(SessionsDeleteIRServerWorker.class, (Provider) appComponent.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider).put(SceneDeleteIRServerWorker.class, (Provider) appComponent.sceneDeleteIRServerWorkerSubcomponentFactoryProvider).put(DownloadDataWorker.class, (Provider) appComponent.downloadDataWorkerSubcomponentFactoryProvider).put(SendStandardsWorker.class, (Provider) appComponent.sendStandardsWorkerSubcomponentFactoryProvider).put(NotificationFirebaseMessagingService.class, (Provider) appComponent.notificationFirebaseMessagingServiceSubcomponentFactoryProvider).put(IRActivity.class, (Provider) iRActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new table and a new dispatching injector on every call; nothing is cached between
     * calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the table keyed by class name strings; it is always empty here, so
      // lookups rely only on the class-keyed table.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Must run before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf or inject is used. Until
     * then iRActivitySubcomponentFactoryProvider is null, and the IRActivity entry of the table
     * would hold null.
     */
    private void initialize() {
      // Each get() returns a new factory rather than a cached one. Every factory carries
      // references to both the root component and this component, so activity subcomponents it
      // creates can read providers from either.
      this.iRActivitySubcomponentFactoryProvider = new Provider<AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory>() {
        @Override
        public AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory get() {
          return new IRActivitySubcomponentFactory(appComponent, authorizedComponentImpl);
        }
      };
    }

    /**
     * Injection goes through injectAppApplication; the returned instance is the same object passed
     * in and is not used here.
     */
    @Override
    public void inject(AppApplication app) {
      injectAppApplication(app);
    }

    /**
     * The dispatching injector is built fresh from the current table, so initialize must already
     * have run. componentHandler is taken from the root component's provider at the moment of
     * injection.
     */
    private AppApplication injectAppApplication(AppApplication instance) {
      AppApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppApplication_MembersInjector.injectComponentHandler(instance, appComponent.componentHandlerProvider.get());
      return instance;
    }

    /**
     * Per-activity component. Its table extends the enclosing one with the fragment and dialog
     * factories reachable from IRActivity.
     */
    private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      /**
       * Self-reference for fragment and dialog subcomponents created from this activity component.
       */
      private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

      /**
       * Supplies the IRActivity instance passed to the constructor.
       */
      private Provider<IRActivity> arg0Provider;

      private Provider<BaseActivity<?>> provideActivityProvider;

      /**
       * This provider is what the ViewModelFactory map hands out under the IRViewModel key.
       */
      private Provider<ViewModel> provideViewModelProvider;

      private Provider<IRModel> iRModelProvider;

      private Provider<StandardsFacing> provideDataIntentProvider;

      private Provider<IntentDataModel> provideIntentDataModelProvider;

      private Provider<FilterData> filterProvider;

      private Provider<IRViewModel> iRViewModelProvider;

      private Provider<Bundle> provideBundleProvider;

      /**
       * The fragment and dialog factory providers below are all read by the activity-level
       * injector table. Any new field of this kind needs a matching entry there and a raised table
       * size.
       */
      private Provider<IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory> deletePhotoDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory> unsentScenesDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory> sentScenesDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory> deleteContentDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory> deactivateContentDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory> legendDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory> photoCameraFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory> imageCropFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory> tabProductsFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory> facingFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory> standardFacingFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory> presenceFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory> facingFilterFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory> productInfoDialogFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory> creatorContentFragmentSubcomponentFactoryProvider;

      private Provider<IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory> previewMatrixFragmentSubcomponentFactoryProvider;

      /**
       * Both parent references are assigned before initialize runs, so anything it builds from
       * them sees non-null values.
       */
      private IRActivitySubcomponentImpl(DaggerAppComponent appComponent,
          AuthorizedComponentImpl authorizedComponentImpl, IRActivity iRActivityParam) {
        this.appComponent = appComponent;
        this.authorizedComponentImpl = authorizedComponentImpl;
        initialize(iRActivityParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // Only IRViewModel is registered, and singletonMap is immutable. A factory built from it
        // can serve that one ViewModel class; any other class needs a new entry here.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IRViewModel.class, provideViewModelProvider);
      }

      private ViewModelFactory viewModelFactory() {
        // A new ViewModelFactory is created per call, each wrapping the same one-entry map and the
        // same provideViewModelProvider.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Activity-level table of 39 entries: the 20 from the enclosing component's table plus 19
        // fragment and dialog factories (20 + 19 = 39). The parent entries are repeated so an
        // injector built here can still serve services, workers, the receiver and IRActivity
        // itself. A class left out of this table cannot be injected through this injector, even if
        // the parent table lists it.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(ImageRecognitionAppService.class, (Provider) appComponent.imageRecognitionAppServiceSubcomponentFactoryProvider).put(SendFileBroadcastReceiver.class, (Provider) appComponent.sendFileBroadcastReceiverSubcomponentFactoryProvider).put(DaggerCoroutineWorker.class, (Provider) appComponent.daggerCoroutineWorkerSubcomponentFactoryProvider).put(SceneFilesUploadWorker.class, (Provider) appComponent.sceneFilesUploadWorkerSubcomponentFactoryProvider).put(SessionFilesUploadWorker.class, (Provider) appComponent.sessionFilesUploadWorkerSubcomponentFactoryProvider).put(ScenePhotoToIRServerWorker.class, (Provider) appComponent.scenePhotoToIRServerWorkerSubcomponentFactoryProvider).put(SessionPhotoToIRServerWorker.class, (Provider) appComponent.sessionPhotoToIRServerWorkerSubcomponentFactoryProvider).put(SceneEndToIRServerWorker.class, (Provider) appComponent.sceneEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionEndToIRServerWorker.class, (Provider) appComponent.sessionEndToIRServerWorkerSubcomponentFactoryProvider).put(SessionDeleteIRServerWorker.class, (Provider) appComponent.sessionDeleteIRServerWorkerSubcomponentFactoryProvider).put(ScenePhotoDeleteIRServerWorker.class, (Provider) appComponent.scenePhotoDeleteIRServerWorkerSubcomponentFactoryProvider).put(RecognitionResultsServerWorker.class, (Provider) appComponent.recognitionResultsServerWorkerSubcomponentFactoryProvider).put(RefreshTokenServerWorker.class, (Provider) appComponent.refreshTokenServerWorkerSubcomponentFactoryProvider).put(ScenePhotosDeleteIRServerWorker.class, (Provider) appComponent.scenePhotosDeleteIRServerWorkerSubcomponentFactoryProvider).put(SessionsDeleteIRServerWorker.class, (Provider) appComponent.sessionsDeleteIRServerWorkerSubcomponentFactoryProvider).put(SceneDeleteIRServerWorker.class, (Provider) appComponent.sceneDeleteIRServerWorkerSubcomponentFactoryProvider).put(DownloadDataWorker.class, (Provider) appComponent.downloadDataWorkerSubcomponentFactoryProvider).put(SendStandardsWorker.class, (Provider) appComponent.sendStandardsWorkerSubcomponentFactoryProvider).put(NotificationFirebaseMessagingService.class, (Provider) appComponent.notificationFirebaseMessagingServiceSubcomponentFactoryProvider).put(IRActivity.class, (Provider) authorizedComponentImpl.iRActivitySubcomponentFactoryProvider).put(DeletePhotoDialogFragment.class, (Provider) deletePhotoDialogFragmentSubcomponentFactoryProvider).put(UnsentScenesDialogFragment.class, (Provider) unsentScenesDialogFragmentSubcomponentFactoryProvider).put(SentScenesDialogFragment.class, (Provider) sentScenesDialogFragmentSubcomponentFactoryProvider).put(DeleteContentDialogFragment.class, (Provider) deleteContentDialogFragmentSubcomponentFactoryProvider).put(DeactivateContentDialogFragment.class, (Provider) deactivateContentDialogFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider).put(LegendDialogFragment.class, (Provider) legendDialogFragmentSubcomponentFactoryProvider).put(PhotoCameraFragment.class, (Provider) photoCameraFragmentSubcomponentFactoryProvider).put(ImageCropFragment.class, (Provider) imageCropFragmentSubcomponentFactoryProvider).put(TabProductsFragment.class, (Provider) tabProductsFragmentSubcomponentFactoryProvider).put(FacingFragment.class, (Provider) facingFragmentSubcomponentFactoryProvider).put(StandardFacingFragment.class, (Provider) standardFacingFragmentSubcomponentFactoryProvider).put(PresenceFragment.class, (Provider) presenceFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(FacingFilterFragment.class, (Provider) facingFilterFragmentSubcomponentFactoryProvider).put(ProductInfoDialogFragment.class, (Provider) productInfoDialogFragmentSubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(CreatorContentFragment.class, (Provider) creatorContentFragmentSubcomponentFactoryProvider).put(PreviewMatrixFragment.class, (Provider) previewMatrixFragmentSubcomponentFactoryProvider).build();
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // As in the enclosing component, a new injector is built on each call over the 39-entry
        // table, with no string-keyed entries.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

    }
  }
}
