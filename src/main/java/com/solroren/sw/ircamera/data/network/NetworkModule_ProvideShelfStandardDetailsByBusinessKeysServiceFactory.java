/*
 * Supplies a ShelfStandardDetailsService to the dependency graph. Each get() call takes a Retrofit
 * from the injected provider and hands it to the static provide method, which asks the
 * NetworkModule singleton to build the service. create wraps a provider in a new factory, so the
 * graph holds only the provider until the service is requested.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory implements Factory<ShelfStandardDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShelfStandardDetailsService get() {
    // The Retrofit is fetched here, on each get(), not in the constructor, so it is resolved only
    // when the service is needed.
    return provideShelfStandardDetailsByBusinessKeysService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShelfStandardDetailsByBusinessKeysServiceFactory(retrofitProvider);
  }

  public static ShelfStandardDetailsService provideShelfStandardDetailsByBusinessKeysService(
      Retrofit retrofit) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShelfStandardDetailsByBusinessKeysService(retrofit));
  }
}
