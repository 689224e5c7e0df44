/*
 * Dagger factory for the base Retrofit. Each get() takes an OkHttpClient from its provider and
 * passes it to NetworkModule.provideBaseRetrofit, and a null result is rejected.
 */
package com.solroren.sw.ircamera.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideBaseRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved here rather than in the constructor, so building this factory creates
    // no OkHttpClient.
    return provideBaseRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideBaseRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(OkHttpClient httpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRetrofit(httpClient));
  }
}
