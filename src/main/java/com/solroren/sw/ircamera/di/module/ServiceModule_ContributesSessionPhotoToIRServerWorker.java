/*
 * Lets dagger.android inject SessionPhotoToIRServerWorker. The module declares a subcomponent for
 * the worker and binds that subcomponent's factory into the class-keyed injector map, so injection
 * can be requested with the worker's class alone.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.photo.SessionPhotoToIRServerWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSessionPhotoToIRServerWorker.SessionPhotoToIRServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSessionPhotoToIRServerWorker {
  private ServiceModule_ContributesSessionPhotoToIRServerWorker() {}

  /**
   * The class key must name the same type the Factory is parameterised with. A mismatched key
   * would make the dispatcher hand the wrong injector to that class.
   */
  @Binds
  @IntoMap
  @ClassKey(SessionPhotoToIRServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionPhotoToIRServerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SessionPhotoToIRServerWorkerSubcomponent extends AndroidInjector<SessionPhotoToIRServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionPhotoToIRServerWorker> {}
  }
}
