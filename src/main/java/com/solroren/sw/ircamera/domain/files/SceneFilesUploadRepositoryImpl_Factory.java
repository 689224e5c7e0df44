/*
 * Builds SceneFilesUploadRepositoryImpl from a FilesUploadRepository and a ContentDAO, each taken
 * from its own provider. get resolves both providers and calls newInstance, the one place the
 * constructor is called. create and the constructor only keep the providers. This class holds no
 * built instance, so every get returns a new repository.
 */
package com.solroren.sw.ircamera.domain.files;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SceneFilesUploadRepositoryImpl_Factory implements Factory<SceneFilesUploadRepositoryImpl> {
  private final Provider<FilesUploadRepository> filesUploadRepositoryProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  public SceneFilesUploadRepositoryImpl_Factory(
      Provider<FilesUploadRepository> filesUploadRepositoryProvider,
      Provider<ContentDAO> contentDAOProvider) {
    this.filesUploadRepositoryProvider = filesUploadRepositoryProvider;
    this.contentDAOProvider = contentDAOProvider;
  }

  @Override
  public SceneFilesUploadRepositoryImpl get() {
    // Arguments are evaluated left to right, so the upload repository is resolved before the
    // ContentDAO.
    return newInstance(filesUploadRepositoryProvider.get(), contentDAOProvider.get());
  }

  public static SceneFilesUploadRepositoryImpl_Factory create(
      Provider<FilesUploadRepository> filesUploadRepositoryProvider,
      Provider<ContentDAO> contentDAOProvider) {
    return new SceneFilesUploadRepositoryImpl_Factory(filesUploadRepositoryProvider, contentDAOProvider);
  }

  public static SceneFilesUploadRepositoryImpl newInstance(
      FilesUploadRepository filesUploadRepository, ContentDAO contentDAO) {
    return new SceneFilesUploadRepositoryImpl(filesUploadRepository, contentDAO);
  }
}
