/*
 * Registers PhotoCameraFragment for Dagger's Android member injection. The map entry keyed by its
 * class yields a factory that creates a subcomponent from PhotoCameraModule for each fragment
 * instance injected.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.camera.PhotoCameraFragment;
import com.solroren.sw.ircamera.presentation.camera.PhotoCameraModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvidePhotoCameraFragment.PhotoCameraFragmentSubcomponent.class)
public abstract class IROtherModule_ProvidePhotoCameraFragment {
    /**
     * Private and never called, since Dagger only reads this class's annotations and the binding
     * method is abstract.
     */
    private IROtherModule_ProvidePhotoCameraFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoCameraFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PhotoCameraModule.class)
    public interface PhotoCameraFragmentSubcomponent extends AndroidInjector<PhotoCameraFragment> {

        /**
         * The factory of this subcomponent
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoCameraFragment> {
        }
    }
}
