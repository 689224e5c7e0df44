/*
 * Dagger factory for ContractMatrixService. It stores a Retrofit provider and asks NetworkModule
 * to build the service from it on each get().
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService;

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
public final class NetworkModule_ProvideContractMatricesServiceFactory implements Factory<ContractMatrixService> {
  // Holds only a Provider. The Retrofit is not fetched until get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContractMatricesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractMatrixService get() {
    return provideContractMatricesService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContractMatricesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContractMatricesServiceFactory(retrofitProvider);
  }

  // Static, so the service can be built from a Retrofit without a factory. INSTANCE is how Java
  // reaches the Kotlin object NetworkModule.
  public static ContractMatrixService provideContractMatricesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContractMatricesService(retrofit));
  }
}
