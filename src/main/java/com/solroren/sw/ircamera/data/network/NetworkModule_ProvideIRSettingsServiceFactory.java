/*
 * Dagger factory for IRSettingsService. Construction only stores the Retrofit provider, and each
 * get() builds the service through NetworkModule.provideIRSettingsService.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Silences unchecked and raw-type warnings and the inspections about Kotlin internal declarations
 * used from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideIRSettingsServiceFactory implements Factory<IRSettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIRSettingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRSettingsService get() {
    return provideIRSettingsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideIRSettingsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on each call, since it carries a provider.
    return new NetworkModule_ProvideIRSettingsServiceFactory(retrofitProvider);
  }

  public static IRSettingsService provideIRSettingsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIRSettingsService(retrofit));
  }
}
