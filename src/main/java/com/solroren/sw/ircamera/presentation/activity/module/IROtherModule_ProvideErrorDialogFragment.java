/*
 * Registers ErrorDialogFragment for injection. The nested subcomponent uses ErrorDialogModule, and
 * its factory is placed into the class-keyed map that the dispatching fragment injector searches.
 */
package com.solroren.sw.ircamera.presentation.activity.module;

import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogFragment;
import com.solroren.sw.ircamera.presentation.dialog.error.ErrorDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IROtherModule_ProvideErrorDialogFragment.ErrorDialogFragmentSubcomponent.class)
public abstract class IROtherModule_ProvideErrorDialogFragment {
  private IROtherModule_ProvideErrorDialogFragment() {
  }

  /**
   * If this binding is missing, injecting an ErrorDialogFragment fails at runtime because the
   * dispatching injector has no factory for that class.
   */
  @Binds
  @ClassKey(ErrorDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
      ErrorDialogModule.class
      }
  )
  public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {}
  }
}
