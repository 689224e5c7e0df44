/*
 * Dagger module that contributes an injector for DownloadDataWorker. It declares a subcomponent
 * for the worker and binds its factory into the AndroidInjector factory map under
 * DownloadDataWorker.class, where dagger.android looks it up at injection time.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.data.DownloadDataWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesDownloadDataWorker.DownloadDataWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesDownloadDataWorker {
  private ServiceModule_ContributesDownloadDataWorker() {
  }

  @Binds
  @IntoMap
  @ClassKey(DownloadDataWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadDataWorkerSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the worker can only get bindings that the parent
   * component already exposes.
   */
  @Subcomponent
  public interface DownloadDataWorkerSubcomponent extends AndroidInjector<DownloadDataWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadDataWorker> {
    }
  }
}
