/*
 * Sets the sessionPhotoDeleteRepository field of an already built ScenePhotoDeleteIRServerWorker
 * from a provider kept since construction. create and the constructor only store the provider.
 * injectMembers asks the provider for a value and hands it to the static setter, which can also be
 * called directly with any repository.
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
public final class ScenePhotoDeleteIRServerWorker_MembersInjector implements MembersInjector<ScenePhotoDeleteIRServerWorker> {
  private final Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider;

  public ScenePhotoDeleteIRServerWorker_MembersInjector(
      Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider) {
    this.sessionPhotoDeleteRepositoryProvider = sessionPhotoDeleteRepositoryProvider;
  }

  public static MembersInjector<ScenePhotoDeleteIRServerWorker> create(
      Provider<SessionPhotoDeleteRepository> sessionPhotoDeleteRepositoryProvider) {
    return new ScenePhotoDeleteIRServerWorker_MembersInjector(sessionPhotoDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(ScenePhotoDeleteIRServerWorker instance) {
    // The provider is queried on every injection, so whether workers share one repository depends
    // on its binding.
    injectSessionPhotoDeleteRepository(instance, sessionPhotoDeleteRepositoryProvider.get());
  }

  public static void injectSessionPhotoDeleteRepository(ScenePhotoDeleteIRServerWorker instance,
      SessionPhotoDeleteRepository sessionPhotoDeleteRepository) {
    // This is a plain field write, so the worker's field must stay non-private and in this
    // package.
    instance.sessionPhotoDeleteRepository = sessionPhotoDeleteRepository;
  }
}
