/*
 * Wires ScenePhotosSendRepositoryImpl from a photo-send repository, a session-start repository and
 * a content DAO. The first two are repository interfaces rather than services or DAOs, so get()
 * also pulls in whatever is bound to those interfaces. Each get() builds a new scene repository
 * through newInstance.
 */
package com.solroren.sw.ircamera.domain.server.send.scene;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepository;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScenePhotosSendRepositoryImpl_Factory implements Factory<ScenePhotosSendRepositoryImpl> {
  private final Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider;

  private final Provider<SessionStartRepository> sessionStartRepositoryProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  public ScenePhotosSendRepositoryImpl_Factory(
      Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider,
      Provider<SessionStartRepository> sessionStartRepositoryProvider,
      Provider<ContentDAO> contentDAOProvider) {
    this.sessionPhotoSendRepositoryProvider = sessionPhotoSendRepositoryProvider;
    this.sessionStartRepositoryProvider = sessionStartRepositoryProvider;
    this.contentDAOProvider = contentDAOProvider;
  }

  // Resolves the photo-send repository first, then the session-start repository, then the DAO. Any
  // of these provider calls may construct further objects, and none of them is cached by this
  // factory.
  @Override
  public ScenePhotosSendRepositoryImpl get() {
    return newInstance(sessionPhotoSendRepositoryProvider.get(), sessionStartRepositoryProvider.get(), contentDAOProvider.get());
  }

  public static ScenePhotosSendRepositoryImpl_Factory create(
      Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider,
      Provider<SessionStartRepository> sessionStartRepositoryProvider,
      Provider<ContentDAO> contentDAOProvider) {
    return new ScenePhotosSendRepositoryImpl_Factory(sessionPhotoSendRepositoryProvider, sessionStartRepositoryProvider, contentDAOProvider);
  }

  public static ScenePhotosSendRepositoryImpl newInstance(
      SessionPhotoSendRepository sessionPhotoSendRepository,
      SessionStartRepository sessionStartRepository, ContentDAO contentDAO) {
    return new ScenePhotosSendRepositoryImpl(sessionPhotoSendRepository, sessionStartRepository, contentDAO);
  }
}
