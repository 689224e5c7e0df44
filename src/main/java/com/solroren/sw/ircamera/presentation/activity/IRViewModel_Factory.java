/*
 * Builds IRViewModel instances from seven providers: get() queries each one and passes the values
 * to the IRViewModel constructor. create wraps the providers for use in a binding graph, and
 * newInstance builds directly from values already in hand. Nothing is cached, so every get()
 * produces a new view model and triggers a fresh lookup of all seven dependencies.
 */
package com.solroren.sw.ircamera.presentation.activity;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;
import com.solroren.sw.ircamera.model.adapter.IntentDataModel;
import com.solroren.sw.ircamera.model.facing.StandardsFacing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IRViewModel_Factory implements Factory<IRViewModel> {
  private final Provider<IRModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<ScriptsDAO> scriptsDAOProvider;

  private final Provider<StandardsFacing> standardsFacingProvider;

  /**
   * Typed as the DataStore interface, while the activity injector asks for DataStoreImpl. The
   * binding graph must therefore supply a binding for DataStore itself for this provider to
   * resolve.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<IntentDataModel> intentDataModelProvider;

  public IRViewModel_Factory(Provider<IRModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Bundle> bundleProvider,
      Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<StandardsFacing> standardsFacingProvider, Provider<DataStore> dataStoreProvider,
      Provider<IntentDataModel> intentDataModelProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.bundleProvider = bundleProvider;
    this.scriptsDAOProvider = scriptsDAOProvider;
    this.standardsFacingProvider = standardsFacingProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.intentDataModelProvider = intentDataModelProvider;
  }

  @Override
  public IRViewModel get() {
    // Providers are called in constructor-argument order, so the IRModel is obtained first. If any
    // provider throws, for example the intent data model's null check, no view model is built and
    // the exception propagates to the caller.
    return newInstance(modelProvider.get(), userPreferencesProvider.get(), bundleProvider.get(), scriptsDAOProvider.get(), standardsFacingProvider.get(), dataStoreProvider.get(), intentDataModelProvider.get());
  }

  public static IRViewModel_Factory create(Provider<IRModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Bundle> bundleProvider,
      Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<StandardsFacing> standardsFacingProvider, Provider<DataStore> dataStoreProvider,
      Provider<IntentDataModel> intentDataModelProvider) {
    return new IRViewModel_Factory(modelProvider, userPreferencesProvider, bundleProvider, scriptsDAOProvider, standardsFacingProvider, dataStoreProvider, intentDataModelProvider);
  }

  /**
   * Lets callers build a view model from values they already hold, bypassing the providers.
   * Argument order must match the IRViewModel constructor, and none of the arguments is checked
   * for null here.
   */
  public static IRViewModel newInstance(IRModel model, UserPreferences userPreferences,
      Bundle bundle, ScriptsDAO scriptsDAO, StandardsFacing standardsFacing, DataStore dataStore,
      IntentDataModel intentDataModel) {
    return new IRViewModel(model, userPreferences, bundle, scriptsDAO, standardsFacing, dataStore, intentDataModel);
  }
}
