/*
 * Dagger factory for the OkHttpClient. It holds providers for a NetworkConfiguration and an
 * AuthInterceptor, and on each get() resolves both and passes them to
 * NetworkModule.provideOkHttpClient. A null client is rejected.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration;
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Neither provider is called in the constructor. Both are resolved only when get() runs.
  private final Provider<NetworkConfiguration> defaultNetworkConfigProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<NetworkConfiguration> defaultNetworkConfigProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.defaultNetworkConfigProvider = defaultNetworkConfigProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The configuration is fetched first, then the interceptor, and both are fetched again on
    // every call.
    return provideOkHttpClient(defaultNetworkConfigProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<NetworkConfiguration> defaultNetworkConfigProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    // Each call wraps the given providers in a new factory; no instance is shared.
    return new NetworkModule_ProvideOkHttpClientFactory(defaultNetworkConfigProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkConfiguration defaultNetworkConfig,
      AuthInterceptor authInterceptor) {
    // Throws NullPointerException if NetworkModule.provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(defaultNetworkConfig, authInterceptor));
  }
}
