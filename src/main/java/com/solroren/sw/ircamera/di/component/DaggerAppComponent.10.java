package com.solroren.sw.ircamera.di.component;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.adapter.reallogram.RealogrammaAdapter_Factory;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideFacingFilterFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentViewModel;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentViewModel;
import com.solroren.sw.ircamera.presentation.dialog.delete.content.DeleteContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoViewModel;
import com.solroren.sw.ircamera.presentation.dialog.delete.photo.DeletePhotoViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogViewModel;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogViewModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragmentArgs;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModel;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModel_Factory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterViewModel;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterViewModel_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Subcomponents nest as app, then authorized, then IRActivity, then one per
 * fragment or dialog, and each level keeps references to all of its ancestors. That lets inner
 * levels read outer bindings, such as the DAO, preferences and state-flow bus, straight from those
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Subcomponent for one IRActivity. Its view-model, filter and dispatching-injector bindings
     * are reused by every fragment subcomponent created below it.
     */
    private static final class IRActivitySubcomponentImpl implements
        AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
      /**
       * Holds the activity instance this subcomponent was created for.
       */
      private Provider<IRActivity> arg0Provider;

      private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      /**
       * Per-fragment subcomponent. A new one is built for each FacingFilterFragment instance, so
       * args are never shared between fragments.
       */
      private static final class FacingFilterFragmentSubcomponentI implements
          IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent {
        private Provider<FacingFilterFragment> arg0Provider;

        private Provider<FacingFilterModel> facingFilterModelProvider;

        private Provider<FacingFilterViewModel> facingFilterViewModelProvider;

        private Provider<FacingFilterFragmentArgs> provideArgsProvider;

        private final FacingFilterFragmentSubcomponentI facingFilterFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        /**
         * The ancestor references must be stored before initialize runs, since initialize reads
         * providers from appComponent and iRActivitySubcomponentImpl.
         */
        private FacingFilterFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, FacingFilterFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // Exactly two entries, matching the size hint of 2. The IRViewModel provider belongs to
          // the activity subcomponent, so this fragment's factory can also serve the activity's
          // view model. The raw cast is needed because Provider<FacingFilterViewModel> is not a
          // Provider<ViewModel> under Java generics. The map is rebuilt on every call.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(FacingFilterViewModel.class, ((Provider) facingFilterViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assignment order matters here. Each Factory.create captures the provider references it
         * receives at call time, so the model and args providers must be set before the view-model
         * provider. Reordering would hand null dependencies to FacingFilterViewModel_Factory.
         */
        private void initialize(final FacingFilterFragment arg0Param) {
          // The filter provider comes from the activity subcomponent rather than this one, so the
          // model sees the same binding as sibling fragments of that activity.
          this.facingFilterModelProvider = FacingFilterModel_Factory.create(appComponent.provideRecognizedProductDAOProvider, iRActivitySubcomponentImpl.filterProvider);
          // The fragment instance itself is wrapped as a provider, so the navigation args are
          // derived from this specific fragment. arg0Provider is assigned inline as a side effect
          // of this call.
          this.provideArgsProvider = FacingFilterModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // The raw cast bridges the preferences provider's declared element type to the type the
          // view-model factory parameter expects.
          this.facingFilterViewModelProvider = FacingFilterViewModel_Factory.create(facingFilterModelProvider, provideArgsProvider, (Provider) appComponent.userPreferencesImplProvider, RealogrammaAdapter_Factory.create(), appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(FacingFilterFragment arg0) {
          injectFacingFilterFragment(arg0);
        }

        private FacingFilterFragment injectFacingFilterFragment(FacingFilterFragment instance) {
          // Both fields are set before the instance is returned. A fresh ViewModelFactory is built
          // per injection, but the providers inside it live as long as this subcomponent.
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Created with the activity-level references. Each create call produces an independent
       * subcomponent for one fragment.
       */
      private static final class FacingFilterFragmentSubcomponentFactory implements
          IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private FacingFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent create(
            FacingFilterFragment arg0) {
          // A null fragment fails here with a NullPointerException, before any subcomponent state
          // is built.
          Preconditions.checkNotNull(arg0);
          return new FacingFilterFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Unlike the other dialogs, this one takes nothing from its fragment instance. The view
       * model depends only on app-wide bindings.
       */
      private static final class ErrorDialogFragmentSubcomponentI implements
          IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent {
        private Provider<ErrorDialogViewModel> errorDialogViewModelProvider;

        private final ErrorDialogFragmentSubcomponentI errorDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ErrorDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, ErrorDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // Same two-entry layout as the other fragment maps: the activity view model plus this
          // dialog's own.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(ErrorDialogViewModel.class, ((Provider) errorDialogViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final ErrorDialogFragment arg0Param) {
          // The model factory takes no dependencies, and the fragment parameter is not read.
          this.errorDialogViewModelProvider = ErrorDialogViewModel_Factory.create(ErrorDialogModel_Factory.create(), (Provider) appComponent.userPreferencesImplProvider);
        }

        @Override
        public void inject(ErrorDialogFragment arg0) {
          injectErrorDialogFragment(arg0);
        }

        /**
         * Dialog fragments receive the same two fields as binding fragments, set in the opposite
         * order. Both are in place before the instance is returned.
         */
        private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      private static final class ErrorDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ErrorDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
            ErrorDialogFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ErrorDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Per-dialog subcomponent. The delete-photo args come from the dialog instance it was
       * created for.
       */
      private static final class DeletePhotoDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent {
        private Provider<DeletePhotoDialogFragment> arg0Provider;

        private Provider<DeletePhotoViewModel> deletePhotoViewModelProvider;

        private Provider<DeletePhotoDialogFragmentArgs> provideArgsProvider;

        private final DeletePhotoDialogFragmentSubcomponentI deletePhotoDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeletePhotoDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, DeletePhotoDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // The cast to raw Provider is required to store the typed provider under the ViewModel
          // value type.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeletePhotoViewModel.class, ((Provider) deletePhotoViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final DeletePhotoDialogFragment arg0Param) {
          // Args must be provided before the view-model provider is created, because the factory
          // captures provideArgsProvider as it is at this moment.
          this.provideArgsProvider = DeletePhotoModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // The state-flow bus comes from the root component, so this dialog publishes on the same
          // bus the facing filter view model receives.
          this.deletePhotoViewModelProvider = DeletePhotoViewModel_Factory.create(DeletePhotoModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(DeletePhotoDialogFragment arg0) {
          injectDeletePhotoDialogFragment(arg0);
        }

        private DeletePhotoDialogFragment injectDeletePhotoDialogFragment(
            DeletePhotoDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      private static final class DeletePhotoDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeletePhotoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent create(
            DeletePhotoDialogFragment arg0) {
          // Rejects a null dialog before constructing its subcomponent.
          Preconditions.checkNotNull(arg0);
          return new DeletePhotoDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Per-dialog subcomponent, built the same way as the delete-photo one but bound to
       * DeleteContentDialogFragmentArgs.
       */
      private static final class DeleteContentDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent {
        private Provider<DeleteContentDialogFragment> arg0Provider;

        private Provider<DeleteContentViewModel> deleteContentViewModelProvider;

        private Provider<DeleteContentDialogFragmentArgs> provideArgsProvider;

        private final DeleteContentDialogFragmentSubcomponentI deleteContentDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeleteContentDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, DeleteContentDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeleteContentViewModel.class, ((Provider) deleteContentViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final DeleteContentDialogFragment arg0Param) {
          // The args provider is derived from this dialog instance and must exist before the
          // view-model provider below captures it.
          this.provideArgsProvider = DeleteContentModule_Companion_ProvideArgsFactory.create(arg0Provider = InstanceFactory.create(arg0Param));
          // The view model receives a fresh model factory, this dialog's args and the root-level
          // state-flow bus.
          this.deleteContentViewModelProvider = DeleteContentViewModel_Factory.create(DeleteContentModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);
        }

        @Override
        public void inject(DeleteContentDialogFragment arg0) {
          injectDeleteContentDialogFragment(arg0);
        }

        /**
         * Both fields are set before the instance is returned.
         */
        private DeleteContentDialogFragment injectDeleteContentDialogFragment(
            DeleteContentDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }

      private static final class DeleteContentDialogFragmentSubcomponentFactory implements
          IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeleteContentDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent create(
            DeleteContentDialogFragment arg0) {
          // A null dialog fails here rather than inside the subcomponent constructor.
          Preconditions.checkNotNull(arg0);
          return new DeleteContentDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, arg0);
        }
      }

      /**
       * Per-dialog subcomponent for deactivation. Its map pairs the activity view model with
       * DeactivateContentViewModel.
       */
      private static final class DeactivateContentDialogFragmentSubcomponentI implements
          IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent {
        private Provider<DeactivateContentDialogFragment> arg0Provider;

        private Provider<DeactivateContentViewModel> deactivateContentViewModelProvider;

        private Provider<DeactivateContentDialogFragmentArgs> provideArgsProvider;

        private final DeactivateContentDialogFragmentSubcomponentI deactivateContentDialogFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        /**
         * The ancestor references are stored before initialize so that provider wiring can read
         * activity- and app-level bindings.
         */
        private DeactivateContentDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
            DeactivateContentDialogFragment arg0Param) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
          initialize(arg0Param);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // Like the other maps, this holds two entries keyed by view-model class. The factory
          // resolves a requested class only if it is one of these keys.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(DeactivateContentViewModel.class, ((Provider) deactivateContentViewModelProvider)).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
      }
    }
  }
}
