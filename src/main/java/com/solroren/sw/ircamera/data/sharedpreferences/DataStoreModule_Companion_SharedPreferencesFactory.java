/*
 * Supplies SharedPreferences to Dagger by resolving a Context from a provider and passing it to
 * the module companion's sharedPreferences method, which does the actual lookup. get() takes the
 * provider path, and the static sharedPreferences method takes a Context directly.
 */
package com.solroren.sw.ircamera.data.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_Companion_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_Companion_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(contextProvider.get());
  }

  public static DataStoreModule_Companion_SharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_Companion_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(Context context) {
    // Dagger's not-null check throws if the module method returns null, so consumers never receive
    // a null SharedPreferences from this factory.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.sharedPreferences(context));
  }
}
