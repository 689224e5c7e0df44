/*
 * Dagger module that contributes an injector for SceneFilesUploadWorker. It declares a
 * subcomponent for the worker and binds that subcomponent's factory into the AndroidInjector
 * factory map under SceneFilesUploadWorker.class, where it is looked up at injection time.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.mobile.SceneFilesUploadWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesSceneFilesUploadWorker.SceneFilesUploadWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSceneFilesUploadWorker {
  private ServiceModule_ContributesSceneFilesUploadWorker() {
  }

  /**
   * The lookup uses the instance's exact runtime class, so this entry serves
   * SceneFilesUploadWorker itself and not any subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(SceneFilesUploadWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneFilesUploadWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SceneFilesUploadWorkerSubcomponent extends AndroidInjector<SceneFilesUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneFilesUploadWorker> {
    }
  }
}
