/*
 * Creates a SentScenesViewModel from a SentScenesModel provider and a UserPreferences provider.
 * Each get() resolves both providers, model first, and hands the values to newInstance, which
 * calls the view model constructor. create() only wraps the providers and builds nothing until
 * get() runs.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent;

import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SentScenesViewModel_Factory implements Factory<SentScenesViewModel> {
  private final Provider<SentScenesModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SentScenesViewModel_Factory(Provider<SentScenesModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SentScenesViewModel get() {
    return newInstance(modelProvider.get(), userPreferencesProvider.get());
  }

  public static SentScenesViewModel_Factory create(Provider<SentScenesModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SentScenesViewModel_Factory(modelProvider, userPreferencesProvider);
  }

  // The argument order matches the constructor: model, then preferences. Keep the two aligned if
  // the constructor changes.
  public static SentScenesViewModel newInstance(SentScenesModel model,
      UserPreferences userPreferences) {
    return new SentScenesViewModel(model, userPreferences);
  }
}
