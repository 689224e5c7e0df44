/*
 * Registers UnsentScenesDialogFragment with Dagger's Android injection. The map entry under its
 * class holds the factory of a subcomponent built from UnsentScenesModule, which receives the
 * dialog and injects its members.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.unsent.UnsentScenesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets any component that installs this module create it; the map
 * entry alone would not declare it.
 */
@Module(subcomponents = IROtherModule_ProvideUnsentScenesDialogFragment.UnsentScenesDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideUnsentScenesDialogFragment {
    private IROtherModule_ProvideUnsentScenesDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnsentScenesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnsentScenesDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = UnsentScenesModule.class)
    public interface UnsentScenesDialogFragmentSubcomponent extends AndroidInjector<UnsentScenesDialogFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnsentScenesDialogFragment> {
        }
    }
}
