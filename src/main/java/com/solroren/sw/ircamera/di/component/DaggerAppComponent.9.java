package com.solroren.sw.ircamera.di.component;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.adapter.MainFragmentAdapter;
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
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFilterFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideImageCropFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideLegendDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideMainFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvidePhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogViewModel;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogViewModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.FacingFragment;
import com.solroren.sw.ircamera.presentation.facing.FacingFragmentArgs;
import com.solroren.sw.ircamera.presentation.facing.FacingModel;
import com.solroren.sw.ircamera.presentation.facing.FacingModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideCheckQualityFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.facing.FacingViewModel;
import com.solroren.sw.ircamera.presentation.facing.FacingViewModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragment;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragmentArgs;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModel_Factory;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropViewModel;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropViewModel_Factory;
import com.solroren.sw.ircamera.presentation.main.MainFragment;
import com.solroren.sw.ircamera.presentation.main.MainFragment_MembersInjector;
import com.solroren.sw.ircamera.presentation.main.MainModel;
import com.solroren.sw.ircamera.presentation.main.MainModel_Factory;
import com.solroren.sw.ircamera.presentation.main.MainModule_Companion_ProvideAdapterFactory;
import com.solroren.sw.ircamera.presentation.main.MainViewModel;
import com.solroren.sw.ircamera.presentation.main.MainViewModel_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance so it can be passed down, like the other self-references, to nested
   * components.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Component for the authorized part of the app. It reaches app-wide bindings through the stored
   * appComponent reference.
   */
  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Per-activity subcomponent for IRActivity. Its nested factories build one subcomponent per
     * fragment instance, and each receives explicit references to every enclosing component.
     */
    private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
      private Provider<IRActivity> arg0Provider;

      private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      /**
       * Builds the subcomponent for one PhotoCameraFragment instance.
       */
      private static final class PhotoCameraFragmentSubcomponentFactory implements IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        @Override
        public IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent create(
            PhotoCameraFragment fragment) {
          // A null fragment throws NullPointerException here, so no subcomponent is ever built
          // around a null fragment.
          Preconditions.checkNotNull(fragment);
          return new PhotoCameraFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Builds a MainFragmentSubcomponentI for one MainFragment, handing on the app, authorized
       * and activity components so the fragment's bindings can draw on all three.
       */
      private static final class MainFragmentSubcomponentFactory implements IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideMainFragment.MainFragmentSubcomponent create(
            MainFragment fragment) {
          // Rejects a null fragment before any providers are created.
          Preconditions.checkNotNull(fragment);
          return new MainFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Builds the subcomponent for one LegendDialogFragment, carrying the three enclosing
       * components along.
       */
      private static final class LegendDialogFragmentSubcomponentFactory implements IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private LegendDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent create(
            LegendDialogFragment fragment) {
          // Rejects a null dialog fragment before the subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new LegendDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Builds the subcomponent for one ImageCropFragment. The fragment itself becomes a binding
       * there, so that instance must be the one being injected.
       */
      private static final class ImageCropFragmentSubcomponentFactory implements IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ImageCropFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent create(
            ImageCropFragment fragment) {
          // Rejects a null fragment. The instance is later wrapped in arg0Provider, which would
          // otherwise hold null.
          Preconditions.checkNotNull(fragment);
          return new ImageCropFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Builds the subcomponent for one FacingFragment. The fragment becomes a binding, which is
       * the source of its navigation arguments.
       */
      private static final class FacingFragmentSubcomponentFactory implements IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent create(
            FacingFragment fragment) {
          // Rejects a null fragment before it is wrapped as a binding.
          Preconditions.checkNotNull(fragment);
          return new FacingFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragment);
        }
      }

      /**
       * Bindings for one MainFragment: its view model, the model behind it, and the list adapter.
       */
      private static final class MainFragmentSubcomponentI implements IROtherModule_ProvideMainFragment.MainFragmentSubcomponent {
        private Provider<MainModel> mainModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<MainFragmentAdapter> provideAdapterProvider;

        private final MainFragmentSubcomponentI mainFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private MainFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, MainFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * The raw Provider casts are needed because Provider<Sub> is not a Provider<Super> in Java
         * generics. The suppression covers those unchecked conversions.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainFragment fragmentParam) {
          // Must run before mainViewModelProvider is built, since that provider takes it as an
          // argument.
          this.mainModelProvider = MainModel_Factory.create(appComponent.providePresenceDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          this.mainViewModelProvider = MainViewModel_Factory.create(iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, mainModelProvider, appComponent.provideStateFlowBusProvider);
          // The adapter depends on the activity provider, so it comes from the activity
          // subcomponent, not from this fragment.
          this.provideAdapterProvider = MainModule_Companion_ProvideAdapterFactory.create(iRActivitySubcomponentImpl.provideActivityProvider);
        }

        /**
         * Maps each view model class this fragment may request to its provider. The size of 2
         * matches the two entries: the shared IRViewModel and this fragment's own view model.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
        }

        /**
         * A new factory on every call, but it wraps the same providers held by this subcomponent.
         */
        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(MainFragment fragment) {
          injectMainFragment(fragment);
        }

        /**
         * Sets the base-class fields first, then the fragment's own adapter field. The adapter is
         * passed as a Provider, not an instance, so the fragment decides when to obtain it.
         */
        private MainFragment injectMainFragment(MainFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          // Lets children of this fragment be injected through the activity subcomponent's
          // factories.
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          MainFragment_MembersInjector.injectMainFragmentAdapter(instance, provideAdapterProvider);
          return instance;
        }
      }

      /**
       * Bindings for one LegendDialogFragment. Its only own binding is the dialog's view model.
       */
      private static final class LegendDialogFragmentSubcomponentI implements IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent {
        private Provider<LegendDialogViewModel> legendDialogViewModelProvider;

        private final LegendDialogFragmentSubcomponentI legendDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private LegendDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            LegendDialogFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final LegendDialogFragment fragmentParam) {
          // LegendDialogModel needs no dependencies, so its factory is created inline rather than
          // kept in a field.
          this.legendDialogViewModelProvider = LegendDialogViewModel_Factory.create(LegendDialogModel_Factory.create(), (Provider) appComponent.userPreferencesImplProvider);
        }

        /**
         * Two entries: the activity-level IRViewModel, so the dialog can share it, and the
         * dialog's own view model.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(LegendDialogViewModel.class, (Provider) legendDialogViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LegendDialogFragment fragment) {
          injectLegendDialogFragment(fragment);
        }

        /**
         * Dialog fragments use the BaseDialogFragment injector instead of the BaseBindingFragment
         * one used by the other fragments.
         */
        private LegendDialogFragment injectLegendDialogFragment(LegendDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      /**
       * Bindings for one ImageCropFragment. The fragment instance itself is a binding, because its
       * arguments are read from it.
       */
      private static final class ImageCropFragmentSubcomponentI implements IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent {
        private Provider<ImageCropFragment> arg0Provider;

        private Provider<ImageCropViewModel> imageCropViewModelProvider;

        private Provider<ImageCropFragmentArgs> provideArgsProvider;

        private final ImageCropFragmentSubcomponentI imageCropFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ImageCropFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            ImageCropFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * Order matters here. arg0Provider must exist before provideArgsProvider, and both must
         * exist before the view model factory that takes the args provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ImageCropFragment fragmentParam) {
          // Always returns the same fragment that was passed to the factory's create.
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          this.provideArgsProvider = ImageCropModule_Companion_ProvideArgsFactory.create(arg0Provider);
          this.imageCropViewModelProvider = ImageCropViewModel_Factory.create(ImageCropModel_Factory.create(), provideArgsProvider);
        }

        /**
         * Two entries: the shared IRViewModel and ImageCropViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(ImageCropViewModel.class, (Provider) imageCropViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(ImageCropFragment fragment) {
          injectImageCropFragment(fragment);
        }

        private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Bindings for one FacingFragment: its view model, the model behind it, its arguments, and
       * the photo send, delete and quality-check steps.
       */
      private static final class FacingFragmentSubcomponentI implements IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent {
        private Provider<FacingFragment> arg0Provider;

        private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

        private Provider<FacingModel> facingModelProvider;

        private Provider<FacingViewModel> facingViewModelProvider;

        private Provider<FacingFragmentArgs> provideArgsProvider;

        private Provider<CheckQuality> provideCheckQualityProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private final FacingFragmentSubcomponentI facingFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            FacingFragment fragmentParam) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(fragmentParam);

        }

        /**
         * Each provider is created before any provider that takes it. The facing status provider
         * precedes facingModelProvider, and the args and the three action providers precede
         * facingViewModelProvider, which is assigned last.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FacingFragment fragmentParam) {
          this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
          // Reads the filter from the activity subcomponent, so every FacingFragment in one
          // activity draws on the same filter provider.
          this.facingModelProvider = FacingModel_Factory.create(appComponent.provideRecognizedProductDAOProvider, appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, iRActivitySubcomponentImpl.filterProvider, (Provider) calculatedFacingStatusImplProvider, appComponent.provideStandardsFacingDAOProvider);
          // Placed after facingModelProvider, which does not use the fragment. It must still
          // precede provideArgsProvider.
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          this.provideArgsProvider = FacingModule_Companion_ProvideArgsFactory.create(arg0Provider);
          // The three action providers all take userPreferencesImplProvider as a raw Provider, for
          // the same generic-type reason as the view model map.
          this.provideSendRecognitionProvider = FacingModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);
          this.provideDeletePhotoProvider = FacingModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);
          this.provideCheckQualityProvider = FacingModule_Companion_ProvideCheckQualityFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideContentFileDAOProvider, appComponent.provideRecognizedProductDAOProvider);
          // Takes eight providers. All of them are assigned above this line, so none is null when
          // passed in.
          this.facingViewModelProvider = FacingViewModel_Factory.create(facingModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideCheckQualityProvider, appComponent.provideStateFlowBusProvider);
        }

        /**
         * Two entries: the shared IRViewModel and FacingViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(FacingViewModel.class, (Provider) facingViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(FacingFragment fragment) {
          injectFacingFragment(fragment);
        }

        /**
         * Sets the view model factory and then the child-fragment injector, the same steps as the
         * other binding fragments.
         */
        private FacingFragment injectFacingFragment(FacingFragment instance) {
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Subcomponent type for one FacingFilterFragment. It holds a provider for that fragment
       * instance.
       */
      private static final class FacingFilterFragmentSubcomponentI implements IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent {
        private Provider<FacingFilterFragment> arg0Provider;

      }
    }
  }
}
