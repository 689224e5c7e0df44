/*
 * Fills the sessionEndRepository field of an existing SessionEndToIRServerWorker with a value from
 * a provider, using the same repository type as its scene counterpart. The provider is kept from
 * construction and read only inside injectMembers, one value per call.
 */
package com.solroren.sw.ircamera.data.workmanager.server.end;

import com.solroren.sw.ircamera.domain.server.end.SessionEndRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionEndToIRServerWorker_MembersInjector implements MembersInjector<SessionEndToIRServerWorker> {
  private final Provider<SessionEndRepository> sessionEndRepositoryProvider;

  public SessionEndToIRServerWorker_MembersInjector(
      Provider<SessionEndRepository> sessionEndRepositoryProvider) {
    this.sessionEndRepositoryProvider = sessionEndRepositoryProvider;
  }

  public static MembersInjector<SessionEndToIRServerWorker> create(
      Provider<SessionEndRepository> sessionEndRepositoryProvider) {
    return new SessionEndToIRServerWorker_MembersInjector(sessionEndRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionEndToIRServerWorker instance) {
    injectSessionEndRepository(instance, sessionEndRepositoryProvider.get());
  }

  // Also usable alone, for example to place a substitute repository into a worker without any
  // provider.
  public static void injectSessionEndRepository(SessionEndToIRServerWorker instance,
      SessionEndRepository sessionEndRepository) {
    instance.sessionEndRepository = sessionEndRepository;
  }
}
