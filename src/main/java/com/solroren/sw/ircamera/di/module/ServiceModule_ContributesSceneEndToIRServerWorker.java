/*
 * Dagger module that contributes an injector for SceneEndToIRServerWorker. The binding maps
 * SceneEndToIRServerWorker.class to the subcomponent's factory in the AndroidInjector factory map,
 * so dagger.android can build the subcomponent and inject the worker's members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.end.SceneEndToIRServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesSceneEndToIRServerWorker.SceneEndToIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSceneEndToIRServerWorker {
  private ServiceModule_ContributesSceneEndToIRServerWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(SceneEndToIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneEndToIRServerWorkerSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so it sees only the bindings the parent component
   * provides.
   */
  @Subcomponent
  public interface SceneEndToIRServerWorkerSubcomponent extends AndroidInjector<SceneEndToIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneEndToIRServerWorker> {
    }
  }
}
