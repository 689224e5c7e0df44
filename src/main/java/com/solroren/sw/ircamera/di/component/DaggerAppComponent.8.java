package com.solroren.sw.ircamera.di.component;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter_Factory;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl_Factory;
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePresenceFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideProductInfoFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragmentArgs;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModel;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModel_Factory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraViewModel;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoViewModel;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoViewModel_Factory;
import com.solroren.sw.ircamera.presentation.presence.PresenceFragment;
import com.solroren.sw.ircamera.presentation.presence.PresenceModel;
import com.solroren.sw.ircamera.presentation.presence.PresenceModel_Factory;
import com.solroren.sw.ircamera.presentation.presence.PresenceViewModel;
import com.solroren.sw.ircamera.presentation.presence.PresenceViewModel_Factory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragmentArgs;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModel;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModel_Factory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideCheckQualityFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixViewModel;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixViewModel_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they cannot reach the outer instance implicitly. This
   * self-reference is handed down to them explicitly instead.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    /**
     * This is a self-reference passed to nested subcomponents, which, being static, hold their
     * parents as explicit fields.
     */
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This is the activity-level subcomponent. Its view model, bundle and dispatching injector
     * providers are read directly by every fragment subcomponent nested below.
     */
    private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
      private Provider<IRActivity> arg0Provider;

      private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      /**
       * This is a per-dialog subcomponent. It holds references to the app, authorized and activity
       * components so it can reuse their providers instead of rebuilding them.
       */
      private static final class ProductInfoDialogFragmentSubcomponentI implements IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent {
        private Provider<ProductInfoDialogFragment> arg0Provider;

        private Provider<ProductInfoDialogFragmentArgs> provideArgsProvider;

        private Provider<ProductInfoViewModel> productInfoViewModelProvider;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ProductInfoDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            ProductInfoDialogFragment fragmentParam) {
          // These three fields must be assigned before initialize runs. Initialize reads
          // appComponent and iRActivitySubcomponentImpl, so calling it first would throw a
          // NullPointerException.
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // A new map and a new ViewModelFactory are built on every call, so each injected
          // fragment gets its own factory. The size hint of 2 matches the two entries. IRViewModel
          // is looked up through the activity subcomponent's own provider, so the fragment and the
          // activity share whatever scoping that provider has.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(ProductInfoViewModel.class, productInfoViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ProductInfoDialogFragment fragmentParam) {
          // The order in this method matters. Each factory keeps the provider it is given at
          // creation time, so arg0Provider must exist before provideArgsProvider is built, and
          // that one must exist before the view model provider. Moving a line up would pass null
          // into the factory.
          this.arg0Provider = InstanceFactory.<ProductInfoDialogFragment>create(fragmentParam);
          this.provideArgsProvider = ProductInfoModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // ProductInfoModel_Factory.create() takes no inputs. The only per-dialog input to this
          // view model is provideArgsProvider, derived from the dialog instance.
          this.productInfoViewModelProvider = ProductInfoViewModel_Factory.create(ProductInfoModel_Factory.create(), provideArgsProvider, appComponent.applicationProvider2);
        }

        @Override
        public void inject(ProductInfoDialogFragment fragment) {
          injectProductInfoDialogFragment(fragment);
        }

        private ProductInfoDialogFragment injectProductInfoDialogFragment(
            ProductInfoDialogFragment instance) {
          // Child fragments and dialogs are injected through the activity-level dispatching
          // injector, not one owned by this dialog.
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * This factory captures the parent components once. Each create call then yields an
       * independent dialog subcomponent tied to them.
       */
      private static final class ProductInfoDialogFragmentSubcomponentFactory implements IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ProductInfoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent create(ProductInfoDialogFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent or
          // provider is built.
          Preconditions.checkNotNull(fragment);
          // Each call builds a fresh subcomponent, so every fragment instance gets its own
          // argument and view model providers.
          return new ProductInfoDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * This is a per-fragment subcomponent for the preview matrix screen. Its providers draw on
       * app-level data access and preference providers plus this fragment's arguments.
       */
      private static final class PreviewMatrixFragmentSubcomponentI implements IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent {
        private Provider<PreviewMatrixFragment> arg0Provider;

        private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

        private Provider<PreviewMatrixModel> previewMatrixModelProvider;

        private Provider<PreviewMatrixFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<CheckQuality> provideCheckQualityProvider;

        private Provider<PreviewMatrixViewModel> previewMatrixViewModelProvider;

        private final PreviewMatrixFragmentSubcomponentI previewMatrixFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PreviewMatrixFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PreviewMatrixFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PreviewMatrixViewModel.class, previewMatrixViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PreviewMatrixFragment fragmentParam) {
          // This must come before previewMatrixModelProvider, which captures it. Otherwise the
          // model factory would receive null.
          this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
          // The raw Provider casts pass providers whose declared type parameter differs from the
          // one the factory expects. The unchecked and rawtypes suppressions on this method exist
          // only for these casts.
          this.previewMatrixModelProvider = PreviewMatrixModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, (Provider) calculatedFacingStatusImplProvider, appComponent.provideStandardsFacingDAOProvider);
          this.arg0Provider = InstanceFactory.<PreviewMatrixFragment>create(fragmentParam);
          this.provideArgsProvider = PreviewMatrixModule_Companion_ProvideArgsFactory.create(arg0Provider);
          this.provideSendRecognitionProvider = PreviewMatrixModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          // DeletePhoto depends only on user preferences, unlike CheckQuality and SendRecognition,
          // which also read data access providers.
          this.provideDeletePhotoProvider = PreviewMatrixModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);
          this.provideCheckQualityProvider = PreviewMatrixModule_Companion_ProvideCheckQualityFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideContentFileDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          // This line is built last because it consumes every provider assigned above it in this
          // method. The bundle comes from the activity subcomponent, while the arguments come from
          // this fragment.
          this.previewMatrixViewModelProvider = PreviewMatrixViewModel_Factory.create(previewMatrixModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideCheckQualityProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(PreviewMatrixFragment fragment) {
          injectPreviewMatrixFragment(fragment);
        }

        private PreviewMatrixFragment injectPreviewMatrixFragment(PreviewMatrixFragment instance) {
          // The view model factory and the dispatching injector are both set on the fragment
          // before it is returned to the caller.
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * This factory captures the parent components and produces one preview matrix subcomponent
       * per fragment passed to create.
       */
      private static final class PreviewMatrixFragmentSubcomponentFactory implements IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PreviewMatrixFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent create(PreviewMatrixFragment fragment) {
          // A null fragment is rejected here, before the subcomponent and its providers exist.
          Preconditions.checkNotNull(fragment);
          return new PreviewMatrixFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * This is a per-fragment subcomponent for the presence screen. Unlike the other screens, it
       * builds no provider from the fragment instance.
       */
      private static final class PresenceFragmentSubcomponentI implements IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent {
        private Provider<PresenceModel> presenceModelProvider;

        private Provider<PresenceViewModel> presenceViewModelProvider;

        private final PresenceFragmentSubcomponentI presenceFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PresenceFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PresenceFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PresenceViewModel.class, presenceViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PresenceFragment fragmentParam) {
          // No provider is built from fragmentParam here. The presence view model gets its input
          // from the activity's bundle provider instead of fragment arguments.
          this.presenceModelProvider = PresenceModel_Factory.create(appComponent.providePresenceDAOProvider);
          this.presenceViewModelProvider = PresenceViewModel_Factory.create(iRActivitySubcomponentImpl.provideBundleProvider, presenceModelProvider, PresenceAdapter_Factory.create(), (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider, appComponent.provideStateFlowBusProvider, appComponent.sharedPreferencesProvider);
        }

        @Override
        public void inject(PresenceFragment fragment) {
          injectPresenceFragment(fragment);
        }

        private PresenceFragment injectPresenceFragment(PresenceFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * This factory captures the parent components and produces one presence subcomponent per
       * fragment passed to create.
       */
      private static final class PresenceFragmentSubcomponentFactory implements IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PresenceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent create(PresenceFragment fragment) {
          // A null fragment is rejected here, before the subcomponent and its providers exist.
          Preconditions.checkNotNull(fragment);
          return new PresenceFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * This is a per-fragment subcomponent for the camera screen. It combines content data
       * access, user preferences and the fragment's own arguments.
       */
      private static final class PhotoCameraFragmentSubcomponentI implements IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent {
        private Provider<PhotoCameraFragment> arg0Provider;

        private Provider<PhotoCameraModel> photoCameraModelProvider;

        private Provider<PhotoCameraFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<PhotoCameraViewModel> photoCameraViewModelProvider;

        private final PhotoCameraFragmentSubcomponentI photoCameraFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PhotoCameraFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            PhotoCameraFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(PhotoCameraViewModel.class, photoCameraViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings({
          "unchecked",
          "rawtypes"
        })
        private void initialize(final PhotoCameraFragment fragmentParam) {
          // As with the other screens, arg0Provider is assigned before provideArgsProvider, and
          // both come before the view model provider that captures them.
          this.photoCameraModelProvider = PhotoCameraModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider);
          this.arg0Provider = InstanceFactory.<PhotoCameraFragment>create(fragmentParam);
          this.provideArgsProvider = PhotoCameraModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // This SendRecognition provider belongs to this subcomponent. The preview matrix screen
          // builds its own from the same three inputs, so the two screens do not share one
          // provider object.
          this.provideSendRecognitionProvider = PhotoCameraModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          this.photoCameraViewModelProvider = PhotoCameraViewModel_Factory.create(photoCameraModelProvider, (Provider) appComponent.userPreferencesImplProvider, provideArgsProvider, provideSendRecognitionProvider);
        }

        @Override
        public void inject(PhotoCameraFragment fragment) {
          injectPhotoCameraFragment(fragment);
        }

        private PhotoCameraFragment injectPhotoCameraFragment(PhotoCameraFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * This factory captures the parent components for building camera fragment subcomponents.
       */
      private static final class PhotoCameraFragmentSubcomponentFactory implements IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private PhotoCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }
      }
    }
  }
}
