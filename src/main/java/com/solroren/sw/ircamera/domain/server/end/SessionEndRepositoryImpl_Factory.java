/*
 * Builds SessionEndRepositoryImpl for Dagger from four providers: a session service, two DAOs and
 * the DataStore. The constructor only stores the providers. Each get() resolves all four and
 * passes them by position to newInstance. Nothing is cached, so every get() constructs a new
 * repository; any sharing of the dependencies comes from the bindings behind the providers.
 */
package com.solroren.sw.ircamera.domain.server.end;

import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppressions silence unchecked and raw generic use and Java access to Kotlin internal
 * members; they have no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionEndRepositoryImpl_Factory implements Factory<SessionEndRepositoryImpl> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  public SessionEndRepositoryImpl_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<DataStore> dataStoreProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Providers are read left to right in argument order. If one throws, the ones before it have
  // already been resolved and no repository is built.
  @Override
  public SessionEndRepositoryImpl get() {
    return newInstance(sessionServiceProvider.get(), contentDAOProvider.get(), sfaSessionDAOProvider.get(), dataStoreProvider.get());
  }

  public static SessionEndRepositoryImpl_Factory create(
      Provider<SessionService> sessionServiceProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<DataStore> dataStoreProvider) {
    return new SessionEndRepositoryImpl_Factory(sessionServiceProvider, contentDAOProvider, sfaSessionDAOProvider, dataStoreProvider);
  }

  public static SessionEndRepositoryImpl newInstance(SessionService sessionService,
      ContentDAO contentDAO, SfaSessionDAO sfaSessionDAO, DataStore dataStore) {
    return new SessionEndRepositoryImpl(sessionService, contentDAO, sfaSessionDAO, dataStore);
  }
}
