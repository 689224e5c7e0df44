/*
 * Dagger factory for OutletsService. It stores a Retrofit provider and, on each get(), returns the
 * service NetworkModule builds from the resolved Retrofit.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOutletsServiceFactory implements Factory<OutletsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOutletsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutletsService get() {
    // Fetches Retrofit at call time rather than at construction.
    return provideOutletsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOutletsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOutletsServiceFactory(retrofitProvider);
  }

  public static OutletsService provideOutletsService(Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOutletsService(retrofit));
  }
}
