/*
 * Creates SessionPhotoSendRepositoryImpl from five providers: a content-file DAO, a content DAO, a
 * photo service, a SharedFlowBus and the DataStore. The factory holds the providers and resolves
 * them only inside get(). get() then builds the repository through newInstance, producing a new
 * instance on every call.
 */
package com.solroren.sw.ircamera.domain.server.send.photo;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;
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
public final class SessionPhotoSendRepositoryImpl_Factory implements Factory<SessionPhotoSendRepositoryImpl> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<SessionPhotoService> sessionPhotoServiceProvider;

  // The eventBus name stands for a SharedFlowBus; it is the fourth constructor argument of the
  // repository.
  private final Provider<SharedFlowBus> eventBusProvider;

  private final Provider<DataStore> dataStoreProvider;

  public SessionPhotoSendRepositoryImpl_Factory(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<SessionPhotoService> sessionPhotoServiceProvider,
      Provider<SharedFlowBus> eventBusProvider, Provider<DataStore> dataStoreProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.sessionPhotoServiceProvider = sessionPhotoServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Calls the five providers in order, content-file DAO first and DataStore last, and stops at the
  // first one that throws without building anything. The result is never stored, so two calls give
  // two separate repositories.
  @Override
  public SessionPhotoSendRepositoryImpl get() {
    return newInstance(contentFileDAOProvider.get(), contentDAOProvider.get(), sessionPhotoServiceProvider.get(), eventBusProvider.get(), dataStoreProvider.get());
  }

  public static SessionPhotoSendRepositoryImpl_Factory create(
      Provider<ContentFileDAO> contentFileDAOProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<SessionPhotoService> sessionPhotoServiceProvider,
      Provider<SharedFlowBus> eventBusProvider, Provider<DataStore> dataStoreProvider) {
    return new SessionPhotoSendRepositoryImpl_Factory(contentFileDAOProvider, contentDAOProvider, sessionPhotoServiceProvider, eventBusProvider, dataStoreProvider);
  }

  // Passes the five values straight to the repository constructor in the same order. It does no
  // null or duplicate checking, so callers must supply ready dependencies themselves.
  public static SessionPhotoSendRepositoryImpl newInstance(ContentFileDAO contentFileDAO,
      ContentDAO contentDAO, SessionPhotoService sessionPhotoService, SharedFlowBus eventBus,
      DataStore dataStore) {
    return new SessionPhotoSendRepositoryImpl(contentFileDAO, contentDAO, sessionPhotoService, eventBus, dataStore);
  }
}
