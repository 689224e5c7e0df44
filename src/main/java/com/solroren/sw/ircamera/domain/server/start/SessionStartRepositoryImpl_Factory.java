/*
 * Provides SessionStartRepositoryImpl built from a session service, a content DAO, a notification
 * message and the DataStore. The four providers are held unresolved. get() resolves them and
 * builds the repository via newInstance, returning a new object on every call.
 */
package com.solroren.sw.ircamera.domain.server.start;

import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionStartRepositoryImpl_Factory implements Factory<SessionStartRepositoryImpl> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  private final Provider<DataStore> dataStoreProvider;

  public SessionStartRepositoryImpl_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<DataStore> dataStoreProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.notificationMessageProvider = notificationMessageProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Resolves the session service, content DAO, notification message and DataStore in that order,
  // the order the repository constructor expects. No result is kept between calls.
  @Override
  public SessionStartRepositoryImpl get() {
    return newInstance(sessionServiceProvider.get(), contentDAOProvider.get(), notificationMessageProvider.get(), dataStoreProvider.get());
  }

  public static SessionStartRepositoryImpl_Factory create(
      Provider<SessionService> sessionServiceProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<DataStore> dataStoreProvider) {
    return new SessionStartRepositoryImpl_Factory(sessionServiceProvider, contentDAOProvider, notificationMessageProvider, dataStoreProvider);
  }

  // Forwards the four values unchanged to the repository constructor; whatever the caller passes,
  // including null, reaches it unchecked.
  public static SessionStartRepositoryImpl newInstance(SessionService sessionService,
      ContentDAO contentDAO, NotificationMessage notificationMessage, DataStore dataStore) {
    return new SessionStartRepositoryImpl(sessionService, contentDAO, notificationMessage, dataStore);
  }
}
