/*
 * Links ProductInfoDialogFragment to Dagger's Android injector map. The entry keyed by that class
 * holds a factory that creates a subcomponent from ProductInfoModule and injects the dialog
 * instance given to it.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.product.ProductInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideProductInfoFragment.ProductInfoDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideProductInfoFragment {
    private IROtherModule_ProvideProductInfoFragment() {
    }

    /**
     * The class key must match the fragment's runtime class, because lookup is by exact class; a
     * subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductInfoDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ProductInfoModule.class)
    public interface ProductInfoDialogFragmentSubcomponent extends AndroidInjector<ProductInfoDialogFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductInfoDialogFragment> {
        }
    }
}
