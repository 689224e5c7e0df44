/*
 * Dagger factory for ProductsService. It keeps a Retrofit provider and builds the service through
 * NetworkModule on every get().
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService;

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
public final class NetworkModule_ProvideProductsServiceFactory implements Factory<ProductsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsService get() {
    // The Retrofit is resolved when this runs, not when the factory is made.
    return provideProductsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductsServiceFactory(retrofitProvider);
  }

  public static ProductsService provideProductsService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProductsService(retrofit));
  }
}
