package com.solroren.sw.ircamera.di.component;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction;
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession;
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideContentIRServerFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideCreatorContentFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideDeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragmentArgs;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModel;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModel_Factory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideDeletePhotoFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule_Companion_ProvideSendRecognitionFactory;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentViewModel;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentViewModel;
import com.solroren.sw.ircamera.presentation.dialog.deactivate.DeactivateContentViewModel_Factory;
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment;
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment_MembersInjector;
import com.solroren.sw.ircamera.presentation.main.content.ContentModel;
import com.solroren.sw.ircamera.presentation.main.content.ContentModel_Factory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideContentListMatrixAdapterFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideDeactivateTransactionFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule_Companion_ProvideSendAllFileSessionFactory;
import com.solroren.sw.ircamera.presentation.main.content.ContentViewModel;
import com.solroren.sw.ircamera.presentation.main.content.ContentViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. Every nested component holds this instance so it can reach the
 * application-wide providers, which are shared by all fragments and activities below it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Carries only the parent reference. Each build() call returns a new AuthorizedComponentImpl, so
   * nothing scoped to it is shared between two builds.
   */
  private static final class AuthorizedComponentBuilder implements AuthorizedComponent.Builder {
    private final DaggerAppComponent appComponent;

    private AuthorizedComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthorizedComponent build() {
      return new AuthorizedComponentImpl(appComponent);
    }
  }

  private static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Creates one activity subcomponent per IRActivity instance passed to create(), all sharing
     * the same parent components.
     */
    private static final class IRActivitySubcomponentFactory implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      private IRActivitySubcomponentFactory(DaggerAppComponent appComponent,
          AuthorizedComponentImpl authorizedComponentImpl) {
        this.appComponent = appComponent;
        this.authorizedComponentImpl = authorizedComponentImpl;
      }

      @Override
      public AuthorizedActivityModule_IrActivity.IRActivitySubcomponent create(IRActivity instance) {
        // Throws NullPointerException on a null activity, so a subcomponent never holds a null
        // instance.
        Preconditions.checkNotNull(instance);
        return new IRActivitySubcomponentImpl(appComponent, authorizedComponentImpl, instance);
      }
    }

    private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
      private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthorizedComponentImpl authorizedComponentImpl;

      private Provider<IRActivity> arg0Provider;

      /**
       * Holds the parent references the fragment subcomponent needs to reach providers scoped to
       * the activity and to the application.
       */
      private static final class ContentFragmentSubcomponentFactory implements IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private ContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent create(
            ContentFragment instance) {
          // A null fragment fails here rather than later, when the adapter or view model is first
          // requested.
          Preconditions.checkNotNull(instance);
          return new ContentFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Lives as long as one ContentFragment injection scope. DoubleCheck providers in it memoize
       * per instance of this class, not per application.
       */
      private static final class ContentFragmentSubcomponentI implements IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent {
        private final ContentFragmentSubcomponentI contentFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private Provider<ContentFragment> arg0Provider;

        private Provider<ContentModel> contentModelProvider;

        private Provider<SendAllFileSession> provideSendAllFileSessionProvider;

        private Provider<DeactivateTransaction> provideDeactivateTransactionProvider;

        private Provider<ContentViewModel> contentViewModelProvider;

        private Provider<ContentListMatrixAdapter> provideContentListMatrixAdapterProvider;

        private ContentFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, ContentFragment instance) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

          initialize(instance);

        }

        private void initialize(final ContentFragment instance) {
          // Unscoped, so every get() builds a new ContentModel. Each ContentViewModel therefore
          // gets its own model.
          this.contentModelProvider = ContentModel_Factory.create(appComponent.provideContentDAOProvider, appComponent.provideContentFileDAOProvider, appComponent.provideSfaSessionDAOProvider, appComponent.provideProductsDAOProvider, appComponent.provideRecognizedProductDAOProvider);

          // DoubleCheck makes this a single instance per subcomponent. Two get() calls return the
          // same SendAllFileSession.
          this.provideSendAllFileSessionProvider = DoubleCheck.provider(ContentModule_Companion_ProvideSendAllFileSessionFactory.create((Provider) appComponent.userPreferencesImplProvider));

          this.provideDeactivateTransactionProvider = DoubleCheck.provider(ContentModule_Companion_ProvideDeactivateTransactionFactory.create((Provider) appComponent.userPreferencesImplProvider));

          // The raw Provider casts adapt providers typed to implementation classes to the
          // parameter types the factory expects. Generic types are invariant, so the cast is
          // needed to compile. A wrong target type would fail only at runtime with
          // ClassCastException.
          this.contentViewModelProvider = ContentViewModel_Factory.create(contentModelProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider, appComponent.provideStateFlowBusProvider, provideSendAllFileSessionProvider, provideDeactivateTransactionProvider);

          // Wraps the fragment passed to create(), not the one later passed to inject(). Anything
          // built from this provider refers to that first instance.
          this.arg0Provider = InstanceFactory.create(instance);

          // Memoized, so the adapter, and the fragment reference it is given, stays the same for
          // the life of this subcomponent.
          this.provideContentListMatrixAdapterProvider = DoubleCheck.provider(ContentModule_Companion_ProvideContentListMatrixAdapterFactory.create(arg0Provider, (Provider) appComponent.userPreferencesImplProvider));

        }

        @Override
        public void inject(ContentFragment fragment) {
          injectContentFragment(fragment);
        }

        /**
         * Keys are view model classes, values are their providers. The initial capacity 2 matches
         * the two entries. IRViewModel comes from the activity subcomponent, so fragments
         * resolving it share the activity's provider. ContentViewModel is local to this fragment.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // Cast to raw Provider because Provider<ContentViewModel> is not a Provider<ViewModel>
          // under Java generics.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(ContentViewModel.class, (Provider) contentViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          // Builds a new map and factory on every call. Repeated injection gives each call its own
          // factory over the same providers.
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private ContentFragment injectContentFragment(ContentFragment instance) {
          // The view model factory and the child injector are set before the adapter. The adapter
          // is resolved last and eagerly through get(), so it exists as soon as inject() returns.
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          // Because the provider is memoized, injecting twice through this subcomponent hands out
          // the same adapter both times.
          ContentFragment_MembersInjector.injectContentListMatrixAdapter(instance, provideContentListMatrixAdapterProvider.get());
          return instance;
        }
      }

      private static final class CreatorContentFragmentSubcomponentFactory implements IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private CreatorContentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent create(
            CreatorContentFragment instance) {
          // A null fragment fails here with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new CreatorContentFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

      /**
       * Scope for one CreatorContentFragment. None of its providers are wrapped in DoubleCheck, so
       * each get() returns a fresh object.
       */
      private static final class CreatorContentFragmentSubcomponentI implements IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent {
        private final CreatorContentFragmentSubcomponentI creatorContentFragmentSubcomponentI = this;

        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private Provider<CreatorContentFragment> arg0Provider;

        private Provider<CreatorContentModel> creatorContentModelProvider;

        private Provider<CreatorContentFragmentArgs> provideArgsProvider;

        private Provider<SendRecognition> provideSendRecognitionProvider;

        private Provider<DeletePhoto> provideDeletePhotoProvider;

        private Provider<DeleteEmptySession> provideDeleteEmptySessionProvider;

        private Provider<CreatorContentViewModel> creatorContentViewModelProvider;

        private CreatorContentFragmentSubcomponentI(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl, CreatorContentFragment instance) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

          initialize(instance);

        }

        /**
         * arg0Provider must be assigned before provideArgsProvider, which reads it when the
         * factory is created.
         */
        private void initialize(final CreatorContentFragment instance) {
          this.creatorContentModelProvider = CreatorContentModel_Factory.create(appComponent.provideContentFileDAOProvider, appComponent.provideContentDAOProvider, appComponent.provideRecognizedProductDAOProvider);

          this.arg0Provider = InstanceFactory.create(instance);

          // Args are derived from the fragment instance each time they are requested, since this
          // provider is unscoped.
          this.provideArgsProvider = CreatorContentModule_Companion_ProvideArgsFactory.create(arg0Provider);

          // Unlike the content subcomponent, these action providers are unscoped. Each view model
          // creation gets new SendRecognition, DeletePhoto and DeleteEmptySession objects.
          this.provideSendRecognitionProvider = CreatorContentModule_Companion_ProvideSendRecognitionFactory.create((Provider) appComponent.userPreferencesImplProvider, appComponent.provideRecognizedProductDAOProvider, appComponent.applicationProvider2);

          this.provideDeletePhotoProvider = CreatorContentModule_Companion_ProvideDeletePhotoFactory.create((Provider) appComponent.userPreferencesImplProvider);

          this.provideDeleteEmptySessionProvider = CreatorContentModule_Companion_ProvideDeleteEmptySessionFactory.create((Provider) appComponent.userPreferencesImplProvider);

          // Parameter order must match the factory's create signature. Reordering two providers of
          // the same static type, such as the three action providers if they shared one, would
          // compile but wire them wrongly.
          this.creatorContentViewModelProvider = CreatorContentViewModel_Factory.create(creatorContentModelProvider, provideArgsProvider, iRActivitySubcomponentImpl.provideBundleProvider, (Provider) appComponent.userPreferencesImplProvider, provideSendRecognitionProvider, provideDeletePhotoProvider, provideDeleteEmptySessionProvider, appComponent.provideStateFlowBusProvider);

        }

        @Override
        public void inject(CreatorContentFragment fragment) {
          injectCreatorContentFragment(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          // Same shape as the content map: shared IRViewModel plus this fragment's own
          // CreatorContentViewModel.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, (Provider) iRActivitySubcomponentImpl.provideViewModelProvider).put(CreatorContentViewModel.class, (Provider) creatorContentViewModelProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private CreatorContentFragment injectCreatorContentFragment(CreatorContentFragment instance) {
          // This fragment has no injected members beyond the base class ones, so only the view
          // model factory and the child injector are set.
          BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
      }

      /**
       * Holds the parent references needed to build the dialog's subcomponent.
       */
      private static final class DeactivateContentDialogFragmentSubcomponentFactory implements IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private DeactivateContentDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
            AuthorizedComponentImpl authorizedComponentImpl,
            IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.authorizedComponentImpl = authorizedComponentImpl;
          this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
        }

        @Override
        public IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent create(
            DeactivateContentDialogFragment instance) {
          // A null dialog fragment fails here with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new DeactivateContentDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, instance);
        }
      }

      private static final class DeactivateContentDialogFragmentSubcomponentI implements IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

        private Provider<DeactivateContentDialogFragment> arg0Provider;

        private Provider<DeactivateContentDialogFragmentArgs> provideArgsProvider;

        private Provider<DeactivateContentViewModel> deactivateContentViewModelProvider;

        private void initialize(final DeactivateContentDialogFragment instance) {
          this.arg0Provider = InstanceFactory.create(instance);

          this.provideArgsProvider = DeactivateContentModule_Companion_ProvideArgsFactory.create(arg0Provider);

          this.deactivateContentViewModelProvider = DeactivateContentViewModel_Factory.create(DeactivateContentModel_Factory.create(), provideArgsProvider, appComponent.provideStateFlowBusProvider);

        }

        @Override
        public void inject(DeactivateContentDialogFragment arg0) {
          injectDeactivateContentDialogFragment(arg0);
        }

        private DeactivateContentDialogFragment injectDeactivateContentDialogFragment(
            DeactivateContentDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }
      }
    }
  }
}
