/*
 * Dagger module that contributes an injector for ScenePhotoToIRServerWorker. It declares a
 * subcomponent for the worker and binds the subcomponent's factory into the AndroidInjector
 * factory map keyed by ScenePhotoToIRServerWorker.class, which dagger.android consults when the
 * worker requests injection.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.photo.ScenePhotoToIRServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesScenePhotoToIRServerWorker.ScenePhotoToIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesScenePhotoToIRServerWorker {
  private ServiceModule_ContributesScenePhotoToIRServerWorker() {
  }

  /**
   * A second contribution under the same class key would be rejected as a duplicate map key when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ScenePhotoToIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScenePhotoToIRServerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface ScenePhotoToIRServerWorkerSubcomponent extends AndroidInjector<ScenePhotoToIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScenePhotoToIRServerWorker> {
    }
  }
}
