/*
 * Fills the imgRecognitionResultsRepository field of a RecognitionResultsServerWorker that already
 * exists. The repository comes from a Provider held since construction: injectMembers asks the
 * Provider for a value and hands it to the static inject method, which callers holding a
 * repository can also use directly.
 */
package com.solroren.sw.ircamera.data.workmanager.server.result;

import com.solroren.sw.ircamera.domain.server.result.ImgRecognitionResultsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecognitionResultsServerWorker_MembersInjector implements MembersInjector<RecognitionResultsServerWorker> {
  private final Provider<ImgRecognitionResultsRepository> imgRecognitionResultsRepositoryProvider;

  public RecognitionResultsServerWorker_MembersInjector(
      Provider<ImgRecognitionResultsRepository> imgRecognitionResultsRepositoryProvider) {
    this.imgRecognitionResultsRepositoryProvider = imgRecognitionResultsRepositoryProvider;
  }

  public static MembersInjector<RecognitionResultsServerWorker> create(
      Provider<ImgRecognitionResultsRepository> imgRecognitionResultsRepositoryProvider) {
    return new RecognitionResultsServerWorker_MembersInjector(imgRecognitionResultsRepositoryProvider);
  }

  @Override
  public void injectMembers(RecognitionResultsServerWorker instance) {
    // The Provider is asked again on every call, so each worker gets whatever the Provider hands
    // out at that moment.
    injectImgRecognitionResultsRepository(instance, imgRecognitionResultsRepositoryProvider.get());
  }

  public static void injectImgRecognitionResultsRepository(
      RecognitionResultsServerWorker instance,
      ImgRecognitionResultsRepository imgRecognitionResultsRepository) {
    // The field is written directly, so it cannot be private in RecognitionResultsServerWorker.
    instance.imgRecognitionResultsRepository = imgRecognitionResultsRepository;
  }
}
