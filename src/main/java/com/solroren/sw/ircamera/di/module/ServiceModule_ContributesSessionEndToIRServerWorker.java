/*
 * Lets dagger.android inject SessionEndToIRServerWorker. The module declares a subcomponent for
 * that worker and binds its factory into the class-keyed injector map, where it is found by the
 * worker's class.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.end.SessionEndToIRServerWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSessionEndToIRServerWorker.SessionEndToIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSessionEndToIRServerWorker {
  private ServiceModule_ContributesSessionEndToIRServerWorker() {}

  /**
   * Dagger supplies this parameter because the subcomponent is listed in the module annotation.
   * Without that subcomponents entry, the factory could not be resolved and the binding would
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionEndToIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionEndToIRServerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SessionEndToIRServerWorkerSubcomponent extends AndroidInjector<SessionEndToIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionEndToIRServerWorker> {}
  }
}
