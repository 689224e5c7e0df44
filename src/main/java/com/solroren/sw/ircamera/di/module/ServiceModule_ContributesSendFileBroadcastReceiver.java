/*
 * Lets dagger.android inject SendFileBroadcastReceiver. The module declares a subcomponent for the
 * receiver and binds that subcomponent's factory into a map keyed by the receiver's class. An
 * injector dispatcher looks the class up in that map and builds the subcomponent, which fills the
 * receiver's injected members.
 */
package com.solroren.sw.ircamera.di.module;

import com.solroren.sw.ircamera.image_recognition_app.receiver.SendFileBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesSendFileBroadcastReceiver.SendFileBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributesSendFileBroadcastReceiver {
  /**
   * The private constructor blocks instantiation, and the abstract bindings need no module
   * instance.
   */
  private ServiceModule_ContributesSendFileBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(SendFileBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendFileBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SendFileBroadcastReceiverSubcomponent extends AndroidInjector<SendFileBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendFileBroadcastReceiver> {}
  }
}
