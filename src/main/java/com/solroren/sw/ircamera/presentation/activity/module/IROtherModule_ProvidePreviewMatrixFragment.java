/*
 * Links PreviewMatrixFragment to Dagger's Android injector map. When that fragment is injected,
 * the factory stored under its class creates a PreviewMatrixModule subcomponent for it and fills
 * its injected members.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixFragment;
import com.solroren.sw.ircamera.presentation.preview.PreviewMatrixModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvidePreviewMatrixFragment.PreviewMatrixFragmentSubcomponent.class)
public abstract class IROtherModule_ProvidePreviewMatrixFragment {
    private IROtherModule_ProvidePreviewMatrixFragment() {
    }

    /**
     * Only Dagger reads this abstract method, so the unused warning is suppressed; Dagger also
     * supplies the implementation of the factory it binds.
     */
    @Binds
    @IntoMap
    @ClassKey(PreviewMatrixFragment.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewMatrixFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PreviewMatrixModule.class)
    public interface PreviewMatrixFragmentSubcomponent extends AndroidInjector<PreviewMatrixFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewMatrixFragment> {
        }
    }
}
