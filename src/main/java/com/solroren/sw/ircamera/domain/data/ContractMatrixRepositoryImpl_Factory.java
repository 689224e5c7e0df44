/*
 * Builds ContractMatrixRepositoryImpl for Dagger from four providers: the contract-matrix service,
 * DataStore, the session DAO and the notification message. The constructor and create only store
 * the providers. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the repository constructor. The factory caches nothing, so every get() builds a new
 * repository.
 */
package com.solroren.sw.ircamera.domain.data;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractMatrixRepositoryImpl_Factory implements Factory<ContractMatrixRepositoryImpl> {
  /**
   * The providers are stored without checks. A null provider fails with a NullPointerException
   * only when get() dereferences it.
   */
  private final Provider<ContractMatrixService> contractMatrixServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  public ContractMatrixRepositoryImpl_Factory(
      Provider<ContractMatrixService> contractMatrixServiceProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    this.contractMatrixServiceProvider = contractMatrixServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.notificationMessageProvider = notificationMessageProvider;
  }

  @Override
  public ContractMatrixRepositoryImpl get() {
    // Dependencies are resolved here, once per get() call, rather than in the constructor. The
    // argument order must match newInstance's parameters: service, store, DAO, then notification
    // message.
    return newInstance(contractMatrixServiceProvider.get(), dataStoreProvider.get(), sfaSessionDAOProvider.get(), notificationMessageProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same arguments in the same order. It adds no
   * checks or caching.
   */
  public static ContractMatrixRepositoryImpl_Factory create(
      Provider<ContractMatrixService> contractMatrixServiceProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    return new ContractMatrixRepositoryImpl_Factory(contractMatrixServiceProvider, dataStoreProvider, sfaSessionDAOProvider, notificationMessageProvider);
  }

  /**
   * Takes ready values instead of providers, so a repository can be built without a Dagger graph.
   * Because get() funnels through this method, a change to the repository constructor needs
   * updating only here.
   */
  public static ContractMatrixRepositoryImpl newInstance(
      ContractMatrixService contractMatrixService, DataStore dataStore,
      SfaSessionDAO sfaSessionDAO, NotificationMessage notificationMessage) {
    return new ContractMatrixRepositoryImpl(contractMatrixService, dataStore, sfaSessionDAO, notificationMessage);
  }
}
