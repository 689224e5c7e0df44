/*
 * Supplies the sessionDeleteRepository field of a SessionDeleteIRServerWorker that has already
 * been constructed elsewhere. The provider given to create or the constructor is stored unchanged.
 * Each injectMembers call reads one repository from it and assigns it through the static setter.
 */
package com.solroren.sw.ircamera.data.workmanager.server.delete;

import com.solroren.sw.ircamera.domain.server.delete.session.SessionDeleteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionDeleteIRServerWorker_MembersInjector implements MembersInjector<SessionDeleteIRServerWorker> {
  private final Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider;

  public SessionDeleteIRServerWorker_MembersInjector(
      Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider) {
    this.sessionDeleteRepositoryProvider = sessionDeleteRepositoryProvider;
  }

  public static MembersInjector<SessionDeleteIRServerWorker> create(
      Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider) {
    return new SessionDeleteIRServerWorker_MembersInjector(sessionDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionDeleteIRServerWorker instance) {
    // If the provider throws, the exception leaves injectMembers; if it returns null, null goes
    // straight into the field with no check.
    injectSessionDeleteRepository(instance, sessionDeleteRepositoryProvider.get());
  }

  public static void injectSessionDeleteRepository(SessionDeleteIRServerWorker instance,
      SessionDeleteRepository sessionDeleteRepository) {
    instance.sessionDeleteRepository = sessionDeleteRepository;
  }
}
