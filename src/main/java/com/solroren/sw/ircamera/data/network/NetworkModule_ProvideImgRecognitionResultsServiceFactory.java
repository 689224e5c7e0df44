package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ImgRecognitionResultsService. get() pulls a Retrofit from the stored provider
 * and passes it to NetworkModule, whose result must not be null.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideImgRecognitionResultsServiceFactory implements Factory<ImgRecognitionResultsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideImgRecognitionResultsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    // Only the provider is kept, so Retrofit is resolved lazily, once per get().
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImgRecognitionResultsService get() {
    return provideImgRecognitionResultsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideImgRecognitionResultsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideImgRecognitionResultsServiceFactory(retrofitProvider);
  }

  public static ImgRecognitionResultsService provideImgRecognitionResultsService(
      Retrofit retrofit) {
    // Throws NullPointerException when NetworkModule.provideImgRecognitionResultsService returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImgRecognitionResultsService(retrofit));
  }
}
