/*
 * Wires MainFragment into Dagger's Android injection map, so injecting it creates a subcomponent
 * with MainModule's bindings for that instance.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.main.MainFragment;
import com.solroren.sw.ircamera.presentation.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideMainFragment.MainFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideMainFragment {
    /**
     * No instances are needed, because Dagger only reads the annotations.
     */
    private IROtherModule_ProvideMainFragment() {
    }

    /**
     * Dagger reads this method rather than calling it, hence the unused suppression; the bound
     * factory becomes the map value keyed by MainFragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MainModule.class)
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }
}
