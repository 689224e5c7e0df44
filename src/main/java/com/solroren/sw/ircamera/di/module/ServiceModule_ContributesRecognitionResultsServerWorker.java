/*
 * Dagger module that contributes an injector for RecognitionResultsServerWorker. It declares a
 * subcomponent extending AndroidInjector for that worker, and the binding below places the
 * subcomponent's factory in the class-keyed AndroidInjector factory map so injection requests for
 * the worker resolve to it.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.data.workmanager.server.result.RecognitionResultsServerWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributesRecognitionResultsServerWorker.RecognitionResultsServerWorkerSubcomponent.class)
public abstract class ServiceModule_ContributesRecognitionResultsServerWorker {
  private ServiceModule_ContributesRecognitionResultsServerWorker() {
  }

  /**
   * The ClassKey must match the worker class exactly; dagger.android looks up the factory by the
   * runtime class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RecognitionResultsServerWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecognitionResultsServerWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface RecognitionResultsServerWorkerSubcomponent extends AndroidInjector<RecognitionResultsServerWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognitionResultsServerWorker> {
    }
  }
}
