/*
 * Builds ProductsRepositoryImpl for Dagger from providers of the products service, DataStore, the
 * session DAO and the notification message. The providers are captured once, by the constructor or
 * create. Each get() call then resolves all four and forwards them to newInstance, which
 * constructs the repository. Since nothing is cached, repeated get() calls yield separate
 * repositories.
 */
package com.solroren.sw.ircamera.domain.data;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  /**
   * The four provider fields are final and set only in the constructor, so the factory's wiring
   * cannot change after creation.
   */
  private final Provider<ProductsService> productsServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  public ProductsRepositoryImpl_Factory(Provider<ProductsService> productsServiceProvider,
      Provider<DataStore> dataStoreProvider, Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    this.productsServiceProvider = productsServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.notificationMessageProvider = notificationMessageProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    // Each provider is asked for a value on this call, so it can supply a fresh or a shared
    // object, whichever its own binding yields. The four values are forwarded in newInstance's
    // parameter order.
    return newInstance(productsServiceProvider.get(), dataStoreProvider.get(), sfaSessionDAOProvider.get(), notificationMessageProvider.get());
  }

  /**
   * Builds the factory from providers exactly as the constructor does, without validation.
   */
  public static ProductsRepositoryImpl_Factory create(
      Provider<ProductsService> productsServiceProvider, Provider<DataStore> dataStoreProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<NotificationMessage> notificationMessageProvider) {
    return new ProductsRepositoryImpl_Factory(productsServiceProvider, dataStoreProvider, sfaSessionDAOProvider, notificationMessageProvider);
  }

  /**
   * Constructs the repository from already-resolved values. get() relies on this method, so it is
   * the one call to adjust if the repository's constructor changes.
   */
  public static ProductsRepositoryImpl newInstance(ProductsService productsService,
      DataStore dataStore, SfaSessionDAO sfaSessionDAO, NotificationMessage notificationMessage) {
    return new ProductsRepositoryImpl(productsService, dataStore, sfaSessionDAO, notificationMessage);
  }
}
