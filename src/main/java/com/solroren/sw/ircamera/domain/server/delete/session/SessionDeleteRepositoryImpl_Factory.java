/*
 * Builds SessionDeleteRepositoryImpl from seven dependencies: a SessionService, a
 * NotificationMessage, a ContentDAO, a ContentFileDAO, an SfaSessionDAO, a DataStore and a
 * SharedFlowBus. The set is the scene delete factory's with an SfaSessionDAO inserted fifth. The
 * constructor or create stores the providers, and only get reads them, resolving all seven and
 * passing them to newInstance. No instance is kept, so every get returns a new repository.
 */
package com.solroren.sw.ircamera.domain.server.delete.session;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionDeleteRepositoryImpl_Factory implements Factory<SessionDeleteRepositoryImpl> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  // Sits between ContentFileDAO and DataStore in every parameter list here, matching the
  // repository constructor's fifth parameter.
  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  // Only records the providers; no dependency is built until get runs.
  public SessionDeleteRepositoryImpl_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<DataStore> dataStoreProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.notificationMessageProvider = notificationMessageProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SessionDeleteRepositoryImpl get() {
    // The values resolve left to right in constructor order; a throwing provider stops the rest,
    // and no repository is produced.
    return newInstance(sessionServiceProvider.get(), notificationMessageProvider.get(), contentDAOProvider.get(), contentFileDAOProvider.get(), sfaSessionDAOProvider.get(), dataStoreProvider.get(), eventBusProvider.get());
  }

  public static SessionDeleteRepositoryImpl_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<DataStore> dataStoreProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    return new SessionDeleteRepositoryImpl_Factory(sessionServiceProvider, notificationMessageProvider, contentDAOProvider, contentFileDAOProvider, sfaSessionDAOProvider, dataStoreProvider, eventBusProvider);
  }

  // All seven parameter types are distinct, so any reordering against the constructor fails to
  // compile rather than passing a dependency to the wrong slot.
  public static SessionDeleteRepositoryImpl newInstance(SessionService sessionService,
      NotificationMessage notificationMessage, ContentDAO contentDAO, ContentFileDAO contentFileDAO,
      SfaSessionDAO sfaSessionDAO, DataStore dataStore, SharedFlowBus eventBus) {
    return new SessionDeleteRepositoryImpl(sessionService, notificationMessage, contentDAO, contentFileDAO, sfaSessionDAO, dataStore, eventBus);
  }
}
