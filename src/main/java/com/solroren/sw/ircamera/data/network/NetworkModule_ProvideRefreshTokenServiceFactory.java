/*
 * Dagger factory for RefreshTokenService. On each get() it takes a Retrofit from its provider and
 * returns NetworkModule.provideRefreshTokenService for it.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService;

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
public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // No result is held; each call goes back to the provider and the module.
    return provideRefreshTokenService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(retrofitProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(Retrofit retrofit) {
    // Static so a Retrofit can be passed directly. A null service raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenService(retrofit));
  }
}
