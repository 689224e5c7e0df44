/*
 * Builds ProductAvailabilityReasonRepositoryImpl from the standards-facing DAO, a reason service
 * and the DataStore. The providers are held unresolved. get() pulls one value from each and
 * constructs a new repository through newInstance on every call.
 */
package com.solroren.sw.ircamera.domain.standads.reason;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService;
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
public final class ProductAvailabilityReasonRepositoryImpl_Factory implements Factory<ProductAvailabilityReasonRepositoryImpl> {
  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<ProductAvailabilityReasonService> productAvailabilityReasonServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public ProductAvailabilityReasonRepositoryImpl_Factory(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ProductAvailabilityReasonService> productAvailabilityReasonServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.productAvailabilityReasonServiceProvider = productAvailabilityReasonServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Resolves the three providers left to right and stops at the first failure. Because nothing is
  // stored, repeated calls return distinct repositories, and any shared instances come from the
  // providers.
  @Override
  public ProductAvailabilityReasonRepositoryImpl get() {
    return newInstance(standardsFacingDAOProvider.get(), productAvailabilityReasonServiceProvider.get(), dataStoreProvider.get());
  }

  public static ProductAvailabilityReasonRepositoryImpl_Factory create(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ProductAvailabilityReasonService> productAvailabilityReasonServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new ProductAvailabilityReasonRepositoryImpl_Factory(standardsFacingDAOProvider, productAvailabilityReasonServiceProvider, dataStoreProvider);
  }

  // Passes the DAO, service and DataStore unchanged and in that order to the repository
  // constructor, with no validation.
  public static ProductAvailabilityReasonRepositoryImpl newInstance(
      StandardsFacingDAO standardsFacingDAO,
      ProductAvailabilityReasonService productAvailabilityReasonService, DataStore dataStore) {
    return new ProductAvailabilityReasonRepositoryImpl(standardsFacingDAO, productAvailabilityReasonService, dataStore);
  }
}
