/*
 * Dagger module that lets ImageRecognitionAppService be injected through dagger.android. It
 * declares a subcomponent for the service and puts that subcomponent's factory into the
 * AndroidInjector factory map under the service's class, so the injector can be found when the
 * service asks for injection.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeImageRecognitionAppService.ImageRecognitionAppServiceSubcomponent.class)
public abstract class ServiceModule_ContributeImageRecognitionAppService {
  private ServiceModule_ContributeImageRecognitionAppService() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageRecognitionAppService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageRecognitionAppServiceSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules of its own, so the service can receive only bindings
   * visible from the parent component.
   */
  @Subcomponent
  public interface ImageRecognitionAppServiceSubcomponent extends AndroidInjector<ImageRecognitionAppService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageRecognitionAppService> {
    }
  }
}
