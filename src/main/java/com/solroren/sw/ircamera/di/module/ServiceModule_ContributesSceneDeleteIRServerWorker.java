/*
 * Dagger module that contributes an injector for SceneDeleteIRServerWorker. It declares a
 * subcomponent for the worker and binds the subcomponent's factory into the class-keyed
 * AndroidInjector factory map, where dagger.android finds it when the worker is injected.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.delete.SceneDeleteIRServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesSceneDeleteIRServerWorker.SceneDeleteIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSceneDeleteIRServerWorker {
  private ServiceModule_ContributesSceneDeleteIRServerWorker() {
  }

  /**
   * Only one factory may be bound per class key; another contribution for
   * SceneDeleteIRServerWorker.class would be a duplicate-key error when the Dagger graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SceneDeleteIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneDeleteIRServerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SceneDeleteIRServerWorkerSubcomponent extends AndroidInjector<SceneDeleteIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneDeleteIRServerWorker> {
    }
  }
}
