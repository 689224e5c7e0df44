/*
 * Fills the two injected fields of an AppApplication. The constructor or create stores one
 * provider per field; injectMembers asks each provider for a value and hands it to the matching
 * static setter, which writes the field directly.
 */
package com.solroren.sw.ircamera;

import com.solroren.sw.ircamera.di.ComponentHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ComponentHandler> componentHandlerProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ComponentHandler> componentHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.componentHandlerProvider = componentHandlerProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ComponentHandler> componentHandlerProvider) {
    return new AppApplication_MembersInjector(dispatchingAndroidInjectorProvider, componentHandlerProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // The dispatching injector is set before the component handler, and each provider is asked
    // once per call, so repeated injection gets whatever the provider returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectComponentHandler(instance, componentHandlerProvider.get());
  }

  /**
   * Static setters let callers assign a field from a value they already hold; neither checks for
   * null.
   */
  public static void injectDispatchingAndroidInjector(AppApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectComponentHandler(AppApplication instance,
      ComponentHandler componentHandler) {
    instance.componentHandler = componentHandler;
  }
}
