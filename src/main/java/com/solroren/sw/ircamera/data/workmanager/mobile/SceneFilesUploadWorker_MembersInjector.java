/*
 * Gives a SceneFilesUploadWorker its SceneFilesUploadRepository. The injector keeps a provider,
 * and injectMembers resolves it and stores the result in the worker's field through a static
 * setter.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile;

import com.solroren.sw.ircamera.domain.files.SceneFilesUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneFilesUploadWorker_MembersInjector implements MembersInjector<SceneFilesUploadWorker> {
  private final Provider<SceneFilesUploadRepository> sceneFilesUploadRepositoryProvider;

  /**
   * Only stores the provider, and the repository is not obtained until a worker is injected.
   */
  public SceneFilesUploadWorker_MembersInjector(
      Provider<SceneFilesUploadRepository> sceneFilesUploadRepositoryProvider) {
    this.sceneFilesUploadRepositoryProvider = sceneFilesUploadRepositoryProvider;
  }

  public static MembersInjector<SceneFilesUploadWorker> create(
      Provider<SceneFilesUploadRepository> sceneFilesUploadRepositoryProvider) {
    return new SceneFilesUploadWorker_MembersInjector(sceneFilesUploadRepositoryProvider);
  }

  @Override
  public void injectMembers(SceneFilesUploadWorker instance) {
    injectSceneFilesUploadRepository(instance, sceneFilesUploadRepositoryProvider.get());
  }

  /**
   * Assigns the field directly and accepts null without checking, so any null guard belongs to the
   * provider or the worker.
   */
  public static void injectSceneFilesUploadRepository(SceneFilesUploadWorker instance,
      SceneFilesUploadRepository sceneFilesUploadRepository) {
    instance.sceneFilesUploadRepository = sceneFilesUploadRepository;
  }
}
