/*
 * Produces ProductAvailabilityTargetRepositoryImpl from the standards-facing DAO, a target service
 * and the DataStore. As in the sibling factories, the providers are stored at construction and
 * resolved only in get(). get() then builds a fresh repository via newInstance each time.
 */
package com.solroren.sw.ircamera.domain.standads.target;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService;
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
public final class ProductAvailabilityTargetRepositoryImpl_Factory implements Factory<ProductAvailabilityTargetRepositoryImpl> {
  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<ProductAvailabilityTargetService> productAvailabilityTargetServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public ProductAvailabilityTargetRepositoryImpl_Factory(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ProductAvailabilityTargetService> productAvailabilityTargetServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.productAvailabilityTargetServiceProvider = productAvailabilityTargetServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Resolves the DAO, service and DataStore in that order and passes them by position. A provider
  // that throws ends the call before the repository is constructed, and no instance is kept
  // between calls.
  @Override
  public ProductAvailabilityTargetRepositoryImpl get() {
    return newInstance(standardsFacingDAOProvider.get(), productAvailabilityTargetServiceProvider.get(), dataStoreProvider.get());
  }

  public static ProductAvailabilityTargetRepositoryImpl_Factory create(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ProductAvailabilityTargetService> productAvailabilityTargetServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new ProductAvailabilityTargetRepositoryImpl_Factory(standardsFacingDAOProvider, productAvailabilityTargetServiceProvider, dataStoreProvider);
  }

  // Forwards the three arguments unchanged to the repository constructor; it adds no null checks
  // and does no caching.
  public static ProductAvailabilityTargetRepositoryImpl newInstance(
      StandardsFacingDAO standardsFacingDAO,
      ProductAvailabilityTargetService productAvailabilityTargetService, DataStore dataStore) {
    return new ProductAvailabilityTargetRepositoryImpl(standardsFacingDAO, productAvailabilityTargetService, dataStore);
  }
}
