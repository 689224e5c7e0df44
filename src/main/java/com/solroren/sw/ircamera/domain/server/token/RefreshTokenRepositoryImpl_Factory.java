/*
 * Builds RefreshTokenRepositoryImpl from a refresh-token service and the DataStore. The providers
 * are resolved only when get() runs, and each call constructs a new repository.
 */
package com.solroren.sw.ircamera.domain.server.token;

import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshTokenRepositoryImpl_Factory implements Factory<RefreshTokenRepositoryImpl> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public RefreshTokenRepositoryImpl_Factory(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Asks the service provider first and the DataStore provider second. If the first throws, the
  // DataStore is never requested.
  @Override
  public RefreshTokenRepositoryImpl get() {
    return newInstance(refreshTokenServiceProvider.get(), dataStoreProvider.get());
  }

  public static RefreshTokenRepositoryImpl_Factory create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new RefreshTokenRepositoryImpl_Factory(refreshTokenServiceProvider, dataStoreProvider);
  }

  public static RefreshTokenRepositoryImpl newInstance(RefreshTokenService refreshTokenService,
      DataStore dataStore) {
    return new RefreshTokenRepositoryImpl(refreshTokenService, dataStore);
  }
}
