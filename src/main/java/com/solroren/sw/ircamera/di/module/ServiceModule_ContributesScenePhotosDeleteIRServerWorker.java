/*
 * Dagger module that contributes an injector for ScenePhotosDeleteIRServerWorker. It declares the
 * worker's subcomponent and binds that subcomponent's factory into the class-keyed AndroidInjector
 * factory map, so dagger.android can build the subcomponent and inject the worker's members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotosDeleteIRServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesScenePhotosDeleteIRServerWorker.ScenePhotosDeleteIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesScenePhotosDeleteIRServerWorker {
  private ServiceModule_ContributesScenePhotosDeleteIRServerWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScenePhotosDeleteIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenePhotosDeleteIRServerWorkerSubcomponent.Factory builder);

  /**
   * No modules are installed here, so the worker is limited to bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface ScenePhotosDeleteIRServerWorkerSubcomponent extends AndroidInjector<ScenePhotosDeleteIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenePhotosDeleteIRServerWorker> {
    }
  }
}
