/*
 * Registers StandardFacingFragment with Dagger's Android injection. Its class key maps to a
 * factory that builds a subcomponent from StandardFacingModule for each injected instance.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.standard.StandardFacingFragment;
import com.solroren.sw.ircamera.presentation.standard.StandardFacingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideStandardFacingFragment.StandardFacingFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideStandardFacingFragment {
    private IROtherModule_ProvideStandardFacingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StandardFacingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandardFacingFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector limits this subcomponent to the member injection of one
     * StandardFacingFragment, and its factory takes that fragment as the instance to inject.
     */
    @Subcomponent(modules = StandardFacingModule.class)
    public interface StandardFacingFragmentSubcomponent extends AndroidInjector<StandardFacingFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StandardFacingFragment> {
        }
    }
}
