/*
 * Builds StandardFacingViewModel for a Dagger graph from four providers: the model, the fragment
 * args, the user preferences and the data store. Each get() asks every provider again and passes
 * the results to newInstance in constructor order. A new view model is therefore made on each
 * call, while whether its dependencies are shared depends on how those providers are scoped.
 * create wires the factory and newInstance builds the view model directly from ready values.
 */
package com.solroren.sw.ircamera.presentation.standard;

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
public final class StandardFacingViewModel_Factory implements Factory<StandardFacingViewModel> {
  private final Provider<StandardFacingModel> modelProvider;

  private final Provider<StandardFacingFragmentArgs> argsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  public StandardFacingViewModel_Factory(Provider<StandardFacingModel> modelProvider,
      Provider<StandardFacingFragmentArgs> argsProvider,
      Provider<UserPreferences> preferencesProvider, Provider<DataStore> dataStoreProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public StandardFacingViewModel get() {
    // The providers are called in field order at every get(). If one of them throws, no view model
    // is built.
    return newInstance(modelProvider.get(), argsProvider.get(), preferencesProvider.get(), dataStoreProvider.get());
  }

  public static StandardFacingViewModel_Factory create(Provider<StandardFacingModel> modelProvider,
      Provider<StandardFacingFragmentArgs> argsProvider,
      Provider<UserPreferences> preferencesProvider, Provider<DataStore> dataStoreProvider) {
    return new StandardFacingViewModel_Factory(modelProvider, argsProvider, preferencesProvider, dataStoreProvider);
  }

  public static StandardFacingViewModel newInstance(StandardFacingModel model,
      StandardFacingFragmentArgs args, UserPreferences preferences, DataStore dataStore) {
    return new StandardFacingViewModel(model, args, preferences, dataStore);
  }
}
