/*
 * Registers SentScenesDialogFragment in Dagger's Android injector map, so that injecting the
 * dialog creates a subcomponent with SentScenesModule's bindings and populates the dialog's
 * injected members.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.sent.SentScenesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideSentScenesDialogFragment.SentScenesDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideSentScenesDialogFragment {
    /**
     * No instance is made, since Dagger processes the annotations only.
     */
    private IROtherModule_ProvideSentScenesDialogFragment() {
    }

    /**
     * Binding the subcomponent's factory as a wildcard factory lets it join one map with factories
     * for other fragment types.
     */
    @Binds
    @IntoMap
    @ClassKey(SentScenesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SentScenesDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = SentScenesModule.class)
    public interface SentScenesDialogFragmentSubcomponent extends AndroidInjector<SentScenesDialogFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SentScenesDialogFragment> {
        }
    }
}
