/*
 * Assembles PresenceViewModel for Dagger from seven providers: a Bundle, the presence model, an
 * adapter, UserPreferences, a DataStore, the shared event bus and Android SharedPreferences. The
 * factory itself holds only providers. get() resolves every provider in constructor order and
 * passes the results to newInstance, which calls the view-model constructor. Providers are asked
 * again on each get(), so repeated calls give separate view models, and any unscoped dependency is
 * created anew with them.
 */
package com.solroren.sw.ircamera.presentation.presence;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter;
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenceViewModel_Factory implements Factory<PresenceViewModel> {
  private final Provider<Bundle> bundleProvider;

  private final Provider<PresenceModel> modelProvider;

  // Unlike MainFragment's adapter, this adapter is resolved to an instance inside get() and handed
  // to the view-model constructor.
  private final Provider<PresenceAdapter> adapterProvider;

  // preferences and sharedPreferences have different types, UserPreferences and SharedPreferences,
  // so the graph needs a binding for each.
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PresenceViewModel_Factory(Provider<Bundle> bundleProvider,
      Provider<PresenceModel> modelProvider, Provider<PresenceAdapter> adapterProvider,
      Provider<UserPreferences> preferencesProvider, Provider<DataStore> dataStoreProvider,
      Provider<SharedFlowBus> eventBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.bundleProvider = bundleProvider;
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PresenceViewModel get() {
    // The seven get() calls run from left to right, and a failure in any provider stops
    // construction before the view model exists.
    return newInstance(bundleProvider.get(), modelProvider.get(), adapterProvider.get(), preferencesProvider.get(), dataStoreProvider.get(), eventBusProvider.get(), sharedPreferencesProvider.get());
  }

  public static PresenceViewModel_Factory create(Provider<Bundle> bundleProvider,
      Provider<PresenceModel> modelProvider, Provider<PresenceAdapter> adapterProvider,
      Provider<UserPreferences> preferencesProvider, Provider<DataStore> dataStoreProvider,
      Provider<SharedFlowBus> eventBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PresenceViewModel_Factory(bundleProvider, modelProvider, adapterProvider, preferencesProvider, dataStoreProvider, eventBusProvider, sharedPreferencesProvider);
  }

  public static PresenceViewModel newInstance(Bundle bundle, PresenceModel model,
      PresenceAdapter adapter, UserPreferences preferences, DataStore dataStore,
      SharedFlowBus eventBus, SharedPreferences sharedPreferences) {
    return new PresenceViewModel(bundle, model, adapter, preferences, dataStore, eventBus, sharedPreferences);
  }
}
