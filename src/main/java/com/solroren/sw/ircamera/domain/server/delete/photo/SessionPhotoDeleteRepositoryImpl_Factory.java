/*
 * Builds SessionPhotoDeleteRepositoryImpl from six dependencies: a SessionPhotoService, a
 * ContentDAO, a DataStore, a ContentFileDAO, a SharedFlowBus and an SfaSessionDAO. Each is wrapped
 * in a provider that the constructor or create stores without calling. get resolves all six in
 * constructor order and passes them to newInstance, the single call site of the repository
 * constructor, so each get creates a new repository.
 */
package com.solroren.sw.ircamera.domain.server.delete.photo;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService;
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
public final class SessionPhotoDeleteRepositoryImpl_Factory implements Factory<SessionPhotoDeleteRepositoryImpl> {
  private final Provider<SessionPhotoService> sessionPhotoServiceProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  // The SharedFlowBus is held under the name eventBus, and the repository receives it as its fifth
  // argument.
  private final Provider<SharedFlowBus> eventBusProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  // The parameter order here, in create, in get and in newInstance must stay identical. All six
  // types differ, so a reordered argument fails to compile rather than wiring the wrong
  // dependency.
  public SessionPhotoDeleteRepositoryImpl_Factory(
      Provider<SessionPhotoService> sessionPhotoServiceProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<DataStore> dataStoreProvider,
      Provider<ContentFileDAO> contentFileDAOProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider) {
    this.sessionPhotoServiceProvider = sessionPhotoServiceProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.eventBusProvider = eventBusProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
  }

  @Override
  public SessionPhotoDeleteRepositoryImpl get() {
    // Left-to-right evaluation means the service provider is asked first and the SfaSessionDAO
    // provider last; an exception stops the chain at that point.
    return newInstance(sessionPhotoServiceProvider.get(), contentDAOProvider.get(), dataStoreProvider.get(), contentFileDAOProvider.get(), eventBusProvider.get(), sfaSessionDAOProvider.get());
  }

  public static SessionPhotoDeleteRepositoryImpl_Factory create(
      Provider<SessionPhotoService> sessionPhotoServiceProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<DataStore> dataStoreProvider,
      Provider<ContentFileDAO> contentFileDAOProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider) {
    return new SessionPhotoDeleteRepositoryImpl_Factory(sessionPhotoServiceProvider, contentDAOProvider, dataStoreProvider, contentFileDAOProvider, eventBusProvider, sfaSessionDAOProvider);
  }

  public static SessionPhotoDeleteRepositoryImpl newInstance(
      SessionPhotoService sessionPhotoService, ContentDAO contentDAO, DataStore dataStore,
      ContentFileDAO contentFileDAO, SharedFlowBus eventBus, SfaSessionDAO sfaSessionDAO) {
    return new SessionPhotoDeleteRepositoryImpl(sessionPhotoService, contentDAO, dataStore, contentFileDAO, eventBus, sfaSessionDAO);
  }
}
