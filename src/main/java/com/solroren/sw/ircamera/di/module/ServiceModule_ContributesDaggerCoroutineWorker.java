/*
 * Dagger module that contributes an injector for DaggerCoroutineWorker. Its subcomponent factory
 * is bound into the class-keyed AndroidInjector factory map, so the dispatching injector can build
 * the subcomponent and inject the worker's members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.mobile.DaggerCoroutineWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesDaggerCoroutineWorker.DaggerCoroutineWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesDaggerCoroutineWorker {
  private ServiceModule_ContributesDaggerCoroutineWorker() {
  }

  /**
   * dagger.android finds the factory by the instance's exact runtime class, so a subclass of this
   * worker needs its own entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DaggerCoroutineWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DaggerCoroutineWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface DaggerCoroutineWorkerSubcomponent extends AndroidInjector<DaggerCoroutineWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DaggerCoroutineWorker> {
    }
  }
}
