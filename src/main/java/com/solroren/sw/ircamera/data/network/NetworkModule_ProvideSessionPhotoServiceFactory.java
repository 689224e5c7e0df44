/*
 * Dagger factory for SessionPhotoService. The stored Retrofit provider is resolved on every get(),
 * and NetworkModule builds the service from it.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;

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
public final class NetworkModule_ProvideSessionPhotoServiceFactory implements Factory<SessionPhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSessionPhotoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionPhotoService get() {
    // Retrofit is fetched per call, so this factory holds nothing but the provider.
    return provideSessionPhotoService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSessionPhotoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSessionPhotoServiceFactory(retrofitProvider);
  }

  public static SessionPhotoService provideSessionPhotoService(Retrofit retrofit) {
    // NetworkModule.INSTANCE is the Kotlin object seen from Java. A null return becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSessionPhotoService(retrofit));
  }
}
