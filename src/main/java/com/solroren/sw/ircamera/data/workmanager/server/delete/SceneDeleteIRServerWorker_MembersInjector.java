/*
 * Sets the sceneDeleteRepository field of a SceneDeleteIRServerWorker after the worker has been
 * constructed. injectMembers fetches one repository from the provider per call and writes it
 * through the static injectSceneDeleteRepository, which can also be called with a repository
 * already in hand.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete;

import com.solroren.sw.ircamera.domain.server.delete.scene.SceneDeleteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SceneDeleteIRServerWorker_MembersInjector implements MembersInjector<SceneDeleteIRServerWorker> {
  private final Provider<SceneDeleteRepository> sceneDeleteRepositoryProvider;

  public SceneDeleteIRServerWorker_MembersInjector(
      Provider<SceneDeleteRepository> sceneDeleteRepositoryProvider) {
    this.sceneDeleteRepositoryProvider = sceneDeleteRepositoryProvider;
  }

  public static MembersInjector<SceneDeleteIRServerWorker> create(
      Provider<SceneDeleteRepository> sceneDeleteRepositoryProvider) {
    return new SceneDeleteIRServerWorker_MembersInjector(sceneDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(SceneDeleteIRServerWorker instance) {
    // A provider lookup per injected worker. Whether workers share one repository depends on the
    // provider's scope.
    injectSceneDeleteRepository(instance, sceneDeleteRepositoryProvider.get());
  }

  public static void injectSceneDeleteRepository(SceneDeleteIRServerWorker instance,
      SceneDeleteRepository sceneDeleteRepository) {
    // A direct field write, so the worker's field must be non-final and visible from this package.
    instance.sceneDeleteRepository = sceneDeleteRepository;
  }
}
