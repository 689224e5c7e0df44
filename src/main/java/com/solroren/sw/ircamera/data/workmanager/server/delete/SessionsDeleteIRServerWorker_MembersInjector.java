/*
 * Injects a SessionDeleteRepository into an existing SessionsDeleteIRServerWorker, the same
 * repository type used for the single-session worker. Construction only records the provider. The
 * work happens in injectMembers, which has to run before the worker reads its field.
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
public final class SessionsDeleteIRServerWorker_MembersInjector implements MembersInjector<SessionsDeleteIRServerWorker> {
  private final Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider;

  public SessionsDeleteIRServerWorker_MembersInjector(
      Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider) {
    this.sessionDeleteRepositoryProvider = sessionDeleteRepositoryProvider;
  }

  public static MembersInjector<SessionsDeleteIRServerWorker> create(
      Provider<SessionDeleteRepository> sessionDeleteRepositoryProvider) {
    return new SessionsDeleteIRServerWorker_MembersInjector(sessionDeleteRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionsDeleteIRServerWorker instance) {
    // Each call does a fresh get, so injecting the same worker twice replaces the field with
    // whatever the provider yields next.
    injectSessionDeleteRepository(instance, sessionDeleteRepositoryProvider.get());
  }

  public static void injectSessionDeleteRepository(SessionsDeleteIRServerWorker instance,
      SessionDeleteRepository sessionDeleteRepository) {
    // Static, so callers can set a chosen repository without a provider.
    instance.sessionDeleteRepository = sessionDeleteRepository;
  }
}
