/*
 * Registers PresenceFragment for Dagger's Android member injection, mapping its class to a factory
 * that builds a subcomponent with PresenceModule's bindings for each fragment being injected.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.presence.PresenceFragment;
import com.solroren.sw.ircamera.presentation.presence.PresenceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvidePresenceFragment.PresenceFragmentSubcomponent.class)
public abstract class IROtherModule_ProvidePresenceFragment {
    private IROtherModule_ProvidePresenceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PresenceFragment.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresenceFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is declared in the module's subcomponents list so the parent component
     * containing this module can create it.
     */
    @Subcomponent(modules = PresenceModule.class)
    public interface PresenceFragmentSubcomponent extends AndroidInjector<PresenceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PresenceFragment> {
        }
    }
}
