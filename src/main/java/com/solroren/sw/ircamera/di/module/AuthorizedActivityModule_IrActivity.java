/*
 * Dagger module that registers member injection for IRActivity. It declares a subcomponent that
 * installs IRModule and binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories, where dagger.android finds it when an IRActivity is injected.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.presentation.activity.IRActivity;
import com.solroren.sw.ircamera.presentation.activity.IRModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizedActivityModule_IrActivity.IRActivitySubcomponent.class)
public abstract class AuthorizedActivityModule_IrActivity {
  private AuthorizedActivityModule_IrActivity() {
  }

  /**
   * The map key is IRActivity.class, so only one factory may be contributed for that class; a
   * second entry with the same key is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(IRActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IRActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = IRModule.class
  )
  public interface IRActivitySubcomponent extends AndroidInjector<IRActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IRActivity> {
    }
  }
}
