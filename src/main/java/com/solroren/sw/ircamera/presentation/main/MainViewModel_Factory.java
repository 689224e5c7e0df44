/*
 * Assembles MainViewModel for Dagger from four providers: a Bundle, user preferences, the main
 * model and the shared event bus. get() resolves all four in constructor order and builds a new
 * view model on every call. create() is the static entry point for the provider graph, and
 * newInstance is the one for direct construction.
 */
package com.solroren.sw.ircamera.presentation.main;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The Bundle comes from the graph like any other dependency, so which Bundle arrives depends on
  // its binding, not on this factory.
  private final Provider<Bundle> bundleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MainModel> modelProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  public MainViewModel_Factory(Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MainModel> modelProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    this.bundleProvider = bundleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.modelProvider = modelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(bundleProvider.get(), userPreferencesProvider.get(), modelProvider.get(), eventBusProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MainModel> modelProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    return new MainViewModel_Factory(bundleProvider, userPreferencesProvider, modelProvider, eventBusProvider);
  }

  // Argument order must match MainViewModel's constructor: bundle, preferences, model, then bus.
  public static MainViewModel newInstance(Bundle bundle, UserPreferences userPreferences,
      MainModel model, SharedFlowBus eventBus) {
    return new MainViewModel(bundle, userPreferences, model, eventBus);
  }
}
