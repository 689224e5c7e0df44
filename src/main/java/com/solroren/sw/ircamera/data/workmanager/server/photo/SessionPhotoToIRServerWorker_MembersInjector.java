/*
 * Sets the sessionPhotosSendRepository field of an existing SessionPhotoToIRServerWorker from a
 * provider of SessionPhotosSendRepository, a different type from the one the scene photo worker
 * receives. Only injectMembers reads the provider, once per call, and passes the value to the
 * static setter.
 */
package com.solroren.sw.ircamera.data.workmanager.server.photo;

import com.solroren.sw.ircamera.domain.server.send.session.SessionPhotosSendRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionPhotoToIRServerWorker_MembersInjector implements MembersInjector<SessionPhotoToIRServerWorker> {
  private final Provider<SessionPhotosSendRepository> sessionPhotosSendRepositoryProvider;

  public SessionPhotoToIRServerWorker_MembersInjector(
      Provider<SessionPhotosSendRepository> sessionPhotosSendRepositoryProvider) {
    this.sessionPhotosSendRepositoryProvider = sessionPhotosSendRepositoryProvider;
  }

  public static MembersInjector<SessionPhotoToIRServerWorker> create(
      Provider<SessionPhotosSendRepository> sessionPhotosSendRepositoryProvider) {
    return new SessionPhotoToIRServerWorker_MembersInjector(sessionPhotosSendRepositoryProvider);
  }

  @Override
  public void injectMembers(SessionPhotoToIRServerWorker instance) {
    // Each call asks the provider anew.
    injectSessionPhotosSendRepository(instance, sessionPhotosSendRepositoryProvider.get());
  }

  public static void injectSessionPhotosSendRepository(SessionPhotoToIRServerWorker instance,
      SessionPhotosSendRepository sessionPhotosSendRepository) {
    // A direct field assignment without checks; renaming the field or making it private breaks
    // this line.
    instance.sessionPhotosSendRepository = sessionPhotosSendRepository;
  }
}
