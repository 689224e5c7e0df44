/*
 * Lets dagger.android inject SendStandardsWorker. The module declares a subcomponent for the
 * worker and adds its factory to the class-keyed injector map, so the worker's class is enough to
 * find the code that injects its members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.data.SendStandardsWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSendStandardsWorker.SendStandardsWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesSendStandardsWorker {
  private ServiceModule_ContributesSendStandardsWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SendStandardsWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendStandardsWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface SendStandardsWorkerSubcomponent extends AndroidInjector<SendStandardsWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendStandardsWorker> {}
  }
}
