/*
 * Dagger module that contributes an injector for RefreshTokenServerWorker. It declares the
 * worker's subcomponent and binds that subcomponent's factory into the AndroidInjector factory map
 * keyed by RefreshTokenServerWorker.class, so dagger.android can inject the worker's fields.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.token.RefreshTokenServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesRefreshTokenServerWorker.RefreshTokenServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesRefreshTokenServerWorker {
  private ServiceModule_ContributesRefreshTokenServerWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefreshTokenServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefreshTokenServerWorkerSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so everything injected into the worker must come from
   * bindings of the parent component.
   */
  @Subcomponent
  public interface RefreshTokenServerWorkerSubcomponent extends AndroidInjector<RefreshTokenServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefreshTokenServerWorker> {
    }
  }
}
