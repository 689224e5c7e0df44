/*
 * Dagger Factory for CalculatedFacingStatusImpl that keeps a provider for the recognition DAO and
 * asks it for a value each time get() builds a new instance.
 */
package com.solroren.sw.ircamera.data.composition.facing;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatedFacingStatusImpl_Factory implements Factory<CalculatedFacingStatusImpl> {
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public CalculatedFacingStatusImpl_Factory(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public CalculatedFacingStatusImpl get() {
    // The DAO is fetched per call, so sharing between instances follows the provider's own
    // binding.
    return newInstance(mobileRecognitionDAOProvider.get());
  }

  public static CalculatedFacingStatusImpl_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    // Returns a new factory per call rather than a cached one.
    return new CalculatedFacingStatusImpl_Factory(mobileRecognitionDAOProvider);
  }

  /**
   * Builds directly from a supplied DAO, bypassing the provider.
   */
  public static CalculatedFacingStatusImpl newInstance(
      MobileRecognitionDAO mobileRecognitionDAO) {
    return new CalculatedFacingStatusImpl(mobileRecognitionDAO);
  }
}
