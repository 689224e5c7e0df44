/*
 * Places a ScenePhotosSendRepository in the scenePhotosSendRepository field of an existing
 * ScenePhotoToIRServerWorker. The constructor and create keep the provider untouched.
 * injectMembers takes one repository from it per call and routes it through the static setter, so
 * both paths end in the same assignment.
 */
package com.solroren.sw.ircamera.data.workmanager.server.photo;

import com.solroren.sw.ircamera.domain.server.send.scene.ScenePhotosSendRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScenePhotoToIRServerWorker_MembersInjector implements MembersInjector<ScenePhotoToIRServerWorker> {
  private final Provider<ScenePhotosSendRepository> scenePhotosSendRepositoryProvider;

  public ScenePhotoToIRServerWorker_MembersInjector(
      Provider<ScenePhotosSendRepository> scenePhotosSendRepositoryProvider) {
    this.scenePhotosSendRepositoryProvider = scenePhotosSendRepositoryProvider;
  }

  public static MembersInjector<ScenePhotoToIRServerWorker> create(
      Provider<ScenePhotosSendRepository> scenePhotosSendRepositoryProvider) {
    return new ScenePhotoToIRServerWorker_MembersInjector(scenePhotosSendRepositoryProvider);
  }

  @Override
  public void injectMembers(ScenePhotoToIRServerWorker instance) {
    // The field is written only when this runs; until then the worker holds its own initial value.
    injectScenePhotosSendRepository(instance, scenePhotosSendRepositoryProvider.get());
  }

  public static void injectScenePhotosSendRepository(ScenePhotoToIRServerWorker instance,
      ScenePhotosSendRepository scenePhotosSendRepository) {
    instance.scenePhotosSendRepository = scenePhotosSendRepository;
  }
}
