/*
 * Adds FacingFilterFragment to the injectable fragments. It declares a subcomponent built with
 * FacingFilterModule and maps that subcomponent's factory under the fragment's class key.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterFragment;
import com.solroren.sw.ircamera.presentation.facing.filter.FacingFilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideFacingFilterFragment.FacingFilterFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideFacingFilterFragment {
  private IROtherModule_ProvideFacingFilterFragment() {
  }

  @Binds
  @ClassKey(FacingFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacingFilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits bindings from the graph that installs this module, and adds those
   * from FacingFilterModule for this fragment only.
   */
  @Subcomponent(
      modules = {
      FacingFilterModule.class
      }
  )
  public interface FacingFilterFragmentSubcomponent extends AndroidInjector<FacingFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacingFilterFragment> {}
  }
}
