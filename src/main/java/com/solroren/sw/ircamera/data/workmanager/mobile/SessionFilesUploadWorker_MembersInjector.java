/*
 * Supplies a SessionFilesUploadWorker with its SessionFilesUploadRepository. create() or the
 * constructor wraps a provider, and each injectMembers call resolves it and hands the value to a
 * static setter that writes the worker's field.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile;

import com.solroren.sw.ircamera.domain.files.SessionFilesUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionFilesUploadWorker_MembersInjector implements MembersInjector<SessionFilesUploadWorker> {
  private final Provider<SessionFilesUploadRepository> sessionFilesUploadRepositoryProvider;

  public SessionFilesUploadWorker_MembersInjector(
      Provider<SessionFilesUploadRepository> sessionFilesUploadRepositoryProvider) {
    this.sessionFilesUploadRepositoryProvider = sessionFilesUploadRepositoryProvider;
  }

  public static MembersInjector<SessionFilesUploadWorker> create(
      Provider<SessionFilesUploadRepository> sessionFilesUploadRepositoryProvider) {
    return new SessionFilesUploadWorker_MembersInjector(sessionFilesUploadRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionFilesUploadWorker instance) {
    // Resolving here rather than in the constructor delays obtaining the repository until a worker
    // is actually injected.
    injectSessionFilesUploadRepository(instance, sessionFilesUploadRepositoryProvider.get());
  }

  /**
   * Writes the field without a null check, and the field must stay visible to this package for
   * this to compile.
   */
  public static void injectSessionFilesUploadRepository(SessionFilesUploadWorker instance,
      SessionFilesUploadRepository sessionFilesUploadRepository) {
    instance.sessionFilesUploadRepository = sessionFilesUploadRepository;
  }
}
