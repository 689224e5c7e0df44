/*
 * Dagger factory for ProductAvailabilityTargetService. It works like the reason factory: the
 * Retrofit provider is stored, resolved on each get(), and passed to
 * NetworkModule.provideProductAvailabilityTargetByBusinessKeysService.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService;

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
public final class NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory implements Factory<ProductAvailabilityTargetService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductAvailabilityTargetService get() {
    // Every call resolves Retrofit and builds through the module again, since this factory stores
    // no result.
    return provideProductAvailabilityTargetByBusinessKeysService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductAvailabilityTargetByBusinessKeysServiceFactory(retrofitProvider);
  }

  public static ProductAvailabilityTargetService provideProductAvailabilityTargetByBusinessKeysService(
      Retrofit retrofit) {
    // A null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductAvailabilityTargetByBusinessKeysService(retrofit));
  }
}
