package com.solroren.sw.ircamera.di.component;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity;
import com.solroren.sw.ircamera.data.composition.filter.FilterData;
import com.solroren.sw.ircamera.data.composition.filter.FilterDataImpl_Factory;
import com.solroren.sw.ircamera.data.pref.UserPreferencesImpl;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreImpl;
import com.solroren.sw.ircamera.di.module.AuthorizedActivityModule_IrActivity;
import com.solroren.sw.ircamera.di.module.AuthorizedComponent;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepositoryImpl;
import com.solroren.sw.ircamera.model.adapter.IntentDataModel;
import com.solroren.sw.ircamera.model.facing.StandardsFacing;
import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRModel;
import com.solroren.sw.ircamera.presentation.activity.IRModel_Factory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideBundleFactory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideDataIntentFactory;
import com.solroren.sw.ircamera.presentation.activity.IRModule_Companion_ProvideIntentDataModelFactory;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel;
import com.solroren.sw.ircamera.presentation.activity.IRViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Nested components reach these private fields
 * directly, so renaming or removing a field affects every subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference that lets nested classes and anonymous providers pass this component along
     * without a qualified this.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * App-level provider fields that nested subcomponents read directly through appComponent. They
     * must be assigned before any activity subcomponent is initialized, or a null reference gets
     * captured into its factories.
     */
    private Provider<Gson> provideMapperGsonProvider;

    private Provider<DataStoreImpl> dataStoreImplProvider;

    private Provider<PresenceDAO> providePresenceDAOProvider;

    private Provider<StandardsFacingDAO> provideStandardsFacingDAOProvider;

    private Provider<IRSettingsRepositoryImpl> iRSettingsRepositoryImplProvider;

    private Provider<ScriptsDAO> provideScriptsDAOProvider;

    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    /**
     * Component for the authorized part of the app. It holds its parent so that activity
     * subcomponents built under it can reach the root providers.
     */
    private static final class AuthorizedComponentImpl implements AuthorizedComponent {
        /**
         * Self-reference passed into the fragment subcomponent factories created below.
         */
        private final AuthorizedComponentImpl authorizedComponentImpl = this;

        /**
         * Parent root component. Its providers outlive this component, so anything obtained from
         * them is shared across authorized sessions.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Activity-level subcomponent for IRActivity. Providers cached here live exactly as long
         * as this instance, so one activity's cached values never leak into another's.
         */
        private static final class IRActivitySubcomponentImpl
                implements AuthorizedActivityModule_IrActivity.IRActivitySubcomponent {
            /**
             * Captured by the anonymous fragment factory providers so that each fragment
             * subcomponent is parented to this activity subcomponent.
             */
            private final IRActivitySubcomponentImpl iRActivitySubcomponentImpl = this;

            /**
             * Enclosing authorized component, handed to every fragment subcomponent factory.
             */
            private final AuthorizedComponentImpl authorizedComponentImpl;

            /**
             * Root component, read directly for the app-level providers used in initialize.
             */
            private final DaggerAppComponent appComponent;

            /**
             * Activity bound to this subcomponent. Assigned once in initialize, and every
             * activity-derived binding below depends on it.
             */
            private Provider<IRActivity> arg0Provider;

            private Provider<Bundle> provideBundleProvider;

            private Provider<IRModel> iRModelProvider;

            private Provider<StandardsFacing> provideDataIntentProvider;

            private Provider<IntentDataModel> provideIntentDataModelProvider;

            private Provider<IRViewModel> iRViewModelProvider;

            /**
             * Cached, activity-scoped view model, which is distinct from the unscoped
             * iRViewModelProvider above.
             */
            private Provider<ViewModel> provideViewModelProvider;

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
             * Single FilterData shared by every fragment built under this activity subcomponent.
             */
            private Provider<FilterData> filterProvider;

            /**
             * The same activity as arg0Provider, typed as BaseActivity<?>.
             */
            private Provider<BaseActivity<?>> provideActivityProvider;

            // Wires the activity-scoped providers and the fragment subcomponent factories.
            private void initialize(final IRActivity arg0Param) {
                // The activity passed to the subcomponent factory becomes a constant binding, and
                // every get() returns this same instance. The bundle, the intent data and the
                // activity binding below all derive from it, so it must be assigned first.
                this.arg0Provider = InstanceFactory.<IRActivity>create(arg0Param);
                // This provider is not cached, so each request asks the factory again. The model
                // and the view model both receive this same provider.
                this.provideBundleProvider = IRModule_Companion_ProvideBundleFactory.create(this.arg0Provider);
                // Order matters. Each create() captures the provider references as they are at
                // this moment, so provideBundleProvider must already be assigned. The raw cast
                // only works because generic types are erased at runtime. The object supplied must
                // really be of the type IRModel_Factory expects, or the failure appears later as a
                // ClassCastException.
                this.iRModelProvider = IRModel_Factory.create((Provider) appComponent.iRSettingsRepositoryImplProvider, this.provideBundleProvider, appComponent.provideStandardsFacingDAOProvider, appComponent.providePresenceDAOProvider);
                // The StandardsFacing is built on the first get() and then cached for the life of
                // this activity subcomponent, so every consumer sees the same parsed object. A new
                // IRActivitySubcomponentImpl starts with an empty cache.
                this.provideDataIntentProvider = DoubleCheck.provider(IRModule_Companion_ProvideDataIntentFactory.create(this.arg0Provider, appComponent.provideMapperGsonProvider));
                // Cached like the StandardsFacing above, so the IntentDataModel is produced once
                // per activity subcomponent.
                this.provideIntentDataModelProvider = DoubleCheck.provider(IRModule_Companion_ProvideIntentDataModelFactory.create(this.arg0Provider));
                // iRModelProvider and iRViewModelProvider are not cached. Each get() builds a new
                // IRViewModel with its own new IRModel. Only the bundle, user preferences, scripts
                // DAO and data store come from shared providers. The two intent-derived inputs
                // come from the cached providers above.
                this.iRViewModelProvider = IRViewModel_Factory.create(this.iRModelProvider, (Provider) appComponent.userPreferencesImplProvider, this.provideBundleProvider, appComponent.provideScriptsDAOProvider, this.provideDataIntentProvider, (Provider) appComponent.dataStoreImplProvider, this.provideIntentDataModelProvider);
                // Wrapping the view model provider makes the ViewModel binding a single instance
                // per activity subcomponent. The raw cast widens IRViewModel to ViewModel. Anyone
                // who injects IRViewModel through iRViewModelProvider directly gets a separate,
                // fresh instance.
                this.provideViewModelProvider = DoubleCheck.provider((Provider) iRViewModelProvider);
                // Each get() returns a new factory rather than a cached one. A factory holds the
                // three enclosing components, so the fragment subcomponents it creates can read
                // app-level, authorized-level and activity-level bindings. These providers capture
                // no bindings when assigned, so their position in this method does not matter.
                this.deletePhotoDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeletePhotoDialogFragment.DeletePhotoDialogFragmentSubcomponent.Factory get() {
                        return new DeletePhotoDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.unsentScenesDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.Factory get() {
                        return new UnsentScenesDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.sentScenesDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.Factory get() {
                        return new SentScenesDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.deleteContentDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeleteContentDialogFragment.DeleteContentDialogFragmentSubcomponent.Factory get() {
                        return new DeleteContentDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.deactivateContentDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideDeactivateContentDialogFragment.DeactivateContentDialogFragmentSubcomponent.Factory get() {
                        return new DeactivateContentDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory get() {
                        return new ErrorDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.legendDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.Factory get() {
                        return new LegendDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.photoCameraFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.Factory get() {
                        return new PhotoCameraFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.imageCropFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.Factory get() {
                        return new ImageCropFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.tabProductsFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.Factory get() {
                        return new TabProductsFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.facingFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.Factory get() {
                        return new FacingFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.standardFacingFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.Factory get() {
                        return new StandardFacingFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.presenceFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.Factory get() {
                        return new PresenceFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.mainFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.Factory get() {
                        return new MainFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.facingFilterFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.Factory get() {
                        return new FacingFilterFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.productInfoDialogFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.Factory get() {
                        return new ProductInfoDialogFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.contentFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.Factory get() {
                        return new ContentFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.creatorContentFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.Factory get() {
                        return new CreatorContentFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                this.previewMatrixFragmentSubcomponentFactoryProvider = new Provider<IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory>() {
                    @Override
                    public IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.Factory get() {
                        return new PreviewMatrixFragmentSubcomponentFactory(appComponent, authorizedComponentImpl, iRActivitySubcomponentImpl);
                    }
                };
                // One FilterData per activity subcomponent. Every fragment that receives it
                // through this provider shares its state, and a recreated activity subcomponent
                // starts with a new one.
                this.filterProvider = DoubleCheck.provider(FilterDataImpl_Factory.create());
                // Exposes the same activity instance as BaseActivity<?> through a raw cast.
                // Caching adds nothing to the value, because arg0Provider already returns a
                // constant. It only fixes the instance at the first get().
                this.provideActivityProvider = DoubleCheck.provider((Provider) this.arg0Provider);
            }

            @Override
            public void inject(IRActivity arg0) {
                injectIRActivity(arg0);
            }

        }
    }
}
