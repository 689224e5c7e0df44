/*
 * Dagger module that contributes an injector for ScenePhotoDeleteIRServerWorker. A subcomponent
 * for the worker is declared here, and its factory is bound into the class-keyed AndroidInjector
 * factory map so dagger.android can inject the worker's fields when asked.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.delete.ScenePhotoDeleteIRServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesScenePhotoDeleteIRServerWorker.ScenePhotoDeleteIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesScenePhotoDeleteIRServerWorker {
  private ServiceModule_ContributesScenePhotoDeleteIRServerWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScenePhotoDeleteIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenePhotoDeleteIRServerWorkerSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent can only satisfy the worker's dependencies from
   * bindings the parent component exposes.
   */
  @Subcomponent
  public interface ScenePhotoDeleteIRServerWorkerSubcomponent extends AndroidInjector<ScenePhotoDeleteIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenePhotoDeleteIRServerWorker> {
    }
  }
}
