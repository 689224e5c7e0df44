/*
 * Fills the sessionPhotoDeleteRepository field of an existing ScenePhotosDeleteIRServerWorker,
 * using the same repository type as the single-photo worker's injector beside it. The constructor
 * and create only keep the provider. injectMembers draws one value from it per call and passes it
 * to the static setter.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete;

import com.solroren.sw.ircamera.domain.server.delete.photo.SessionPhotoDeleteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScenePhotosDeleteIRServerWorker_MembersInjector implements MembersInjector<ScenePhotosDeleteIRServerWorker> {
  private final Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider;

  public ScenePhotosDeleteIRServerWorker_MembersInjector(
      Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider) {
    this.sessionPhotoDeleteRepositoryProvider = sessionPhotoDeleteRepositoryProvider;
  }

  public static MembersInjector<ScenePhotosDeleteIRServerWorker> create(
      Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider) {
    return new ScenePhotosDeleteIRServerWorker_MembersInjector(sessionPhotoDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(ScenePhotosDeleteIRServerWorker instance) {
    // Each injected worker gets its own get call, and nothing is cached here.
    injectSessionPhotoDeleteRepository(instance, sessionPhotoDeleteRepositoryProvider.get());
  }

  public static void injectSessionPhotoDeleteRepository(ScenePhotosDeleteIRServerWorker instance,
      SessionPhotoDeleteRepository sessionPhotoDeleteRepository) {
    // Writes the field directly, so the field's visibility must allow access from this package.
    instance.sessionPhotoDeleteRepository = sessionPhotoDeleteRepository;
  }
}
