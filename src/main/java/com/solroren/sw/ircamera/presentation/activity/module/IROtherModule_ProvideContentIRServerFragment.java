/*
 * Registers ContentFragment for per-fragment injection. The module declares a subcomponent that
 * uses ContentModule and binds its factory into a map keyed by ContentFragment's class.
 * DispatchingAndroidInjector looks up that map when such a fragment asks to be injected.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.main.content.ContentFragment;
import com.solroren.sw.ircamera.presentation.main.content.ContentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideContentIRServerFragment.ContentFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideContentIRServerFragment {
  private IROtherModule_ProvideContentIRServerFragment() {
  }

  /**
   * Without this map entry, injecting a ContentFragment finds no factory and fails. Map keys must
   * be unique, so a second binding for the same class key is rejected.
   */
  @Binds
  @ClassKey(ContentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ContentModule.class
      }
  )
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentFragment> {}
  }
}
