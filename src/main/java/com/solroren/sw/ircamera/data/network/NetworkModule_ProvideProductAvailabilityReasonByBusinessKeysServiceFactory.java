/*
 * Dagger factory for ProductAvailabilityReasonService. It keeps a Retrofit provider, and each
 * get() hands the resolved Retrofit to
 * NetworkModule.provideProductAvailabilityReasonByBusinessKeysService.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService;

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
public final class NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory implements Factory<ProductAvailabilityReasonService> {
  // The only state; it is read on every get() and never replaced.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductAvailabilityReasonService get() {
    // Shares the static path below, so the null check applies here too.
    return provideProductAvailabilityReasonByBusinessKeysService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductAvailabilityReasonByBusinessKeysServiceFactory(retrofitProvider);
  }

  public static ProductAvailabilityReasonService provideProductAvailabilityReasonByBusinessKeysService(
      Retrofit retrofit) {
    // Can be called without a factory instance and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductAvailabilityReasonByBusinessKeysService(retrofit));
  }
}
