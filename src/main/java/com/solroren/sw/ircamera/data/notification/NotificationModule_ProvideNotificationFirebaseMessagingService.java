/*
 * Registers how the dependency graph injects NotificationFirebaseMessagingService. The module
 * declares a subcomponent for that service and binds the subcomponent's factory into a map keyed
 * by the service class, where an android injector looks it up when the service asks to be
 * injected.
 */
package com.solroren.sw.ircamera.data.notification;

import com.solroren.sw.ircamera.data.notification.fsm.NotificationFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationModule_ProvideNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.class)
public abstract class NotificationModule_ProvideNotificationFirebaseMessagingService {
  /**
   * The private constructor stops instantiation; the abstract class only carries binding
   * declarations.
   */
  private NotificationModule_ProvideNotificationFirebaseMessagingService() {
  }

  /**
   * ClassKey plus IntoMap places this factory under the service's class, so lookup by the running
   * service's class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFirebaseMessagingServiceSubcomponent extends AndroidInjector<NotificationFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFirebaseMessagingService> {}
  }
}
