/*
 * Lets dagger.android inject SessionDeleteIRServerWorker. The module declares a subcomponent for
 * that worker and binds the subcomponent's factory into the injector map under the worker's class.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.delete.SessionDeleteIRServerWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSessionDeleteIRServerWorker.SessionDeleteIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSessionDeleteIRServerWorker {
  private ServiceModule_ContributesSessionDeleteIRServerWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SessionDeleteIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionDeleteIRServerWorkerSubcomponent.Factory builder);

  /**
   * The subcomponent adds nothing beyond AndroidInjector's inject method. Its Factory's create
   * receives the worker instance, so the instance is available inside the subcomponent while its
   * members are filled.
   */
  @Subcomponent
  public interface SessionDeleteIRServerWorkerSubcomponent extends AndroidInjector<SessionDeleteIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionDeleteIRServerWorker> {}
  }
}
