/*
 * Supplies a ShelfStandardsPhotoService to the dependency graph. get() asks the stored Retrofit
 * provider for an instance and passes it to the static provide method, which asks the
 * NetworkModule singleton to build the service. Static create and provide let other wiring code
 * use this path without holding a factory instance.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory implements Factory<ShelfStandardsPhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShelfStandardsPhotoService get() {
    // The provider is queried at every call, so the Retrofit used is whatever that provider
    // returns at that moment.
    return provideShelfStandardsPhotoByBusinessKeysService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShelfStandardsPhotoByBusinessKeysServiceFactory(retrofitProvider);
  }

  public static ShelfStandardsPhotoService provideShelfStandardsPhotoByBusinessKeysService(
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShelfStandardsPhotoByBusinessKeysService(retrofit));
  }
}
