/*
 * Builds OutletsRepositoryImpl for Dagger. The constructor or create keeps providers for the
 * outlets service, DataStore, the session DAO and the notification message. Each get() asks every
 * provider for a value and hands the four values to newInstance, which calls the repository
 * constructor. No instance is kept, so each get() call returns a new repository.
 */
package com.solroren.sw.ircamera.domain.data;

import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletsRepositoryImpl_Factory implements Factory<OutletsRepositoryImpl> {
  /**
   * Holds providers rather than values, so an object is only obtained when get() runs, not when
   * the factory is built.
   */
  private final Provider<OutletsService> outletsServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  public OutletsRepositoryImpl_Factory(Provider<OutletsService> outletsServiceProvider,
      Provider<DataStore> dataStoreProvider, Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    this.outletsServiceProvider = outletsServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.notificationMessageProvider = notificationMessageProvider;
  }

  @Override
  public OutletsRepositoryImpl get() {
    // The provider order here has to line up with newInstance's parameter list. Swapping two
    // arguments of the same type would compile but wire the wrong dependency.
    return newInstance(outletsServiceProvider.get(), dataStoreProvider.get(), sfaSessionDAOProvider.get(), notificationMessageProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It passes the four providers straight through,
   * unchanged.
   */
  public static OutletsRepositoryImpl_Factory create(
      Provider<OutletsService> outletsServiceProvider, Provider<DataStore> dataStoreProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    return new OutletsRepositoryImpl_Factory(outletsServiceProvider, dataStoreProvider, sfaSessionDAOProvider, notificationMessageProvider);
  }

  /**
   * The single place where the repository constructor is called. It accepts plain values, so it
   * works without providers, for example when building the repository by hand.
   */
  public static OutletsRepositoryImpl newInstance(OutletsService outletsService,
      DataStore dataStore, SfaSessionDAO sfaSessionDAO, NotificationMessage notificationMessage) {
    return new OutletsRepositoryImpl(outletsService, dataStore, sfaSessionDAO, notificationMessage);
  }
}
