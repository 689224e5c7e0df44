/*
 * Wires LegendDialogFragment into Dagger's Android injection map. Injecting that fragment looks up
 * its class key, builds the nested subcomponent from LegendDialogModule for that one instance, and
 * fills its members.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.legend.LegendDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideLegendDialogFragment.LegendDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideLegendDialogFragment {
    private IROtherModule_ProvideLegendDialogFragment() {
    }

    /**
     * The wildcard value type lets factories for different fragments share one map, and a
     * duplicate class key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LegendDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegendDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = LegendDialogModule.class)
    public interface LegendDialogFragmentSubcomponent extends AndroidInjector<LegendDialogFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegendDialogFragment> {
        }
    }
}
