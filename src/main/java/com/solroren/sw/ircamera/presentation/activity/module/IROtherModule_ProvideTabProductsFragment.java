/*
 * Registers TabProductsFragment with Dagger's Android injection, storing under its class key the
 * factory of a subcomponent that carries TabProductsModule's bindings and injects the fragment.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsFragment;
import com.solroren.sw.ircamera.presentation.realogramma.tabProducts.TabProductsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideTabProductsFragment.TabProductsFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideTabProductsFragment {
    /**
     * Private because Dagger uses only the annotations; the class has no state or concrete
     * methods.
     */
    private IROtherModule_ProvideTabProductsFragment() {
    }

    /**
     * If two modules in one component put entries under this same class key, Dagger rejects the
     * graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(TabProductsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabProductsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TabProductsModule.class)
    public interface TabProductsFragmentSubcomponent extends AndroidInjector<TabProductsFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabProductsFragment> {
        }
    }
}
