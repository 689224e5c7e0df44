/*
 * Lets dagger.android inject SessionsDeleteIRServerWorker. The module declares a subcomponent for
 * the worker and binds its factory into the injector map under the worker's class, where a
 * dispatcher retrieves it to inject the worker's members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionsDeleteIRServerWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSessionsDeleteIRServerWorker.SessionsDeleteIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSessionsDeleteIRServerWorker {
  private ServiceModule_ContributesSessionsDeleteIRServerWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SessionsDeleteIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionsDeleteIRServerWorkerSubcomponent.Factory builder);

  /**
   * Because this is a subcomponent, it can draw on bindings from the parent component that
   * installs this module. Its Factory builds it per injected worker instance.
   */
  @Subcomponent
  public interface SessionsDeleteIRServerWorkerSubcomponent extends AndroidInjector<SessionsDeleteIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionsDeleteIRServerWorker> {}
  }
}
