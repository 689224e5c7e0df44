/*
 * Supplies ShelfStandardDetailsRepositoryImpl with a standards-facing DAO, a details service and
 * the DataStore. The providers are resolved only inside get(), in the order the constructor takes
 * them. get() then builds a new repository through newInstance; nothing is cached, so sharing
 * depends only on what the providers return.
 */
package com.solroren.sw.ircamera.domain.standads.details;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShelfStandardDetailsRepositoryImpl_Factory implements Factory<ShelfStandardDetailsRepositoryImpl> {
  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<ShelfStandardDetailsService> shelfStandardDetailsServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public ShelfStandardDetailsRepositoryImpl_Factory(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ShelfStandardDetailsService> shelfStandardDetailsServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.shelfStandardDetailsServiceProvider = shelfStandardDetailsServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Resolves the DAO, then the service, then the DataStore, and passes them on positionally. If
  // any of these provider calls throws, no repository is built and the exception reaches the
  // caller of get().
  @Override
  public ShelfStandardDetailsRepositoryImpl get() {
    return newInstance(standardsFacingDAOProvider.get(), shelfStandardDetailsServiceProvider.get(), dataStoreProvider.get());
  }

  public static ShelfStandardDetailsRepositoryImpl_Factory create(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ShelfStandardDetailsService> shelfStandardDetailsServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new ShelfStandardDetailsRepositoryImpl_Factory(standardsFacingDAOProvider, shelfStandardDetailsServiceProvider, dataStoreProvider);
  }

  public static ShelfStandardDetailsRepositoryImpl newInstance(
      StandardsFacingDAO standardsFacingDAO,
      ShelfStandardDetailsService shelfStandardDetailsService, DataStore dataStore) {
    return new ShelfStandardDetailsRepositoryImpl(standardsFacingDAO, shelfStandardDetailsService, dataStore);
  }
}
