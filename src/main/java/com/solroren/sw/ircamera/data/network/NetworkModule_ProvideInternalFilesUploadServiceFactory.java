/*
 * Dagger factory for InternalFilesUploadService. The service comes from
 * NetworkModule.provideInternalFilesUploadService using the Retrofit its provider yields at get()
 * time.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService;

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
public final class NetworkModule_ProvideInternalFilesUploadServiceFactory implements Factory<InternalFilesUploadService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInternalFilesUploadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternalFilesUploadService get() {
    // No caching happens at this level; each call resolves Retrofit and invokes the module again.
    return provideInternalFilesUploadService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideInternalFilesUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInternalFilesUploadServiceFactory(retrofitProvider);
  }

  public static InternalFilesUploadService provideInternalFilesUploadService(Retrofit retrofit) {
    // The module's result is checked and NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternalFilesUploadService(retrofit));
  }
}
