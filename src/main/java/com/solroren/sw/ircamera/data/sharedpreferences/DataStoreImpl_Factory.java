/*
 * Creates DataStoreImpl objects for Dagger by fetching SharedPreferences from a provider and
 * handing them to the constructor, while the static methods build either the factory or the object
 * directly.
 */
package com.solroren.sw.ircamera.data.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreImpl_Factory implements Factory<DataStoreImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataStoreImpl get() {
    // The provider is queried on each get(), and newInstance always calls the constructor, so each
    // call yields a new DataStoreImpl.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DataStoreImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataStoreImpl_Factory(sharedPreferencesProvider);
  }

  public static DataStoreImpl newInstance(SharedPreferences sharedPreferences) {
    return new DataStoreImpl(sharedPreferences);
  }
}
