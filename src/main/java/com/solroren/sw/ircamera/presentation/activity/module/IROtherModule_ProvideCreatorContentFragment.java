/*
 * Lets CreatorContentFragment be injected. The module declares a subcomponent built from
 * CreatorContentModule and puts that subcomponent's factory into the class-keyed injector map,
 * under CreatorContentFragment's class.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.creator.CreatorContentFragment;
import com.solroren.sw.ircamera.presentation.creator.CreatorContentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideCreatorContentFragment.CreatorContentFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideCreatorContentFragment {
  private IROtherModule_ProvideCreatorContentFragment() {
  }

  /**
   * The ClassKey must be the fragment's exact runtime class. A subclass of CreatorContentFragment
   * would need its own entry, because lookup is by class and not by type hierarchy.
   */
  @Binds
  @ClassKey(CreatorContentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatorContentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      CreatorContentModule.class
      }
  )
  public interface CreatorContentFragmentSubcomponent extends AndroidInjector<CreatorContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatorContentFragment> {}
  }
}
