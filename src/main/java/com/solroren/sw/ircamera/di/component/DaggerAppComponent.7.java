package com.solroren.sw.ircamera.di.component;

import androidx.lifecycle.ViewModel;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment_MembersInjector;
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl;
import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatusImpl_Factory;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRActivity_MembersInjector;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideProductInfoFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideSentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideStandardFacingFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideTabProductsFragment;
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule_ProvideUnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragmentArgs;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoViewModel;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModel;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesViewModel;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesViewModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModel;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModel_Factory;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesViewModel;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesViewModel_Factory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragment;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragmentArgs;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModel;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModel_Factory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsViewModel;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsViewModel_Factory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragment;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragmentArgs;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModel;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModel_Factory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModule_Companion_ProvideArgsFactory;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingViewModel;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingViewModel_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents hold a reference to it to reach shared providers such
 * as the DAOs, the user preferences, the data store and the state flow bus.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Sits between the root component and the activity subcomponents, and keeps a reference to the
     * root for shared providers.
     */
    private static final class AuthorizedComponentImpl implements AuthorizedComponent {
        private final AuthorizedComponentImpl authorizedComponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * One instance per injected activity. The nested fragment and dialog subcomponents take
         * this instance to reach the activity-level view model provider and the dispatching
         * injector.
         */
        private static final class IRActivitySubcomponentImpl implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
            private Provider<IRActivity> arg0Provider;

            private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final AuthorizedComponentImpl authorizedComponentImpl;

            /**
             * Values are fetched from the root component's providers at injection time. The
             * activity receives whatever those providers return at that moment.
             */
            private IRActivity injectIRActivity(IRActivity instance) {
                // The activity's view model factory is built by its own subcomponent. It differs
                // from the factories given to its fragments, which also hold a fragment-level view
                // model.
                BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                IRActivity_MembersInjector.injectDataStore(instance, appComponent.dataStoreImplProvider.get());
                IRActivity_MembersInjector.injectUserPreferences(instance, appComponent.userPreferencesImplProvider.get());
                return instance;
            }

            /**
             * One instance is created per injected unsent scenes dialog. It keeps references to
             * the root and activity subcomponents so it can reach shared providers without owning
             * them.
             */
            private static final class UnsentScenesDialogFragmentSubcomponentI implements IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent {
                private Provider<UnsentScenesModel> unsentScenesModelProvider;

                private Provider<UnsentScenesViewModel> unsentScenesViewModelProvider;

                private final UnsentScenesDialogFragmentSubcomponentI unsentScenesDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private UnsentScenesDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        UnsentScenesDialogFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * Builds a fresh map on every call. Each injection gets its own map and factory,
                 * with no shared instance.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    // Pairs the activity-level view model with this dialog's own view model. A
                    // fragment asking the factory for the activity's view model class gets the
                    // activity subcomponent's provider. Other classes have no entry here.
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(UnsentScenesViewModel.class, unsentScenesViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * Builds the model provider before the view model provider, because the view model
                 * factory takes the model provider as it is at that moment. The fragment argument
                 * is not turned into a provider here, so this view model gets no navigation args.
                 */
                private void initialize(final UnsentScenesDialogFragment fragmentArg) {
                    // The content file DAO comes from the root component, so this dialog and the
                    // sent scenes dialog read through the same DAO provider.
                    this.unsentScenesModelProvider = UnsentScenesModel_Factory.create(appComponent.provideContentFileDAOProvider);
                    this.unsentScenesViewModelProvider = UnsentScenesViewModel_Factory.create(unsentScenesModelProvider);
                }

                @Override
                public void inject(UnsentScenesDialogFragment unsentScenesDialogFragment) {
                    injectUnsentScenesDialogFragment(unsentScenesDialogFragment);
                }

                /**
                 * Sets the dispatching injector and then the view model factory on the base dialog
                 * fragment. Both values come from this subcomponent and its parent activity
                 * subcomponent.
                 */
                private UnsentScenesDialogFragment injectUnsentScenesDialogFragment(
                        UnsentScenesDialogFragment instance) {
                    // Child fragments of this dialog are injected through the activity
                    // subcomponent's dispatching injector, not through one owned by the dialog.
                    BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    return instance;
                }
            }

            /**
             * Captures the three enclosing components so every dialog subcomponent it creates is
             * wired to the same activity scope.
             */
            private static final class UnsentScenesDialogFragmentSubcomponentFactory implements IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private UnsentScenesDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent create(
                        UnsentScenesDialogFragment fragmentArg) {
                    // Rejects a null fragment before any subcomponent state is built, so every
                    // subcomponent is tied to a real fragment instance.
                    Preconditions.checkNotNull(fragmentArg);
                    return new UnsentScenesDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Scoped to one tab products fragment. The fragment instance itself feeds the args
             * provider, so a subcomponent must not be reused for another fragment.
             */
            private static final class TabProductsFragmentSubcomponentI implements IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent {
                private Provider<TabProductsFragmentArgs> provideArgsProvider;

                private Provider<TabProductsFragment> arg0Provider;

                private Provider<TabProductsModel> tabProductsModelProvider;

                private Provider<TabProductsViewModel> tabProductsViewModelProvider;

                private final TabProductsFragmentSubcomponentI tabProductsFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private TabProductsFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        TabProductsFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    // The map holds exactly two entries, so the builder is sized 2. The activity's
                    // view model comes from the activity subcomponent, and only this screen's view
                    // model is added. Asking the factory for any other view model class finds no
                    // provider in this map.
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(TabProductsViewModel.class, tabProductsViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The fragment instance becomes a provider so that its navigation args are read
                 * from this exact fragment. The args provider must therefore be built after the
                 * fragment provider and before the view model provider.
                 */
                private void initialize(final TabProductsFragment fragmentArg) {
                    this.tabProductsModelProvider = TabProductsModel_Factory.create(appComponent.provideRecognizedProductDAOProvider);
                    // Wraps this specific fragment, so the args provider always reads this
                    // fragment's arguments.
                    this.arg0Provider = InstanceFactory.create(fragmentArg);
                    // Depends on the fragment provider assigned on the line above. Swapping these
                    // two lines would pass a null provider.
                    this.provideArgsProvider = TabProductsModule_Companion_ProvideArgsFactory.create(arg0Provider);
                    // The view model gets the model, this fragment's args and the root component's
                    // state flow bus. The bus is taken from the root, so it spans every screen
                    // built from the root.
                    this.tabProductsViewModelProvider = TabProductsViewModel_Factory.create(tabProductsModelProvider, provideArgsProvider, appComponent.provideStateFlowBusProvider);
                }

                @Override
                public void inject(TabProductsFragment tabProductsFragment) {
                    injectTabProductsFragment(tabProductsFragment);
                }

                /**
                 * Unlike the dialog injectors, this sets the view model factory before the
                 * dispatching injector.
                 */
                private TabProductsFragment injectTabProductsFragment(TabProductsFragment instance) {
                    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    return instance;
                }
            }

            /**
             * Creates one tab products subcomponent per fragment, sharing the captured activity
             * and root components.
             */
            private static final class TabProductsFragmentSubcomponentFactory implements IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private TabProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent create(
                        TabProductsFragment fragmentArg) {
                    Preconditions.checkNotNull(fragmentArg);
                    return new TabProductsFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Scoped to one standard facing fragment. Its view model combines fragment args with
             * facing data, user preferences and the data store.
             */
            private static final class StandardFacingFragmentSubcomponentI implements IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent {
                private Provider<CalculatedFacingStatusImpl> calculatedFacingStatusImplProvider;

                private Provider<StandardFacingFragmentArgs> provideArgsProvider;

                private Provider<StandardFacingFragment> arg0Provider;

                private Provider<StandardFacingModel> standardFacingModelProvider;

                private Provider<StandardFacingViewModel> standardFacingViewModelProvider;

                private final StandardFacingFragmentSubcomponentI standardFacingFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private StandardFacingFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        StandardFacingFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                /**
                 * The map has two entries: the activity's view model and this fragment's standard
                 * facing view model.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(StandardFacingViewModel.class, standardFacingViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * Each factory receives the current value of the fields passed to it, so the order
                 * matters. The facing status provider is set before the model that uses it, and
                 * the fragment provider is set before the args provider. Reordering would hand a
                 * null provider to a factory.
                 */
                private void initialize(final StandardFacingFragment fragmentArg) {
                    // The facing status is built from the recognized product DAO, which the tab
                    // products model also uses.
                    this.calculatedFacingStatusImplProvider = CalculatedFacingStatusImpl_Factory.create(appComponent.provideRecognizedProductDAOProvider);
                    // The raw cast lets the implementation-typed facing status provider fill a
                    // parameter declared with a different provider type. The element type is not
                    // checked at compile time, so a mismatch would only show up when the value is
                    // used.
                    this.standardFacingModelProvider = StandardFacingModel_Factory.create(appComponent.provideStandardsFacingDAOProvider, (Provider) calculatedFacingStatusImplProvider);
                    // The args provider on the next line depends on this fragment provider being
                    // assigned first.
                    this.arg0Provider = InstanceFactory.create(fragmentArg);
                    this.provideArgsProvider = StandardFacingModule_Companion_ProvideArgsFactory.create(arg0Provider);
                    // Preferences and data store come from the root component, so this view model
                    // shares them with the activity and with any other screen that uses those
                    // providers. The raw casts pass them where a different declared provider type
                    // is expected.
                    this.standardFacingViewModelProvider = StandardFacingViewModel_Factory.create(standardFacingModelProvider, provideArgsProvider, (Provider) appComponent.userPreferencesImplProvider, (Provider) appComponent.dataStoreImplProvider);
                }

                @Override
                public void inject(StandardFacingFragment standardFacingFragment) {
                    injectStandardFacingFragment(standardFacingFragment);
                }

                /**
                 * Sets the view model factory first, then the dispatching injector that routes
                 * child fragments through the activity subcomponent.
                 */
                private StandardFacingFragment injectStandardFacingFragment(
                        StandardFacingFragment instance) {
                    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    BaseBindingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    return instance;
                }
            }

            /**
             * Creates one standard facing subcomponent per fragment, after a null check on the
             * fragment.
             */
            private static final class StandardFacingFragmentSubcomponentFactory implements IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private StandardFacingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent create(
                        StandardFacingFragment fragmentArg) {
                    Preconditions.checkNotNull(fragmentArg);
                    return new StandardFacingFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * One instance per sent scenes dialog. The model reads content files through the root
             * component's DAO provider.
             */
            private static final class SentScenesDialogFragmentSubcomponentI implements IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent {
                private Provider<SentScenesModel> sentScenesModelProvider;

                private Provider<SentScenesViewModel> sentScenesViewModelProvider;

                private final SentScenesDialogFragmentSubcomponentI sentScenesDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private SentScenesDialogFragmentSubcomponentI(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl,
                        SentScenesDialogFragment fragmentArg) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;

                    initialize(fragmentArg);

                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                        ) {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(IRViewModel.class, iRActivitySubcomponentImpl.provideViewModelProvider).put(SentScenesViewModel.class, sentScenesViewModelProvider).build();
                }

                private ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * The model provider must be assigned before the view model provider, which
                 * captures it. This view model also receives user preferences and no fragment
                 * args.
                 */
                private void initialize(final SentScenesDialogFragment fragmentArg) {
                    this.sentScenesModelProvider = SentScenesModel_Factory.create(appComponent.provideContentFileDAOProvider);
                    // The raw cast passes the preferences implementation provider where the
                    // factory declares a different provider type.
                    this.sentScenesViewModelProvider = SentScenesViewModel_Factory.create(sentScenesModelProvider, (Provider) appComponent.userPreferencesImplProvider);
                }

                @Override
                public void inject(SentScenesDialogFragment sentScenesDialogFragment) {
                    injectSentScenesDialogFragment(sentScenesDialogFragment);
                }

                /**
                 * Same order as the unsent dialog: the dispatching injector first, then the view
                 * model factory.
                 */
                private SentScenesDialogFragment injectSentScenesDialogFragment(
                        SentScenesDialogFragment instance) {
                    BaseDialogFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, iRActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                    return instance;
                }
            }

            /**
             * Builds sent scenes subcomponents bound to the captured activity and root components,
             * and rejects a null fragment.
             */
            private static final class SentScenesDialogFragmentSubcomponentFactory implements IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory {
                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;

                private SentScenesDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        AuthorizedComponentImpl authorizedComponentImpl,
                        IRActivitySubcomponentImpl iRActivitySubcomponentImpl) {
                    this.appComponent = appComponent;
                    this.authorizedComponentImpl = authorizedComponentImpl;
                    this.iRActivitySubcomponentImpl = iRActivitySubcomponentImpl;
                }

                @Override
                public IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent create(
                        SentScenesDialogFragment fragmentArg) {
                    Preconditions.checkNotNull(fragmentArg);
                    return new SentScenesDialogFragmentSubcomponentI(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl, fragmentArg);
                }
            }

            /**
             * Holds the provider slots for the product info dialog: its args, the fragment
             * instance and its view model.
             */
            private static final class ProductInfoDialogFragmentSubcomponentI implements IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent {
                private Provider<ProductInfoDialogFragmentArgs> provideArgsProvider;

                private Provider<ProductInfoDialogFragment> arg0Provider;

                private Provider<ProductInfoViewModel> productInfoViewModelProvider;

                private final ProductInfoDialogFragmentSubcomponentI productInfoDialogFragmentSubcomponentI = this;

                private final DaggerAppComponent appComponent;

                private final AuthorizedComponentImpl authorizedComponentImpl;

                private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl;
            }
        }
    }
}
