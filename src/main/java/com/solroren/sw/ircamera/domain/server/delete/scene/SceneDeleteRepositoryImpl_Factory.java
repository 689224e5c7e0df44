/*
 * Builds SceneDeleteRepositoryImpl from a SessionService, a NotificationMessage, a ContentDAO, a
 * ContentFileDAO, a DataStore and a SharedFlowBus, each reached through a provider. It takes the
 * same dependencies as the session delete factory except the SfaSessionDAO. The constructor and
 * create store the providers untouched. get resolves all six and hands them to newInstance, which
 * calls the repository constructor, so each get returns a new repository.
 */
package com.solroren.sw.ircamera.domain.server.delete.scene;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SceneDeleteRepositoryImpl_Factory implements Factory<SceneDeleteRepositoryImpl> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  // Supplies the SharedFlowBus that the repository takes as its last parameter, named eventBus.
  private final Provider<SharedFlowBus> eventBusProvider;

  public SceneDeleteRepositoryImpl_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<DataStore> dataStoreProvider, Provider<SharedFlowBus> eventBusProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.notificationMessageProvider = notificationMessageProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SceneDeleteRepositoryImpl get() {
    // Arguments resolve left to right, from the service through to the bus. If one provider
    // throws, the later ones are never asked and no repository is made.
    return newInstance(sessionServiceProvider.get(), notificationMessageProvider.get(), contentDAOProvider.get(), contentFileDAOProvider.get(), dataStoreProvider.get(), eventBusProvider.get());
  }

  public static SceneDeleteRepositoryImpl_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<DataStore> dataStoreProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new SceneDeleteRepositoryImpl_Factory(sessionServiceProvider, notificationMessageProvider, contentDAOProvider, contentFileDAOProvider, dataStoreProvider, eventBusProvider);
  }

  // Static and provider-free, for building the repository from values already in hand; its
  // parameter order matches the constructor's.
  public static SceneDeleteRepositoryImpl newInstance(SessionService sessionService,
      NotificationMessage notificationMessage, ContentDAO contentDAO, ContentFileDAO contentFileDAO,
      DataStore dataStore, SharedFlowBus eventBus) {
    return new SceneDeleteRepositoryImpl(sessionService, notificationMessage, contentDAO, contentFileDAO, dataStore, eventBus);
  }
}
