/*
 * Registers FacingFragment with the class-keyed fragment injector map. The value is the factory of
 * a subcomponent that installs FacingModule and is used to inject each FacingFragment instance.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.facing.FacingFragment;
import com.solroren.sw.ircamera.presentation.facing.FacingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideFacingFragment.FacingFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideFacingFragment {
  private IROtherModule_ProvideFacingFragment() {
  }

  /**
   * Both the map key and the factory type name FacingFragment, so the key and the subcomponent
   * always refer to the same fragment class.
   */
  @Binds
  @ClassKey(FacingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      FacingModule.class
      }
  )
  public interface FacingFragmentSubcomponent extends AndroidInjector<FacingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacingFragment> {}
  }
}
