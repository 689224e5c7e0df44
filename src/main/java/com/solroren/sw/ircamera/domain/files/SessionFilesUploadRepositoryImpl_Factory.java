/*
 * Creates SessionFilesUploadRepositoryImpl from a FilesUploadRepository and an SfaSessionDAO. It
 * matches the scene factory except that the DAO is SfaSessionDAO rather than ContentDAO. The
 * constructor or create stores the providers, and only get reads them, building a new repository
 * on every call through newInstance.
 */
package com.solroren.sw.ircamera.domain.files;

import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.domain.send.FilesUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionFilesUploadRepositoryImpl_Factory implements Factory<SessionFilesUploadRepositoryImpl> {
  private final Provider<FilesUploadRepository> filesUploadRepositoryProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  public SessionFilesUploadRepositoryImpl_Factory(
      Provider<FilesUploadRepository> filesUploadRepositoryProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider) {
    this.filesUploadRepositoryProvider = filesUploadRepositoryProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
  }

  @Override
  public SessionFilesUploadRepositoryImpl get() {
    return newInstance(filesUploadRepositoryProvider.get(), sfaSessionDAOProvider.get());
  }

  public static SessionFilesUploadRepositoryImpl_Factory create(
      Provider<FilesUploadRepository> filesUploadRepositoryProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider) {
    return new SessionFilesUploadRepositoryImpl_Factory(filesUploadRepositoryProvider, sfaSessionDAOProvider);
  }

  // Parameter order follows the repository constructor, and get passes its values in that order;
  // since the two types differ, a swap fails to compile.
  public static SessionFilesUploadRepositoryImpl newInstance(
      FilesUploadRepository filesUploadRepository, SfaSessionDAO sfaSessionDAO) {
    return new SessionFilesUploadRepositoryImpl(filesUploadRepository, sfaSessionDAO);
  }
}
