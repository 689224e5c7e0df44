/*
 * Dagger factory for ImgRecognitionSessionsResultBySessionService. It keeps a Retrofit provider
 * and, on every get(), lets NetworkModule build the service from whatever Retrofit that provider
 * returns.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService;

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
public final class NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory implements Factory<ImgRecognitionSessionsResultBySessionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImgRecognitionSessionsResultBySessionService get() {
    // Goes through the static method, so both paths share the same null check.
    return provideImgRecognitionSessionsResultBySessionService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call returns a fresh factory tied to the given provider.
    return new NetworkModule_ProvideImgRecognitionSessionsResultBySessionServiceFactory(retrofitProvider);
  }

  public static ImgRecognitionSessionsResultBySessionService provideImgRecognitionSessionsResultBySessionService(
      Retrofit retrofit) {
    // A null result from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImgRecognitionSessionsResultBySessionService(retrofit));
  }
}
