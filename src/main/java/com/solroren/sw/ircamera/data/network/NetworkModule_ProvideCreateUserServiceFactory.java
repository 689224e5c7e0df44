/*
 * Dagger factory for CreateUserService. On each get() it resolves Retrofit through its provider
 * and returns NetworkModule's service built from it.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService;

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
public final class NetworkModule_ProvideCreateUserServiceFactory implements Factory<CreateUserService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreateUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateUserService get() {
    // Nothing is cached here; every call fetches Retrofit and calls the module method again.
    return provideCreateUserService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCreateUserServiceFactory(retrofitProvider);
  }

  public static CreateUserService provideCreateUserService(Retrofit retrofit) {
    // A null from the module ends in NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCreateUserService(retrofit));
  }
}
