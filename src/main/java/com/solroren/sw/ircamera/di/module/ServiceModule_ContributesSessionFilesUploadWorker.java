/*
 * Lets dagger.android inject SessionFilesUploadWorker. The module declares a subcomponent for the
 * worker and binds its factory into the injector map keyed by the worker's class, so a dispatcher
 * can build the subcomponent and fill the worker's members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.mobile.SessionFilesUploadWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSessionFilesUploadWorker.SessionFilesUploadWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSessionFilesUploadWorker {
  /**
   * The private constructor keeps the abstract module from being instantiated, because Dagger
   * reads only its annotations and abstract binding.
   */
  private ServiceModule_ContributesSessionFilesUploadWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SessionFilesUploadWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionFilesUploadWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SessionFilesUploadWorkerSubcomponent extends AndroidInjector<SessionFilesUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionFilesUploadWorker> {}
  }
}
