/*
 * Registers ImageCropFragment for injection. A subcomponent with ImageCropModule is declared, and
 * its factory is bound into the fragment injector map under ImageCropFragment's class.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropFragment;
import com.solroren.sw.ircamera.presentation.imageCrop.ImageCropModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideImageCropFragment.ImageCropFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideImageCropFragment {
  private IROtherModule_ProvideImageCropFragment() {
  }

  /**
   * The abstract binding has no body. The dependency graph implements it by aliasing the
   * subcomponent factory to the map value type.
   */
  @Binds
  @ClassKey(ImageCropFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageCropFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ImageCropModule.class
      }
  )
  public interface ImageCropFragmentSubcomponent extends AndroidInjector<ImageCropFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCropFragment> {}
  }
}
