/*
 * Assigns a SessionEndRepository to the sessionEndRepository field of a SceneEndToIRServerWorker
 * that already exists. The stored provider is consulted once per injectMembers call and its result
 * is passed to the static setter. Neither create nor the constructor calls the provider.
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
public final class SceneEndToIRServerWorker_MembersInjector implements MembersInjector<SceneEndToIRServerWorker> {
  private final Provider<SessionEndRepository> sessionEndRepositoryProvider;

  public SceneEndToIRServerWorker_MembersInjector(
      Provider<SessionEndRepository> sessionEndRepositoryProvider) {
    this.sessionEndRepositoryProvider = sessionEndRepositoryProvider;
  }

  public static MembersInjector<SceneEndToIRServerWorker> create(
      Provider<SessionEndRepository> sessionEndRepositoryProvider) {
    return new SceneEndToIRServerWorker_MembersInjector(sessionEndRepositoryProvider);
  }

  @Override
  public void injectMembers(SceneEndToIRServerWorker instance) {
    // An exception from the provider propagates out of here and leaves the field unchanged.
    injectSessionEndRepository(instance, sessionEndRepositoryProvider.get());
  }

  public static void injectSessionEndRepository(SceneEndToIRServerWorker instance,
      SessionEndRepository sessionEndRepository) {
    // There is no null check: whatever is passed, null included, becomes the field value.
    instance.sessionEndRepository = sessionEndRepository;
  }
}
